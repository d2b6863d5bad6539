package repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.backup.BackupCompressor
import app.backup.flow.AppContextHolder
import app.backup.flow.SettingsStore
import app.backup.upload.BackupUploader
import app.backup.upload.GoogleDriveUploader
import app.backup.upload.GoogleOAuthHandler
import app.backup.upload.SftpBackupClient
import app.backup.upload.TokenRefreshManager
import app.scan.OperationLog
import com.galteren.app.data.local.AppDatabase
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import room.Room
import java.io.File

/** The engine wired as the app's SwitchingProvider wires it, over Robolectric's storage and a fresh history. */
class EngineFixture : AutoCloseable {
    val context: Context = ApplicationProvider.getApplicationContext()
    val contextHolder = AppContextHolder(context)
    val database: AppDatabase = run {
        // The database is deleted before it is built, so each fixture starts with an empty history
        // under the app's database name.
        context.deleteDatabase("swift_backup_db")
        Room.databaseBuilder(context, AppDatabase::class.java, "swift_backup_db").build()
    }
    val uploader = BackupUploader(
        context, contextHolder, GoogleDriveUploader(), SftpBackupClient(),
        TokenRefreshManager(contextHolder, GoogleOAuthHandler(context, contextHolder)),
    )
    /**
     * The repository is built from the same parts BackupViewModel gets in testing.backupViewModel.
     */
    val repository = BackupRepositoryImpl(OperationLog(), BackupCompressor(context), uploader, database.backupDao(), SettingsStore(context))

    /** A file on the device's shared storage, with bytes of its own. */
    fun deviceFile(path: String, category: FileCategory, size: Int = 30_000): BackupFile {
        val file = File(android.os.Environment.getExternalStorageDirectory(), path)
        file.parentFile!!.mkdirs()
        // The fill depends on the path length, so files whose paths differ in length hold
        // different bytes.
        file.writeBytes(ByteArray(size) { ((it * 7 + path.length) % 253).toByte() })
        // Size and modification time are read back from disk after the write.
        return BackupFile(file.name, file.absolutePath, file.length(), category, file.lastModified())
    }

    /** An archive in the app's own backups folder, as the compressor leaves it. */
    fun archive(name: String, size: Int = 50_000): File =
        File(context.getExternalFilesDir("backups"), name).apply { writeBytes(ByteArray(size) { (it % 249).toByte() }) }

    /**
     * Only the database is closed. Files written by deviceFile and archive stay on storage.
     */
    override fun close() = database.close()
}
