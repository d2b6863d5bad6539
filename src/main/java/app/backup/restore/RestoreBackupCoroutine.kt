/*
 * Restores a backup record into an app-specific directory and reports each step as a
 * RestoreProgress update. It finds the archive at a local path carried in the destination string,
 * or downloads it from Google Drive into the cache. It then extracts the zip, using the password
 * when the zip is encrypted, and emits a finished update. Any failure other than cancellation
 * becomes a last update that carries the error message.
 */
package app.backup.restore

import android.content.Context
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.BackupRecord
import kotlin.coroutines.cancellation.CancellationException
import di.ActivityRetainedCBuilder
import net.lingala.zip4j.ZipFile
import repository.BackupRepositoryImpl
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class RestoreBackupCoroutine(
    private val services: ActivityRetainedCBuilder,
    private val record: BackupRecord,
    private val password: String?,
) : suspend (FlowCollector<RestoreProgress>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<RestoreProgress>) {
        try {
            collector.emit(RestoreProgress("Iniciando restauración...", progress = 0f))
            val context = services.context as Context
            // The directory is named after the file name up to its first dot, so backup.part1.zip
            // restores into Restored/backup.
            val restoreDir = File(context.getExternalFilesDir(null), "Restored/${record.fileName.substringBefore(".")}")
            restoreDir.mkdirs()

            val backupFile: File
            // Destinations are matched by substring. If a string contains more than one marker,
            // the order of these checks decides which branch runs.
            if (record.destination.contains("ALMACENAMIENTO_INTERNO") || record.destination.contains("PC_POR_CABLE")) {
                // The destination carries the local path after ": "
                backupFile = File(record.destination.substringAfter(": ").trim())
            } else if (record.destination.contains("GOOGLE_DRIVE")) {
                collector.emit(RestoreProgress("Descargando desde Google Drive...", progress = 10f))
                backupFile = File(context.cacheDir, record.fileName)
                val repo = services.repository as BackupRepositoryImpl
                // Each download update is re-emitted to the restore collector. The existence check
                // below runs only after the download flow has completed.
                repo.download(backupFile, BackupDestination.GOOGLE_DRIVE).collect { collector.emit(it) }
            } else if (record.destination.contains("ALMACENAMIENTO_EXTERNO")) {
                throw Exception("Para restaurar desde USB, primero mové el archivo al almacenamiento interno del teléfono.")
            } else {
                throw Exception("Origen de restauración no soportado: ${record.destination}")
            }

            if (backupFile.exists()) {
                collector.emit(RestoreProgress("Extrayendo archivos...", progress = 40f))
                val fileName = backupFile.name
                // Only a name ending in .zip is extracted. Any other name, such as a .7z archive,
                // ends in the error update below.
                if (fileName.endsWith(".zip")) {
                    val zipFile = ZipFile(backupFile)
                    // A password is required only when the zip reports encryption. A password
                    // given for an unencrypted zip is ignored.
                    if (zipFile.isEncrypted) {
                        if (password == null) throw Exception("El backup está cifrado. Se requiere contraseña.")
                        zipFile.setPassword(password.toCharArray())
                    }
                    zipFile.extractAll(restoreDir.absolutePath)
                } else {
                    throw Exception("Extracción de .7z no implementada aún en restauración.")
                }
                collector.emit(RestoreProgress("Restauración completada con éxito", progress = 100f, isFinished = true))
            } else {
                throw Exception("El archivo de backup no existe.")
            }
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch. CancellationException is an
            // Exception and would otherwise be turned into an error update.
            throw e
        } catch (e: Exception) {
            // Every failure, including a missing file, ends the flow with isFinished set and a
            // message, so callers never see the exception; a cancellation is not a failure.
            collector.emit(RestoreProgress(isFinished = true, error = e.message ?: "Error desconocido"))
        }
    }
}
