/*
 * Checks the cloud token store for Google Drive. A saved token loads back equal and is gone after
 * clear. Saving a refreshed token that lacks the optional fields keeps the values already stored.
 */
package app.backup.flow

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupDestination
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class CloudTokenStoreTest {

    @Test
    fun savedTokenComesBackAndIsGoneAfterClearing() = runBlocking {
        val store = AppContextHolder(ApplicationProvider.getApplicationContext<Context>())
        val token = CloudAuthToken(BackupDestination.GOOGLE_DRIVE, "ya29.acceso", "1//refresco", "ana@example.com", 1_900_000_000_000)

        store.save(token)
        assertEquals(token, store.load(BackupDestination.GOOGLE_DRIVE))

        store.clear(BackupDestination.GOOGLE_DRIVE)
        assertNull(store.load(BackupDestination.GOOGLE_DRIVE))
    }

    @Test
    fun aRefreshedTokenWithoutOptionalFieldsKeepsTheSavedOnes() = runBlocking {
        val store = AppContextHolder(ApplicationProvider.getApplicationContext<Context>())
        store.save(CloudAuthToken(BackupDestination.GOOGLE_DRIVE, "ya29.viejo", "1//refresco", "ana@example.com", 1_900_000_000_000))

        // A null refresh token and account and a zero expiry count as absent. The load therefore
        // returns the new access token merged with the earlier refresh token, account and expiry.
        store.save(CloudAuthToken(BackupDestination.GOOGLE_DRIVE, "ya29.nuevo", null, null, 0))
        assertEquals(
            CloudAuthToken(BackupDestination.GOOGLE_DRIVE, "ya29.nuevo", "1//refresco", "ana@example.com", 1_900_000_000_000),
            store.load(BackupDestination.GOOGLE_DRIVE),
        )
        // Clearing leaves no token behind for other tests that use the same app context.
        store.clear(BackupDestination.GOOGLE_DRIVE)
    }
}
