package app.backup.upload

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.backup.flow.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Sends a finished backup to where the user chose; BackupUploadCoroutine picks the way for each
 * destination.
 */
class BackupUploader(
    val context: Context,
    private val contextHolder: AppContextHolder,
    val googleDriveUploader: GoogleDriveUploader,
    val sftpUploader: SftpBackupClient,
    val tokenManager: TokenRefreshManager,
) {
    /**
     * The Google Drive access token, renewed when it is about to expire; null or blank when there
     * is no session.
     */
    suspend fun fetchDriveFolderId(): String? = DriveLinkFetcher(this).fetch()

    /**
     * Copies [file] into the USB folder the user picked ([treeUri]) through the ContentResolver,
     * replacing a file of the same name, and returns the new document's Uri.
     */
    suspend fun copyFileToUsb(file: File, treeUri: Uri?): String = withContext(Dispatchers.IO) {
        // Every failure in this method is an IOException with a message the user can read.
        if (treeUri == null) throw IOException("No se eligió ninguna carpeta en la memoria USB.")
        val folder = DocumentFile.fromTreeUri(context, treeUri)
            ?: throw IOException("No se pudo abrir la carpeta de la memoria USB.")
        // The old copy is deleted first; otherwise createFile may give the new document a
        // different name instead of replacing the old one.
        folder.findFile(file.name)?.delete()
        val target = folder.createFile("application/octet-stream", file.name)
            ?: throw IOException("No se pudo crear ${file.name} en la memoria USB.")
        val output = context.contentResolver.openOutputStream(target.uri)
            ?: throw IOException("No se pudo escribir en la memoria USB.")
        // use closes both streams even when the copy throws; the 64 KiB buffer keeps memory flat
        // for large archives.
        output.use { out ->
            file.inputStream().use { input -> input.copyTo(out, bufferSize = 64 * 1024) }
        }
        // This is the document's content Uri as a string, not a file path.
        target.uri.toString()
    }
}
