package app.backup2

import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.ScanProgress

/** What the scan screen shows: the progress, every file found so far and the last names found. */
data class ScanState(
    val progress: ScanProgress,
    val foundFiles: List<BackupFile> = emptyList(),
    val liveFeedNames: List<String> = emptyList(),
) {
    /** The compiled callers' call with both lists left to their defaults (mask 6). */
    constructor(progress: ScanProgress, @Suppress("UNUSED_PARAMETER") mask: Int) : this(progress)
}
