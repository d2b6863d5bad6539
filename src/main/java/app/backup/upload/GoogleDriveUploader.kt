/*
 * Both public calls first resolve the backup folder's id, creating the folder when the search
 * finds none, and then work inside it. An upload opens a resumable session with the file's name
 * and parent, then streams the bytes to the session URL with a PUT. A download looks up the file
 * by name in that folder and streams its content into the target file, emitted as a Flow that runs
 * on the IO dispatcher. Both report progress after each 256 KiB buffer. Every request goes through
 * GoogleApi, whose exchange and checkStatus throw on any status outside 2xx.
 */
package app.backup.upload

import com.galteren.app.data.model.DownloadProgress
import com.galteren.app.data.model.UploadProgress
import java.io.File
import java.io.FileNotFoundException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Drive v3 REST uploads and downloads inside the "GalteRen" folder. It holds no session: every
 * call is given a valid access token.
 */
class GoogleDriveUploader {

    /** Uploads [file] into the backup folder and returns its Drive file id. */
    suspend fun uploadFile(accessToken: String, file: File, onProgress: UploadProgressListener): String = withContext(Dispatchers.IO) {
        // The folder is looked up again on every upload; when several folders share the name, the
        // first match is used.
        val folderId = findOrCreateFolder(accessToken)
        // A resumable session takes the metadata first, then the bytes in one PUT.
        val start = GoogleApi.open("/upload/drive/v3/files?uploadType=resumable", "POST", accessToken)
        val metadata = JSONObject().put("name", file.name).put("parents", JSONArray().put(folderId))
        GoogleApi.exchange(start, metadata.toString().toByteArray(), "application/json; charset=UTF-8")
        // The session URL is absolute, so GoogleApi.open uses it as given instead of prefixing the
        // base URL.
        val sessionUrl = start.getHeaderField("Location") ?: throw IllegalStateException("Google Drive no devolvió la sesión de subida")

        val total = file.length()
        val put = GoogleApi.open(sessionUrl, "PUT", accessToken)
        put.doOutput = true
        put.setRequestProperty("Content-Type", "application/octet-stream")
        // In fixed-length mode the body is streamed rather than held in memory, so exactly total
        // bytes must be written.
        put.setFixedLengthStreamingMode(total)
        try {
            var sent = 0L
            onProgress(UploadProgress(0f, 0L, total))
            file.inputStream().use { input ->
                put.outputStream.use { output ->
                    val buffer = ByteArray(256 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        sent += read
                        // coerceAtLeast(1) keeps an empty file from dividing by zero. For example,
                        // 512 KiB sent of 2 MiB gives 25%.
                        onProgress(UploadProgress(sent * 100f / total.coerceAtLeast(1L), sent, total))
                    }
                }
            }
        } catch (e: Exception) {
            // Only the failure path disconnects here; on success, exchange closes the connection
            // after reading Drive's answer.
            put.disconnect()
            throw e
        }
        GoogleApi.exchange(put).getString("id")
    }

    /** Downloads the backup named [fileName] from the backup folder into [target]. */
    fun download(accessToken: String, fileName: String, target: File): Flow<DownloadProgress> = flow {
        val folderId = findOrCreateFolder(accessToken)
        // The name is escaped so it stays a single quoted literal in the query; for example,
        // O'Neil becomes O\'Neil.
        val found = search(accessToken, "name = '${quote(fileName)}' and '$folderId' in parents and trashed = false")
        val id = found?.getString("id") ?: throw FileNotFoundException("No se encontró $fileName en Google Drive")
        // When size is missing or not a number, total is 0 and only the 0% and 100% events are
        // emitted.
        val total = found.optString("size").toLongOrNull() ?: 0L

        val connection = GoogleApi.open("/drive/v3/files/$id?alt=media", "GET", accessToken)
        try {
            GoogleApi.checkStatus(connection)
            emit(DownloadProgress(0f))
            var received = 0L
            target.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(256 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        received += read
                        if (total > 0) emit(DownloadProgress(received * 100f / total))
                    }
                }
            }
            // 100% is sent even when the size was unknown, so every successful download ends with
            // it.
            emit(DownloadProgress(100f))
        } finally {
            connection.disconnect()
        }
    }.flowOn(Dispatchers.IO)

    private fun findOrCreateFolder(accessToken: String): String {
        search(accessToken, "name = '$FOLDER_NAME' and mimeType = '$FOLDER_MIME' and trashed = false")?.let { return it.getString("id") }
        val folder = JSONObject().put("name", FOLDER_NAME).put("mimeType", FOLDER_MIME)
        val create = GoogleApi.open("/drive/v3/files", "POST", accessToken)
        return GoogleApi.exchange(create, folder.toString().toByteArray(), "application/json; charset=UTF-8").getString("id")
    }

    /** The first file matching the Drive query [q], or null. */
    private fun search(accessToken: String, q: String): JSONObject? {
        // The fields parameter limits Drive's answer to the id, name and size of each match.
        val query = "q=" + URLEncoder.encode(q, "UTF-8") + "&fields=" + URLEncoder.encode("files(id,name,size)", "UTF-8")
        val files = GoogleApi.exchange(GoogleApi.open("/drive/v3/files?$query", "GET", accessToken)).optJSONArray("files")
        return if (files != null && files.length() > 0) files.getJSONObject(0) else null
    }

    /**
     * Backslashes are escaped first so that the backslashes added before quotes are not doubled.
     */
    private fun quote(value: String) = value.replace("\\", "\\\\").replace("'", "\\'")

    private companion object {
        const val FOLDER_NAME = "GalteRen"
        const val FOLDER_MIME = "application/vnd.google-apps.folder"
    }
}
