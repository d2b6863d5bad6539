/*
 * Wires the token stack together by hand and runs it against GoogleServerStandIn. AppContextHolder
 * stores one CloudAuthToken per destination, and GoogleOAuthHandler exchanges codes and refresh
 * tokens. TokenRefreshManager combines the two to hand out access tokens, and SyncRepository
 * handles sign-in intents and deep-link codes through all three. Before each test, the base URL
 * property is pointed at the server and any stored Drive token is cleared, because that storage
 * outlives a single test. Assertions read back what the holder ended up storing.
 */
package app.backup.upload

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.flow.AppContextHolder
import app.backup.flow.CloudAuthToken
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.SignInFailure
import com.galteren.app.data.model.SignInSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.GoogleServerStandIn

/** Google sign-in and token refresh through the app's own classes, against the local Google stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class GoogleAccountTest {

    private lateinit var google: GoogleServerStandIn
    private lateinit var holder: AppContextHolder
    private lateinit var oAuth: GoogleOAuthHandler
    private lateinit var tokens: TokenRefreshManager
    private lateinit var sync: SyncRepository

    @Before
    fun setUp() = runBlocking {
        google = GoogleServerStandIn()
        System.setProperty(GoogleApi.BASE_URL_SETTING, google.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        holder = AppContextHolder(context)
        holder.clear(BackupDestination.GOOGLE_DRIVE)
        oAuth = GoogleOAuthHandler(context, holder)
        tokens = TokenRefreshManager(holder, oAuth)
        sync = SyncRepository(context, holder, oAuth, tokens)
    }

    @After
    fun tearDown() {
        System.clearProperty(GoogleApi.BASE_URL_SETTING)
        google.close()
    }

    @Test
    fun signInWithACodeFromGoogleStoresTheToken() = runBlocking {
        // signInResult returns an Intent carrying a code the server issued for this email.
        val result = sync.processSignInIntent(google.signInResult("ana@example.com"))

        val token = (result as SignInSuccess).token
        val stored = holder.load(BackupDestination.GOOGLE_DRIVE)!!
        assertEquals(token.accessToken, stored.accessToken)
        assertEquals("ana@example.com", stored.email)
        assertTrue(stored.refreshToken!!.isNotBlank())
    }

    @Test
    fun signInWithARefusedCodeGivesTheErrorAndStoresNothing() = runBlocking {
        // The extras have the same keys that sign-in reads, but the code was never issued, so
        // exchanging it fails.
        val forged = Intent().putExtra("email", "ana@example.com").putExtra("serverAuthCode", "code-never-issued")

        val result = sync.processSignInIntent(forged)

        assertTrue((result as SignInFailure).message, result.message.startsWith("Error en Google Sign-In: "))
        assertNull(holder.load(BackupDestination.GOOGLE_DRIVE))
    }

    @Test
    fun deepLinkCodeIsTradedForTokensAndTheAccountShowsAsConnected() = runBlocking {
        // Nothing is connected yet, because setUp cleared the stored token.
        assertNull(sync.connectedEmail.first())

        sync.exchangeCode(google.issueCode("ana@example.com"))

        assertEquals("ana@example.com", sync.connectedEmail.first())
        assertTrue(holder.load(BackupDestination.GOOGLE_DRIVE)!!.refreshToken!!.isNotBlank())
    }

    @Test
    fun tokenExpiringWithinFiveMinutesIsRefreshed() = runBlocking {
        val signedIn = (sync.processSignInIntent(google.signInResult("ana@example.com")) as SignInSuccess).token
        // The token is saved again with four minutes left, which is inside the five-minute window.
        holder.save(CloudAuthToken(BackupDestination.GOOGLE_DRIVE, signedIn.accessToken, signedIn.refreshToken, "ana@example.com", System.currentTimeMillis() + 4 * 60 * 1000L))

        // load refreshes the token with its refresh token and stores the new access token under
        // the same email, with an expiry more than 30 minutes away.
        val fresh = tokens.load(BackupDestination.GOOGLE_DRIVE)

        assertNotEquals(signedIn.accessToken, fresh)
        val stored = holder.load(BackupDestination.GOOGLE_DRIVE)!!
        assertEquals(fresh, stored.accessToken)
        assertEquals("ana@example.com", stored.email)
        assertTrue(stored.expiresAt > System.currentTimeMillis() + 30 * 60 * 1000L)
    }

    @Test
    fun tokenValidForLongerIsHandedOutWithoutAskingGoogle() = runBlocking {
        // The stand-in refuses this refresh token, so a refresh would end in null.
        holder.save(CloudAuthToken(BackupDestination.GOOGLE_DRIVE, "still-good", "refresh-unknown", "ana@example.com", System.currentTimeMillis() + 6 * 60 * 1000L))

        // Six minutes left is outside the five-minute window, so the stored access token comes
        // back unchanged.
        assertEquals("still-good", tokens.load(BackupDestination.GOOGLE_DRIVE))
    }

    @Test
    fun failedRefreshClearsTheTokens() = runBlocking {
        // One minute left forces a refresh. The server refuses this refresh token, so load returns
        // null and the stored entry is removed.
        holder.save(CloudAuthToken(BackupDestination.GOOGLE_DRIVE, "old", "refresh-revoked", "ana@example.com", System.currentTimeMillis() + 60 * 1000L))

        assertNull(tokens.load(BackupDestination.GOOGLE_DRIVE))
        assertNull(holder.load(BackupDestination.GOOGLE_DRIVE))
    }
}
