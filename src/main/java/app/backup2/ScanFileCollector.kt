/*
 * Flow collector that turns each scanned BackupFile into an update of the view model's scan state.
 * Each emit appends the file to foundFiles, adds its size to a running byte total and keeps the
 * last eight names for the live feed. It then refreshes a smoothed files-per-second speed and
 * rebuilds the progress snapshot in a single scanState.update. The counters live in Ref holders
 * passed in by the caller, so their values carry over from one emit to the next for the whole
 * collection.
 */
package app.backup2

import com.galteren.app.data.model.BackupFile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

internal class ScanFileCollector(
    private val viewModel: BackupViewModel,
    // refs mutables compartidos con ScanRunner — necesarios para acumular
    // totalBytes/recentNames/etc entre emisiones del Flow
    private val totalBytes: Ref.LongRef,
    private val recentNames: ArrayDeque<String>,
    private val startTime: Long,
    private val lastSampleTime: Ref.LongRef,
    private val lastFoundCount: Ref.IntRef,
    private val scanSpeed: Ref.FloatRef
) : FlowCollector<BackupFile> {

    override suspend fun emit(file: BackupFile) {
        // Entries whose path is "/scan/start" are skipped, so they add nothing to any total.
        if (file.path == "/scan/start") return

        viewModel.foundFiles.add(file)
        totalBytes.element += file.size
        // Dropping the oldest name before adding a new one caps the feed at eight names.
        if (recentNames.size >= 8) recentNames.removeFirst()
        recentNames.addLast(file.name)

        // ── Velocidad de escaneo (archivos/segundo), EMA suavizada ──
        val now = System.currentTimeMillis()
        // Whole seconds come from integer division, so 2500 ms gives 2. A clock reading earlier
        // than startTime gives 0.
        val wallElapsedSec = ((now - startTime).coerceAtLeast(0L)) / 1000
        val sampleWindowMs = (now - lastSampleTime.element).coerceAtLeast(1L)
        // Speed is resampled only after at least 400 ms. For example, a previous speed of 100 and
        // 40 new files in 500 ms give an instant speed of 80, then 0.7*100 + 0.3*80 = 94.
        if (sampleWindowMs >= 400) {
            val deltaFiles = viewModel.foundFiles.size - lastFoundCount.element
            val instantSpeed = deltaFiles / (sampleWindowMs / 1000f)
            scanSpeed.element = if (scanSpeed.element == 0f) instantSpeed
                                else 0.7f * scanSpeed.element + 0.3f * instantSpeed
            lastSampleTime.element = now
            lastFoundCount.element = viewModel.foundFiles.size
        }

        viewModel.scanState.update { s ->
            val sb = s.progress.scannedFiles.toMutableMap()
            sb[file.category] = (sb[file.category] ?: 0) + 1
            val currentCount = viewModel.foundFiles.size

            val statusMsg = when {
                currentCount < 10  -> "Detectando estructura de almacenamiento..."
                scanSpeed.element >= 150f -> "Motor a máximo rendimiento"
                scanSpeed.element >= 60f  -> "Escaneo de alta velocidad"
                scanSpeed.element >= 20f  -> "Análisis profundo en progreso"
                else                      -> "Rastreo exhaustivo de directorios"
            }

            s.copy(
                progress = s.progress.copy(
                    foundCount     = currentCount,
                    currentFile    = file.name,
                    scannedFiles   = sb,
                    bytesScanned   = totalBytes.element,
                    elapsedSeconds = wallElapsedSec,
                    statusMessage  = statusMsg,
                    activityTick   = s.progress.activityTick + 1,
                    scanSpeed      = scanSpeed.element
                ),
                foundFiles      = viewModel.foundFiles.toList(),
                liveFeedNames   = recentNames.toList()
            )
        }
    }
}
