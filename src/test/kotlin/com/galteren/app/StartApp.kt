package com.galteren.app

import android.app.AppOpsManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/**
 * The command that starts the app (see README): `mvn -B -q test -Dtest=StartApp`. Robolectric, the
 * host here, does what a device does on launch: it starts GalteRenApp and MainActivity with
 * all-files access granted. The runner then prints every text on the screen and saves a picture of
 * it to target/screenshots/start.png. It checks nothing; the class name keeps it out of `mvn test`.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<GalteRenApp>()
        // The user has given the app all-files access in the system settings.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper lets Compose compose and lay out before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        println("--- GalteRen: the texts on the screen ---")
        texts(screen).forEach(::println)
        // The size comes from the laid-out decor view. createBitmap throws if either side is zero.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless. The quality value does not affect it.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("--- the screen (${picture.width}x${picture.height}): ${file.absolutePath} ---")
    }

    /** The texts of every Compose view in [view]'s tree, in the order the semantics tree holds them. */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree lists each text on its own, together with editable field contents, parents
     * before children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
