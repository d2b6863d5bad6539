package com.galteren.app

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.datastore.preferences.core.edit
import app.backup.flow.AppContextHolder
import app.backup.flow.backupDataStore
import app.backup.upload.GoogleApi
import com.galteren.app.data.model.BackupDestination
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import standin.GoogleServerStandIn

/**
 * The app's jobs run from MainActivity through the navigation, as a user taps them: a local ZIP
 * backup from config to the completion screen, its history, its restore, and the Google sign-in's
 * deep link.
 */
@RunWith(AndroidJUnit4::class)
class MainActivityRunTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<GalteRenApp>()
    private var scenario: ActivityScenario<MainActivity>? = null
    private lateinit var photos: Map<File, ByteArray>

    @Before
    fun deviceWithTwoPhotosAndASong() {
        // The settings' DataStores live as long as the JVM: each test starts from none saved.
        runBlocking {
            app.backupDataStore.edit { it.clear() }
            AppContextHolder(app).clear(BackupDestination.GOOGLE_DRIVE)
        }
        // The user has given the app all-files access in the system settings.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        photos = listOf("DCIM/Camera/a.jpg" to 3000, "Pictures/b.png" to 5000).associate { (path, size) ->
            val bytes = ByteArray(size) { ((it * 7 + size) % 251).toByte() }
            sdcard(path).apply { parentFile!!.mkdirs(); writeBytes(bytes) } to bytes
        }
        // Audio is not among the chosen categories, so the scan must skip this file.
        sdcard("Music/cancion.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4000)) }
    }

    @After
    fun close() {
        // Null when a test failed before launching.
        scenario?.close()
    }

    private fun sdcard(path: String) = File(Environment.getExternalStorageDirectory(), path)

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        scenario = ActivityScenario.launch(intent)
    }

    /**
     * Substring match, so texts inside longer labels count.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun await(text: String, timeoutMillis: Long = 30_000) = compose.waitUntil(timeoutMillis) { shown(text) }

    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /** Starts the app and goes through permissions → config (images, internal storage, ZIP) → scan → summary. */
    private fun scanImagesToTheSummary() {
        launch()
        compose.onNodeWithText("CONCEDER ACCESO").performClick()
        await("Iniciar escaneo")
        // The first category chip's switch: images.
        compose.onAllNodes(isToggleable())[0].performClick()
        tap("Interna")
        // Compression asks for confirmation with OK before the ZIP format can be picked.
        tap("Comprimir")
        compose.onNodeWithText("OK").performClick()
        tap("ZIP")
        compose.onNodeWithText("Iniciar escaneo").performClick()
        await("CONTINUAR")
    }

    /** From the summary: destination → local storage → start → progress → the completion screen. */
    private fun backUpLocally() {
        tap("CONTINUAR")
        tap("Almacenamiento interno")
        tap("\ud83d\ude80 INICIAR BACKUP")
        // Longer timeout: the backup writes the archive before this screen appears.
        await("Archivos respaldados", 60_000)
    }

    private fun backUpTheImages() {
        scanImagesToTheSummary()
        backUpLocally()
    }

    /** The archive the completion screen names, from the backups folder. */
    private fun archive(): File {
        // single() requires exactly one archive in the folder: this run's.
        val archive = app.getExternalFilesDir("backups")!!.listFiles()!!.single { it.name.endsWith(".zip") }
        compose.onNodeWithText(archive.name).assertExists()
        compose.onNodeWithText(archive.absolutePath).assertExists()
        return archive
    }

    @Test
    fun aLocalZipBackupFromConfigEndsOnTheCompletionScreenWithTheArchiveWritten() {
        scanImagesToTheSummary()
        // The scan found the two pictures, not the song.
        compose.onNodeWithText("2 archivos").assertExists()

        backUpLocally()

        compose.onNodeWithText("\u00a1Backup completado!").assertExists()
        compose.onNodeWithText("ZIP").assertExists()
        compose.onNodeWithText(BackupDestination.LOCAL.name).assertExists()
        val archive = archive()
        ZipFile(archive).use { zip ->
            assertEquals(setOf("a.jpg", "b.png"), zip.entries().toList().filterNot { it.isDirectory }.map { File(it.name).name }.toSet())
        }
    }

    @Test
    fun theHistoryListsTheRunJustMade() {
        backUpTheImages()
        val archive = archive()

        tap("Ver historial")
        // The records load in the background.
        await("2 archivos")
        compose.onNodeWithText("\u2713 Completo").assertExists()
        assertTrue(shown(archive.name))

        compose.onNodeWithText("2 archivos").performClick()
        compose.onNodeWithText("Archivos: 2").assertExists()
        compose.onNodeWithText("Destino: ALMACENAMIENTO_INTERNO: ${archive.absolutePath}").assertExists()
    }

    @Test
    fun restoringTheRunFromTheHistoryRecreatesTheDeletedPhotos() {
        backUpTheImages()
        val archive = archive()
        // The originals go, so only the restore can bring them back.
        tap("BORRAR ORIGINALES AHORA")
        await("Archivos originales borrados")
        photos.keys.forEach { assertFalse(it.path, it.exists()) }

        tap("Ver historial")
        await("\ud83d\udd04")
        compose.onNodeWithText("\ud83d\udd04").performClick()
        compose.onNodeWithText("Restaurar backup").assertExists()
        compose.onNodeWithText("RESTAURAR").performClick()
        await("\u00a1\u00c9xito!")

        // substringBefore cuts at the first dot, so an archive named x.zip restores under
        // Restored/x/IMAGENES.
        val restored = File(app.getExternalFilesDir(null), "Restored/${archive.name.substringBefore(".")}/IMAGENES")
        photos.forEach { (file, bytes) -> assertArrayEquals(file.name, bytes, File(restored, file.name).readBytes()) }
    }

    @Test
    fun theSignInDeepLinkWithGooglesCodeEndsWithTheAccountConnected() {
        GoogleServerStandIn().use { google ->
            System.setProperty(GoogleApi.BASE_URL_SETTING, google.baseUrl)
            try {
                val code = google.issueCode("ana@example.com")
                // The app is running when the browser hands the redirect back. MainActivity has no
                // onNewIntent, so the redirect must start a new one (the default launch mode), whose
                // nav host takes the link as on a cold start.
                launch()
                await("CONCEDER ACCESO")
                val running = scenario!!
                val info = app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), 0)
                // The redirect relies on this launch mode. Had it changed, this second launch
                // would not build a new activity.
                assertEquals(ActivityInfo.LAUNCH_MULTIPLE, info.launchMode)
                launch(
                    Intent(Intent.ACTION_VIEW, Uri.parse("com.googleusercontent.apps.YOUR_CLIENT_ID:/oauth2redirect?code=$code"))
                        .setClass(app, MainActivity::class.java)
                )

                await("Cuenta conectada")
                assertEquals("ana@example.com", runBlocking { AppContextHolder(app).load(BackupDestination.GOOGLE_DRIVE) }!!.email)
                // Closed here because the scenario field now holds the second activity, which
                // @After closes.
                running.close()
            } finally {
                System.clearProperty(GoogleApi.BASE_URL_SETTING)
            }
        }
    }
}
