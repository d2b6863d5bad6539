package app.backup.upload

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Where the Google OAuth and Drive REST endpoints live. The "galteren.google.baseUrl" setting
 * points them at another server (the local stand-in in tests and tries); unset, Google's own.
 */
internal object GoogleApi {
    const val BASE_URL_SETTING = "galteren.google.baseUrl"

    // Placeholder OAuth client id, the same one the sign-in deep link in NavGraphInit names.
    const val CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com"
    const val DRIVE_FILE_SCOPE = "https://www.googleapis.com/auth/drive.file"

    val baseUrl: String get() = (System.getProperty(BASE_URL_SETTING) ?: "https://www.googleapis.com").trimEnd('/')

    fun open(pathAndQuery: String, method: String, accessToken: String? = null): HttpURLConnection {
        // Absolute URLs, such as the resumable session's Location, are used as they are; only
        // paths get the base URL.
        val connection = URL(if (pathAndQuery.startsWith("http")) pathAndQuery else baseUrl + pathAndQuery).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // Connecting may take at most 15 s and each read at most 60 s; past that a
        // SocketTimeoutException is thrown.
        connection.connectTimeout = 15_000
        connection.readTimeout = 60_000
        if (accessToken != null) connection.setRequestProperty("Authorization", "Bearer $accessToken")
        return connection
    }

    /** Sends [body] (if any) and reads the JSON answer; any status outside 2xx throws with its text. */
    fun exchange(connection: HttpURLConnection, body: ByteArray? = null, contentType: String? = null): JSONObject {
        try {
            if (body != null) {
                connection.doOutput = true
                if (contentType != null) connection.setRequestProperty("Content-Type", contentType)
                // The body is streamed with its Content-Length set, not buffered by the
                // connection.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            checkStatus(connection)
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            // A 2xx answer with an empty body, such as 204, gives an empty JSONObject instead of a
            // parse error.
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            // Runs on success and on failure alike, so callers never close the connection
            // themselves.
            connection.disconnect()
        }
    }

    fun checkStatus(connection: HttpURLConnection) {
        val status = connection.responseCode
        if (status !in 200..299) {
            // errorStream is null when the server sent no error body; the message then ends after
            // the colon.
            val detail = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
            throw IOException("HTTP $status ${connection.requestMethod} ${connection.url.path}: $detail")
        }
    }
}
