package com.galteren.app

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.os.Environment
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.flow.SettingsStore
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import testing.awaitMain

/**
 * The app as a user drives it: MainActivity (with the real Hilt component and view models) from
 * the permissions screen through config, scan, summary and edit, by taps on the real buttons.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MainActivityFlowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // The settings store outlives a test in the JVM: each test starts from the defaults, saved
    // before MainActivity's view model reads them.
    private val defaultSettings = object : ExternalResource() {
        override fun before() = runBlocking { SettingsStore(app).save(BackupConfig()) }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The outer rule runs first. The defaults are written before the compose rule launches
     * MainActivity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(defaultSettings).around(compose)

    /**
     * A new provider on the same activity returns its existing BackupViewModel, the one the
     * screens use.
     */
    private val viewModel get() = ViewModelProvider(compose.activity)[BackupViewModel::class.java]

    /**
     * Reads what was persisted, not the view model's in-memory copy.
     */
    private fun saved() = runBlocking { SettingsStore(app).config.first() }

    private fun setAllFilesAccess(mode: Int) {
        // Environment.isExternalStorageManager asks about the first external storage volume.
        ShadowEnvironment.addExternalDir("sdcard")
        // MODE_ALLOWED grants all-files access. MODE_ERRORED leaves it refused, so the button goes
        // to the system settings instead.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
    }

    /**
     * Files hold zeros. Only their path, extension and size matter to the scan and the summary.
     */
    private fun file(path: String, bytes: Int) =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes))
        }

    /**
     * Exact-text match. It fails the test if no such node appears within 20 s.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Access granted, the permissions screen's button leads to the config screen. */
    private fun toConfig() {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        compose.onNodeWithText("CONCEDER ACCESO").performClick()
        waitForText("Iniciar escaneo")
        // Nothing was asked of the system settings.
        assertNull(shadowOf(compose.activity).peekNextStartedActivityForResult())
    }

    /** The category switches, two a row in FileCategory's order. */
    private fun toggle(category: FileCategory) =
        compose.onAllNodes(isToggleable())[category.ordinal].performScrollTo().performClick()

    /** Internal storage, no compression, and [categories] on the config screen. */
    private fun choose(vararg categories: FileCategory) {
        compose.onNodeWithText("Interna").performScrollTo().performClick()
        compose.onNodeWithText("Sin comprimir").performScrollTo().performClick()
        categories.forEach(::toggle)
    }

    /** Three images, two PDFs and a song, 15 000 bytes in images and documents. */
    private fun storageWithImagesDocumentsAndMusic() = listOf(
        file("DCIM/Camera/a.jpg", 1000),
        file("DCIM/Camera/b.png", 2000),
        file("Pictures/c.jpeg", 3000),
        file("Documents/informe.pdf", 4000),
        file("Download/factura.pdf", 5000),
        file("Music/cancion.mp3", 6000)
    )

    /** From the config screen, images and documents scanned, on to the summary. */
    private fun scanToSummary(): List<File> {
        val files = storageWithImagesDocumentsAndMusic()
        toConfig()
        choose(FileCategory.IMAGES, FileCategory.DOCUMENTS)
        compose.onNodeWithText("Iniciar escaneo").performClick()
        // Five = three images + two PDFs. The MP3 lies outside the chosen categories.
        waitForText("5 archivos")
        return files
    }

    @Test
    fun permissionsStayWithoutTheGrantAndLeadToConfigWithIt() {
        setAllFilesAccess(AppOpsManager.MODE_ERRORED)
        compose.onNodeWithText("CONCEDER ACCESO").performClick()
        val request = shadowOf(compose.activity).getNextStartedActivityForResult()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        // A cancelled result leaves access refused, so the permissions screen must stay.
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        compose.waitForIdle()
        compose.onNodeWithText("CONCEDER ACCESO").assertExists()
        compose.onNodeWithText("Iniciar escaneo").assertDoesNotExist()

        toConfig()
        compose.onNodeWithText("CONCEDER ACCESO").assertDoesNotExist()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun configChoicesAreSavedAndThereForANewMainActivity() {
        toConfig()
        // Each storage card shows its label and its usage (no SD card in this device) within the
        // card; real text measuring (native graphics) tells.
        compose.onNodeWithText("Tarjeta SD", useUnmergedTree = true).performScrollTo().assertIsDisplayed()
        compose.onNodeWithText("No detectada", useUnmergedTree = true).assertIsDisplayed()
        choose()
        // Scanning stays disabled until at least one category is on.
        compose.onNodeWithText("Iniciar escaneo").assertIsNotEnabled()
        toggle(FileCategory.IMAGES)
        compose.onNodeWithText("Iniciar escaneo").assertIsEnabled()

        val chosen = viewModel.config.value
        // Images only, internal storage on, compression off: what choose() and the toggle set.
        assertEquals(Triple(setOf(FileCategory.IMAGES), true, false), Triple(chosen.enabledCategories, chosen.scanInternal, chosen.useCompression))
        // Saving is asynchronous, so this waits for the store before a new activity reads it.
        awaitMain { saved() == chosen }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var restarted: BackupViewModel
            scenario.onActivity { restarted = ViewModelProvider(it)[BackupViewModel::class.java] }
            awaitMain { restarted.config.value == chosen }
        }
    }

    @Test
    fun scanFindsTheFiveFilesOfImagesAndDocumentsAndGoesOnToTheSummary() {
        storageWithImagesDocumentsAndMusic()
        toConfig()
        choose(FileCategory.IMAGES, FileCategory.DOCUMENTS)
        // A frozen clock lets frames be stepped one by one, so the scan screen can be caught.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Iniciar escaneo").performClick()
        // Frame by frame until the scan screen is composed: it stays until the next frame even when
        // the scan is already over.
        repeat(30) {
            if (compose.onAllNodesWithText("🔍 ESCANEANDO").fetchSemanticsNodes().isEmpty()) compose.mainClock.advanceTimeByFrame()
        }
        compose.onNodeWithText("🔍 ESCANEANDO").assertExists()

        compose.mainClock.autoAdvance = true
        waitForText("5 archivos")
        assertEquals(5, viewModel.scanState.value.progress.foundCount)
        compose.onNodeWithText("🔍 ESCANEANDO").assertDoesNotExist()
    }

    @Test
    fun summaryShowsTheFilesTheirSizeAndTheCategories() {
        scanToSummary()
        // 15 000 = 6 000 in images + 9 000 in documents. The song's 6 000 is not counted.
        compose.onNodeWithText(BackupFile.formatSize(15_000)).assertExists()
        compose.onNodeWithText("3 · ${BackupFile.formatSize(6_000)}").assertExists()
        compose.onNodeWithText("2 · ${BackupFile.formatSize(9_000)}").assertExists()
    }

    @Test
    fun removingAFileOnTheEditScreenLeavesFourOnTheSummary() {
        val files = scanToSummary()
        compose.onNodeWithText("✏️ EDITAR SELECCIÓN").performScrollTo().performClick()
        waitForText("✓ Confirmar cambios")
        // The first ✕ drops one file from the selection.
        compose.onAllNodesWithText("✕").onFirst().performClick()
        // Waits for the view model to hold four before confirming, so the summary reflects the
        // removal.
        compose.waitUntil(20_000) { viewModel.summary.value?.files?.size == 4 }
        compose.onNodeWithText("✓ Confirmar cambios").performClick()

        waitForText("4 archivos")
        compose.onNodeWithText("✏️ EDITAR SELECCIÓN").assertExists()
        // Taken out of the backup only: the file stays on the device.
        assertTrue(files.all { it.exists() })
    }
}
