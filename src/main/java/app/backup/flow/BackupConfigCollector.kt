/*
 * Adapts upstream values for a downstream collector, with the conversion chosen by kind. Kind 0
 * passes Preferences through, and kind 1 builds a BackupConfig from Preferences. Kind 2 turns
 * DownloadProgress into a ProgressUpdate, and any other kind unwraps a DataStore result, either
 * emitting it or throwing. Each branch casts the value to the type its kind expects, so a
 * mismatched value fails with ClassCastException.
 */
package app.backup.flow

import androidx.datastore.preferences.core.Preferences
import app.backup.restore.ProgressUpdate
import com.galteren.app.data.model.DownloadProgress
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.FlowCollector
import s1.c

class BackupConfigCollector(val upstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    /**
     * Always selects kind 1; settings is neither stored nor read.
     */
    constructor(upstream: FlowCollector<Any?>, settings: SettingsStore) : this(upstream, 1)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> upstream.emit(value as Preferences)
            1 -> { val prefs = value as Preferences
                // Each field falls back to a default when its key is absent. Categories are split
                // on commas, names that match no FileCategory are dropped, and an absent key gives
                // an empty set. Compression format and destination fall back to ZIP and LOCAL when
                // the stored name is missing or unrecognised. useCompression is set only for the
                // exact strings "true" and "false", and is null otherwise. The default output name
                // embeds the current time, so two emissions with no stored name produce different
                // names.
                upstream.emit(BackupConfig(
                    enabledCategories = (prefs.c(PreferenceKeys.enabledCategories) as String?)?.split(",")?.mapNotNull { name -> runCatching { FileCategory.valueOf(name) }.getOrNull() }?.toSet() ?: emptySet(),
                    scanInternal = prefs.c(PreferenceKeys.scanInternal) ?: false,
                    scanExternal = prefs.c(PreferenceKeys.scanExternal) ?: false,
                    useCompression = when (prefs.c<String>(PreferenceKeys.useCompression)) { "true" -> true; "false" -> false; else -> null },
                    compressionFormat = prefs.c<String>(PreferenceKeys.compressionFormat)?.let { runCatching { CompressionFormat.valueOf(it) }.getOrNull() } ?: CompressionFormat.ZIP,
                    compressionLevel = prefs.c(PreferenceKeys.compressionLevel) ?: 5,
                    destination = prefs.c<String>(PreferenceKeys.destination)?.let { runCatching { BackupDestination.valueOf(it) }.getOrNull() } ?: BackupDestination.LOCAL,
                    pcWifiHost = prefs.c(PreferenceKeys.pcWifiHost) ?: "",
                    pcWifiPort = prefs.c(PreferenceKeys.pcWifiPort) ?: 22,
                    pcWifiUsername = prefs.c(PreferenceKeys.pcWifiUsername) ?: "",
                    pcWifiPassword = prefs.c(PreferenceKeys.pcWifiPassword) ?: "",
                    pcWifiRemotePath = prefs.c(PreferenceKeys.pcWifiRemotePath) ?: "/GalteRen",
                    cloudAccountEmail = prefs.c(PreferenceKeys.cloudEmail),
                    outputFileName = prefs.c(PreferenceKeys.outputFileName) ?: "GalteRen_${System.currentTimeMillis()}",
                    includeSubfolders = prefs.c(PreferenceKeys.includeSubfolders) ?: true,
                    deleteSourceAfterBackup = prefs.c(PreferenceKeys.deleteSourceAfterBackup) ?: false,
                    wifiOnly = prefs.c(PreferenceKeys.wifiOnly) ?: true,
                    backupPassword = prefs.c(PreferenceKeys.backupPassword),
                ))
            }
            2 -> { val p = value as DownloadProgress
                // Download percent is mapped into the 10–40 band of overall progress, so 50% gives
                // 50 × 0.3 + 10 = 25. The message shows the truncated percent, so 49.9 shows as
                // 49%.
                upstream.emit(ProgressUpdate(
                    message = "Descargando: ${p.percent.toInt()}%",
                    progress = p.percent * 0.3f + 10f,
                )) }
            else -> { val result = value as app.datastore.X_2<*>
                // An o1.c_2 result emits its b downstream and an o1.P_2 rethrows its b. The other
                // listed types end the flow with IllegalStateException.
                when (result) {
                    is o1.P_2 -> throw result.b
                    is o1.c_2 -> upstream.emit(result.b)
                    is app.datastore.N_2, is o1.Z_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                } }
        }
    }
}
