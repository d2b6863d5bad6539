/*
 * Calls the compiled BackupScreenComponents functions directly. Each call gets a runtime.Composer
 * wrapper around the current composer and a changed-flags value of 0, and the test then inspects
 * the semantics tree. Callbacks are objects made by recording, which append each value they
 * receive to a list so a test can compare the whole sequence of calls. CategoryChip is checked for
 * its three labels and the value its switch reports. StorageUsageCard is checked twice: with zero
 * sizes, where it reports no volume, and with real sizes, where it shows used over total and
 * reports a click.
 */
package app.ui.backup4

import androidx.compose.ui.Modifier
import functions.ValueChangeCallback
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.ComponentActivityRegistration

/** The config screen's compiled pieces, rendered through the composer wrapper as HomeScreen renders them. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackupScreenComponentsTest {
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    /**
     * invoke returns Unit as Any? to fit the interface; the list keeps order and duplicates, so an
     * extra call would show up in the comparison.
     */
    private fun recording(values: MutableList<Any?>) = object : ValueChangeCallback {
        override fun invoke(value: Any?): Any? {
            values.add(value)
            return Unit
        }
    }

    @Test
    fun categoryChipShowsEmojiNameAndExtensionsAndItsSwitchCallsBackWithTheNewValue() {
        val changes = mutableListOf<Any?>()
        rule.setContent {
            // The selected argument is false, so the switch starts off and a click should report
            // true.
            BackupScreenComponents.CategoryChip(FileCategory.DOCUMENTS, false, recording(changes), Modifier,
                runtime.Composer.of(currentComposer), 0)
        }
        rule.onNodeWithText("📄").assertIsDisplayed()
        rule.onNodeWithText("Documentos").assertIsDisplayed()
        // Only the first three extensions, each with its dot.
        rule.onNodeWithText(".pdf, .doc, .docx").assertIsDisplayed()
        // Asserting off before the click proves the false argument reached the switch; the single
        // recorded true is the new value handed to the callback.
        rule.onNode(isToggleable()).assertIsOff().performClick()
        assertEquals(listOf<Any?>(true), changes)
    }

    @Test
    fun storageUsageCardShowsNoDetectadaWithoutAVolume() {
        rule.setContent {
            // Zero total and zero used bytes is the case the card shows as not detected.
            BackupScreenComponents.StorageUsageCard("Tarjeta SD", "\uD83D\uDCBE", false, recording(mutableListOf()),
                0L, 0L, Modifier, runtime.Composer.of(currentComposer), 0)
        }
        rule.onNodeWithText("Tarjeta SD").assertIsDisplayed()
        rule.onNodeWithText("No detectada").assertIsDisplayed()
    }

    @Test
    fun storageUsageCardShowsUsedOfTotalWithAVolumeAndClickingItSelectsIt() {
        val changes = mutableListOf<Any?>()
        // 64 GiB total and 16 GiB used; the leading 64L keeps the product in Long, since 64 times
        // 1024 cubed exceeds Int.MAX_VALUE.
        val total = 64L * 1024 * 1024 * 1024
        val used = 16L * 1024 * 1024 * 1024
        rule.setContent {
            BackupScreenComponents.StorageUsageCard("Interna", "\uD83D\uDCF1", false, recording(changes),
                total, used, Modifier, runtime.Composer.of(currentComposer), 0)
        }
        // The expected text is built with BackupFile.formatSize, so it follows whatever units that
        // formatter picks for each size.
        rule.onNodeWithText("${BackupFile.formatSize(used)} / ${BackupFile.formatSize(total)}").assertIsDisplayed()
        rule.onNodeWithText("No detectada").assertDoesNotExist()
        // Clicking the card's name reports true, the opposite of the false selected argument.
        rule.onNodeWithText("Interna").performClick()
        assertEquals(listOf<Any?>(true), changes)
    }
}
