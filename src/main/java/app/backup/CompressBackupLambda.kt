/*
 * Runs one backup compression and reports it as CompressionProgress events pushed into the given
 * FlowCollector. It picks an output folder, checks free space, compresses the files to ZIP or 7z
 * through the BackupCompressor, and then splits the archive into parts. A space shortfall, success
 * and a caught exception each end with an emission marked isCompleted, carrying either an error or
 * the generated parts. Cancellation is rethrown instead of being reported.
 */
package app.backup

import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.CompressionFormat
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class CompressBackupLambda(
    private val repository: BackupCompressor,
    private val backupFiles: List<BackupFile>,
    private val format: CompressionFormat,
    private val baseName: String,
    private val compressionLevel: Int,
    private val password: String
) {

    suspend fun invoke(collector: FlowCollector<CompressionProgress>
    ) {
        // DETECTAR RUTA DISPONIBLE

        val backupDir =
            with(repository) {
                // Uses the app-specific external folder, and falls back to internal filesDir when
                // getExternalFilesDir returns null. context is resolved inside the repository's
                // scope.
                context.getExternalFilesDir("backups") ?: context.filesDir.resolve("backups")

            }
        backupDir.mkdirs()


        // --- CHEQUEO DE ESPACIO ---
        val totalInputSize = backupFiles.sumOf { it.size }
        // Example: inputs summing to 10 GiB (10737418240 bytes) need at least 9663676416 usable
        // bytes, shown in the message below as 9.00 GB.
        val requiredSpace = totalInputSize * 0.90 // Se exige el 90% del tamaño total
        val freeSpace = backupDir.usableSpace

        if (freeSpace < requiredSpace) {
            // Dividing by 1024 three times turns bytes into GiB for display.
            val msg = "Espacio insuficiente en el dispositivo. Se requieren aprox. ${"%.2f".format(requiredSpace / 1024 / 1024 / 1024)} GB libres."
            collector.emit(
                CompressionProgress(
                    progressPercentage = 0f,
                    status = "",
                    currentFileIndex = 0,
                    totalFiles = backupFiles.size,
                    error = msg,
                    isCompleted = true
                )
            )
            // Returns before any output file name is built or compression starts.
            return
        }

        val extension = when (format) {
            CompressionFormat.ZIP -> "zip"
            CompressionFormat.SEVEN_ZIP -> "7z"
        }

        val outputZipFile = File(backupDir, "$baseName.$extension")


        collector.emit(
            CompressionProgress(
                progressPercentage = 0f,
                status = "Preparando archivos...",
                currentFileIndex = 0,
                totalFiles = backupFiles.size
            )
        )





        // 2. Ejecutar compresión

        try {
            when (format) {
                // The trailing lambda forwards each progress update from the compressor straight
                // to the same collector.
                CompressionFormat.ZIP -> with(repository) {
                    compressToZip(
                        backupFiles,
                        outputZipFile,
                        compressionLevel,
                        password
                    ) { collector.emit(it) }
                }

                CompressionFormat.SEVEN_ZIP -> with(repository) {
                    compressTo7z(
                        backupFiles,
                        outputZipFile,
                        compressionLevel,
                        password
                    ) { collector.emit(it) }
                }
            }

            // 3. Si fue exitoso, ¡partir el archivo!
            val splitFiles = with(repository) {
                // Runs only if compression returned without throwing.
                splitFile(outputZipFile)
            }
            // An empty split result makes first() throw, and the generic catch below reports that
            // as an error.
            val msg =  if (splitFiles.size > 1) "${splitFiles.size} partes creadas"
            else splitFiles.first().name

            collector.emit(
                CompressionProgress(
                    status = msg,
                    progressPercentage = 100f,
                    currentFileIndex = backupFiles.size,
                    totalFiles = backupFiles.size,
                    isCompleted = true,
                    outputZipFile = splitFiles.last(),
                    generatedParts = splitFiles


                )
            )
        } catch (e: CancellationException) {
            // Rethrown so the Exception catch below does not turn coroutine cancellation into an
            // error event.
            throw e
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has no message.
            collector.emit(
                CompressionProgress(
                    progressPercentage = 0f,
                    status = "",
                    currentFileIndex = 0,
                    totalFiles = backupFiles.size,
                    error = e.message ?: "Error de compresión",
                    isCompleted = true
                )
            )
        }
    }
}
