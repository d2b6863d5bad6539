package app.backup.upload

import android.accounts.Account
import android.content.Context
import android.content.Intent
import app.backup.flow.AppContextHolder
import app.backup.flow.CloudAuthToken
import com.galteren.app.data.model.BackupDestination
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Google sign-in and the OAuth token calls for Drive. It reads nothing from the token manager; the
 * tokens it makes are kept in the [tokenStore].
 */
class GoogleOAuthHandler(
    private val context: Context,
    private val contextHolder: AppContextHolder,
) {
    /** The handler makes the sign-in and token calls itself. */
    val authClient: GoogleOAuthHandler get() = this

    /** Where the signed-in tokens are kept: the context holder is the cloud token store. */
    val tokenStore: AppContextHolder get() = contextHolder

    /** The Intent that starts Google's sign-in, asking for the email and an offline auth code for Drive. */
    fun signInIntent(): Intent {
        // Passing true forces a code that can also be traded for a refresh token.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(Scope(GoogleApi.DRIVE_FILE_SCOPE))
            .requestServerAuthCode(GoogleApi.CLIENT_ID, true)
            .build()
        return GoogleSignIn.getClient(context, options).signInIntent
    }

    /** Reads the account from the sign-in result and trades its auth code for Drive tokens. */
    suspend fun startGoogleSignIn(data: Intent): CloudAuthToken? = withContext(Dispatchers.IO) {
        // Throws ApiException when sign-in failed or was cancelled.
        val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        // Without an auth code no tokens can be made, so null is returned instead of an error.
        val code = account.serverAuthCode ?: return@withContext null
        val answer = requestToken("grant_type" to "authorization_code", "code" to code)
        // A blank refresh token becomes null, so save keeps the refresh token already stored.
        toToken(answer, answer.optString("refresh_token").ifBlank { null }, account.email)
    }

    /** Trades the auth code of the google_auth deep link for Drive tokens; the email comes from userinfo. */
    suspend fun exchangeCode(code: String): CloudAuthToken = withContext(Dispatchers.IO) {
        val answer = requestToken("grant_type" to "authorization_code", "code" to code)
        // The new access token is used at once to ask who signed in; if that call fails, this
        // throws and no token is returned.
        val userInfo = GoogleApi.exchange(GoogleApi.open("/oauth2/v3/userinfo", "GET", answer.getString("access_token")))
        toToken(answer, answer.optString("refresh_token").ifBlank { null }, userInfo.optString("email").ifBlank { null })
    }

    /** A new access token for [refreshToken]; a refused refresh token throws. */
    suspend fun refreshAccessToken(refreshToken: String): CloudAuthToken? = withContext(Dispatchers.IO) {
        val answer = requestToken("grant_type" to "refresh_token", "refresh_token" to refreshToken)
        // Google sends a new refresh token only when it rotates it; otherwise the old one stays valid.
        toToken(answer, answer.optString("refresh_token").ifBlank { refreshToken }, null)
    }

    /** Without a refresh token: drops the old access token and asks the device account for a new one. */
    suspend fun refreshGoogleAccountToken(old: CloudAuthToken): CloudAuthToken? = withContext(Dispatchers.IO) {
        val email = old.email ?: return@withContext null
        // Clearing first makes getToken fetch a new token instead of handing back the cached old
        // one.
        GoogleAuthUtil.clearToken(context, old.accessToken)
        val token = GoogleAuthUtil.getToken(context, Account(email, "com.google"), "oauth2:${GoogleApi.DRIVE_FILE_SCOPE}")
        // getToken reports no expiry, so one hour from now is assumed.
        CloudAuthToken(BackupDestination.GOOGLE_DRIVE, token, null, email, System.currentTimeMillis() + 3600 * 1000L)
    }

    private fun requestToken(vararg fields: Pair<String, String>): JSONObject {
        // Each value is URL-encoded, and the client id is added to every request.
        val form = (fields.toList() + ("client_id" to GoogleApi.CLIENT_ID))
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = GoogleApi.open("/oauth2/v4/token", "POST")
        return GoogleApi.exchange(connection, form.toByteArray(), "application/x-www-form-urlencoded")
    }

    /**
     * expires_in is in seconds and defaults to one hour; for example, 3599 gives now plus 3599000
     * ms.
     */
    private fun toToken(answer: JSONObject, refreshToken: String?, email: String?) = CloudAuthToken(
        BackupDestination.GOOGLE_DRIVE,
        answer.getString("access_token"),
        refreshToken,
        email,
        System.currentTimeMillis() + answer.optLong("expires_in", 3600) * 1000L,
    )
}
