/*
 * Runs a full file scan for the view model and publishes the outcome in scanState. It first
 * launches a ticker in the given scope to refresh the elapsed time. It then collects the
 * repository's scan flow for the config read at start through a ScanFileCollector. Afterwards it
 * cancels the ticker and marks the progress finished at 100 percent, using an error message if the
 * scan threw. onScanDone runs on every exit, including cancellation.
 */
package app.backup2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Because this is a suspend (CoroutineScope) -> Unit, an instance can be handed straight to
 * launch, and invoke only forwards to run.
 */
internal class ScanRunner(private val viewModel: BackupViewModel) : suspend (CoroutineScope) -> Unit {

    /** The compiled callers launch it as a suspend lambda and pass its unused continuation slot. */
    constructor(viewModel: BackupViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val state  = viewModel.scanState
        // The config is read once, so changes made during the scan do not affect this run.
        val config = viewModel.configState.value

        val startTime = System.currentTimeMillis()

        var totalBytes    = 0L
        val recentNames   = ArrayDeque<String>(10)
        var lastSampleTime = startTime
        var lastFoundCount = 0
        var scanSpeed      = 0f

        val tickerJob = scope.launch {
            val ticker = ScanProgressTicker(
                startTime = startTime,
                viewModel = viewModel
            )
            ticker.run()
        }

        try {
            // Each Ref starts from the matching local's value. Updates during the scan go to the
            // Ref, not to the local.
            viewModel.repository.scanFiles(config).collect(
                ScanFileCollector(
                    viewModel      = viewModel,
                    totalBytes     = Ref.LongRef().also { it.element = totalBytes },
                    recentNames    = recentNames,
                    startTime      = startTime,
                    lastSampleTime = Ref.LongRef().also { it.element = lastSampleTime },
                    lastFoundCount = Ref.IntRef().also { it.element = lastFoundCount },
                    scanSpeed      = Ref.FloatRef().also { it.element = scanSpeed }
                )
            )

            tickerJob.cancel()

            // An empty foundFiles list selects the no-results texts that point to permissions.
            // Otherwise the message includes the count, for example "Completado: 42 archivos
            // detectados".
            state.update { s ->
                s.copy(
                    progress = s.progress.copy(
                        progressPercent = 100f,
                        currentFile     = if (viewModel.foundFiles.isEmpty())
                                            "No se encontraron archivos"
                                          else
                                            "Escaneo completado",
                        isFinished      = true,
                        statusMessage   = if (viewModel.foundFiles.isEmpty())
                                            "Sin resultados — verificá permisos"
                                          else
                                            "Completado: ${viewModel.foundFiles.size} archivos detectados"
                    )
                )
            }

        } catch (e: CancellationException) {
            // A cancelled scan leaves the state to whoever cancelled it.
            throw e
        } catch (e: Exception) {
            tickerJob.cancel()
            // Any other exception stops here and is shown as a finished scan with an error message
            // rather than propagating.
            state.update { s ->
                s.copy(
                    progress = s.progress.copy(
                        progressPercent = 100f,
                        currentFile     = "Error en el escaneo — revisá permisos",
                        isFinished      = true,
                        statusMessage   = "Escaneo interrumpido"
                    )
                )
            }
        } finally {
            viewModel.onScanDone()
        }
    }
}
