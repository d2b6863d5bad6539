/*
 * Copies or uploads one backup file to the chosen destination and reports the outcome as
 * UploadProgress values sent to a flow collector. run emits a zero-progress start, then picks a
 * branch by BackupDestination, and each branch yields a location string for the stored copy. A
 * final value carries that location. Google Drive, SFTP and USB work goes to helpers held by the
 * BackupUploader, while the PC cable branch copies the file itself into a folder on shared
 * external storage. An exception in any branch becomes one final value with a user message instead
 * of being rethrown.
 */
package app.backup.upload

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.UploadProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * The uri is read only by the USB branch, and a null or blank driveFolderId is looked up through
 * the uploader.
 */
class BackupUploadCoroutine(
    private val file: File,
    private val destination: BackupDestination,
    private val driveFolderId: String?,
    private val config: BackupConfig?,
    private val uploader: BackupUploader,
    private val uri: Uri?
) {
    /**
     * Suspends on every emit and returns normally on both success and failure.
     */
    suspend fun run(scope: FlowCollector<UploadProgress>) {
        // The first emit reports zero progress with the file's full size as the total. The size is
        // kept, as the PC cable branch may delete the file.
        val totalBytes = file.length()
        scope.emit(UploadProgress(0f, 0, totalBytes))

        try {
            // Each branch must evaluate to the path or address that the final value reports.
            val remotePath: String = when (destination) {
                BackupDestination.GOOGLE_DRIVE -> {
                    // If the stored folder id is null or blank, the uploader is asked for one on
                    // Dispatchers.Default; if that is also null or blank, the upload stops with an
                    // error.
                    val targetFolderId = if (driveFolderId.isNullOrBlank()) {
                        withContext(Dispatchers.Default) { uploader.fetchDriveFolderId() }
                    } else {
                        driveFolderId
                    }
                    if (targetFolderId.isNullOrBlank()) {
                        throw Exception("No hay sesión activa en Google Drive.")
                    }
                    // The Wi-Fi check runs only when a config exists and asks for it; no active
                    // network or no capabilities counts as not on Wi-Fi.
                    if (config != null && config.wifiOnly) {
                        val manager = uploader.context.getSystemService("connectivity") as ConnectivityManager
                        val activeNetwork = manager.activeNetwork
                        val capabilities = if (activeNetwork != null) manager.getNetworkCapabilities(activeNetwork) else null
                        val onWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
                        if (!onWifi) {
                            throw Exception("El backup está configurado para 'Solo WiFi'.")
                        }
                    }
                    // The progress callback is empty, so a Drive upload goes straight from 0 to
                    // the final value.
                    uploader.googleDriveUploader.uploadFile(targetFolderId, file) { }
                }
                BackupDestination.PC_CABLE -> {
                    // All-files access is checked only on API 30 (R) and above; older versions go
                    // straight to the copy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        throw SecurityException(
                            "Se requiere el permiso 'Gestionar todos los archivos' para usar PC por Cable. " +
                            "Activalo en Configuración → Aplicaciones → GalteRen → Permisos."
                        )
                    }
                    val extDir = File(Environment.getExternalStorageDirectory(), "GalteRen")
                    // A failed create throws before any bytes are written.
                    if (!extDir.exists() && !extDir.mkdirs()) {
                        throw IOException(
                            "No se pudo crear la carpeta GalteRen en el almacenamiento. " +
                            "Verificá que el permiso 'Gestionar todos los archivos' esté activo."
                        )
                    }
                    val targetFile = File(extDir, file.name)
                    // Copies in 64 KiB chunks and overwrites a same-named file in the target
                    // folder; use closes both streams even if the copy throws.
                    FileInputStream(file).use { input ->
                        FileOutputStream(targetFile).use { output ->
                            input.copyTo(output, bufferSize = 64 * 1024)
                            output.flush()
                        }
                    }
                    // Borra el original si estaba en la carpeta interna de backups de la app
                    if (file.absolutePath.contains(uploader.context.packageName) && file.absolutePath.contains("backups")) {
                        // Only a source path containing both the package name and "backups" is
                        // deleted, and the delete result is ignored.
                        file.delete()
                    }
                    targetFile.absolutePath
                }
                BackupDestination.PC_WIFI -> {
                    // Host, port, credentials and remote path all come from the config, so this
                    // branch cannot run without it.
                    val currentConfig = config ?: throw Exception("Configuración PC no disponible")
                    var pcProgress = UploadProgress(0f, 0, file.length())
                    val uploadedPath = uploader.sftpUploader.requestContent(
                        currentConfig.pcWifiUsername, currentConfig.pcWifiHost,
                        currentConfig.pcWifiPort, currentConfig.pcWifiRemotePath,
                        currentConfig.pcWifiPassword, file
                    ) { pcProgress = it }
                    // The callback only keeps the latest value, which is emitted once after
                    // requestContent returns, so intermediate SFTP progress is not streamed.
                    scope.emit(pcProgress)
                    "sftp://${currentConfig.pcWifiHost}:${currentConfig.pcWifiPort}$uploadedPath"
                }
                BackupDestination.USB_OTG -> {
                    // The string returned by copyFileToUsb becomes the reported path.
                    uploader.copyFileToUsb(file, uri)
                }
                BackupDestination.LOCAL -> {
                    // El archivo ya está en el almacenamiento local.
                    file.absolutePath
                }
            }

            // Success reports 100 percent, with transferred bytes equal to the size read before
            // the branch ran.
            scope.emit(UploadProgress(100f, totalBytes, totalBytes, true, null, remotePath))
        } catch (e: Exception) {
            // An IOException whose message contains EIO gets the USB message whichever destination
            // raised it; otherwise the exception text is used, with a generic fallback when it is
            // null.
            val userMsg = when {
                e is IOException && e.message?.contains("EIO") == true ->
                    "Error: Memoria USB llena o desconectada físicamente."
                else -> e.message ?: "Error desconocido durante la subida"
            }
            // Failure ends with zero progress, the same true flag as success, the user message and
            // no path.
            scope.emit(UploadProgress(0f, 0, file.length(), true, userMsg, null))
        }
    }
}
