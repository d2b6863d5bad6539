/*
 * Checks SettingsStore's round trip of BackupConfig through the app's preferences DataStore. Each
 * test saves a config and reads the first config value. Some tests then edit the raw keys directly
 * to see how missing, cleared and unknown values are read.
 */
package app.backup.flow

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SettingsStoreTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Fills every field, including the optional ones a later test clears, so any field that is not
     * written or not read back breaks the equality.
     */
    private val chosen = BackupConfig(
        enabledCategories = setOf(FileCategory.IMAGES, FileCategory.APK),
        scanInternal = true,
        scanExternal = true,
        useCompression = false,
        compressionFormat = CompressionFormat.SEVEN_ZIP,
        compressionLevel = 9,
        destination = BackupDestination.PC_WIFI,
        pcWifiHost = "localhost",
        pcWifiPort = 2222,
        pcWifiUsername = "ana",
        pcWifiPassword = "secreto",
        pcWifiRemotePath = "/copias",
        cloudAccountEmail = "ana@example.com",
        outputFileName = "copia_lunes",
        includeSubfolders = false,
        deleteSourceAfterBackup = true,
        wifiOnly = false,
        backupPassword = "clave",
    )

    @Test
    fun savedConfigComesBackAndAMissingKeyGivesItsDefault() = runBlocking {
        val settings = SettingsStore(context)
        settings.save(chosen)
        assertEquals(chosen, settings.config.first())

        // With the compression_level key removed, that one field falls back to 5 while all the
        // others keep their saved values.
        context.backupDataStore.edit { it.remove(intPreferencesKey("compression_level")) }
        assertEquals(chosen.copy(compressionLevel = 5), settings.config.first())
    }

    @Test
    fun clearedOptionalSettingsDoNotKeepTheirOldValues() = runBlocking {
        val settings = SettingsStore(context)
        settings.save(chosen)
        val cleared = chosen.copy(useCompression = null, backupPassword = null, cloudAccountEmail = null)
        // Saving nulls over earlier values must remove those stored entries, or the old password
        // and account would come back on the next read.
        settings.save(cleared)
        assertEquals(cleared, settings.config.first())
    }

    @Test
    fun unknownStoredNamesAreDroppedOrFallBackToTheirDefaults() = runBlocking {
        val settings = SettingsStore(context)
        settings.save(chosen)
        context.backupDataStore.edit {
            // Categories are stored as one comma-joined string of names; a name with no matching
            // category is skipped and the rest are kept.
            it[stringPreferencesKey("enabled_categories")] = "IMAGES,FOTOS,AUDIO"
            it[stringPreferencesKey("destination")] = "NUBE"
            it[stringPreferencesKey("use_compression")] = "si"
        }
        val config = settings.config.first()
        assertEquals(setOf(FileCategory.IMAGES, FileCategory.AUDIO), config.enabledCategories)
        // An unknown destination name falls back to LOCAL, and an unrecognised use_compression
        // value reads as null.
        assertEquals(BackupDestination.LOCAL, config.destination)
        assertEquals(null, config.useCompression)
    }
}
