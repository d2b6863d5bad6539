/*
 * Reads the stored Google Drive value from the owner's token manager on the IO dispatcher, giving
 * null when it is missing, blank or reading throws.
 */
package app.backup.upload

import com.galteren.app.data.model.BackupDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriveLinkFetcher(
    private val owner: BackupUploader,
) {
    suspend fun fetch(): String? = withContext(Dispatchers.IO) {
        try {
            owner.tokenManager.load(BackupDestination.GOOGLE_DRIVE)?.takeIf { it.isNotBlank() }
        } catch (_: Exception) {
            null
        }
    }
}
