/*
 * Gives the stored access token for one destination while it has more than five minutes left.
 * Otherwise it refreshes the token through RemoteBackupUploader.
 */
package app.backup.upload

import com.galteren.app.data.model.BackupDestination

class CachedLinkLoader(
    private val state: TokenRefreshManager,
    private val destination: BackupDestination,
) {
    suspend fun load(): String? {
        val cached = state.tokenStore.load(destination) ?: return null
        // Renueva el token si caduca en menos de 5 minutos
        if (System.currentTimeMillis() < cached.expiresAt - 5 * 60 * 1000L) return cached.accessToken
        // Gives null when the refresh fails or the destination is not Google Drive.
        return RemoteBackupUploader(destination, cached, state).upload()?.accessToken
    }
}
