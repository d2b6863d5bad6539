// STAND-IN, not Google: Google's OAuth token endpoint and the Drive v3 REST API can't be had here.
// This small local HTTP server (JDK com.sun.net.httpserver) plays their part for the app's own
// GoogleOAuthHandler and GoogleDriveUploader. It listens on the loopback address on a free port,
// issues auth codes and tokens, refuses unknown codes, refresh tokens and access tokens, and keeps
// uploaded files in memory so that they download back. The app reaches it through the
// "galteren.google.baseUrl" setting (see app.backup.upload.GoogleApi), set to [baseUrl].
package standin

import android.content.Intent
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class GoogleServerStandIn : AutoCloseable {

    /** A file kept by the Drive stand-in. */
    class DriveFile(val id: String, val name: String, val mimeType: String, val parents: List<String>) {
        var content = ByteArray(0)
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val codes = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val uploads = ConcurrentHashMap<String, DriveFile>()
    val files = ConcurrentHashMap<String, DriveFile>()

    /** Lifetime of the access tokens it issues, in seconds. */
    var expiresInSeconds = 3600L

    /** What the app's base URL setting must hold to talk to this server. */
    val baseUrl: String get() = "http://localhost:${server.address.port}"

    init {
        server.createContext("/oauth2/v4/token") { it.answer { token(it) } }
        server.createContext("/oauth2/v3/userinfo") { it.answer { userInfo(it) } }
        server.createContext("/drive/v3/files") { it.answer { driveFiles(it) } }
        server.createContext("/upload/drive/v3/files") { it.answer { driveUpload(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    /** Plays the user signing in as [email] at Google: returns a fresh one-time auth code. */
    fun issueCode(email: String): String = "code-${UUID.randomUUID()}".also { codes[it] = email }

    /** Plays a session Google already granted to [email]: returns a valid access token. */
    fun issueAccessToken(email: String): String = "access-${UUID.randomUUID()}".also { accessTokens[it] = email }

    /**
     * The result Intent Google's sign-in screen would hand back for [email] with an auth code; read by
     * the com.google.android.gms.auth.api.signin stand-in.
     */
    fun signInResult(email: String): Intent =
        Intent().putExtra("email", email).putExtra("serverAuthCode", issueCode(email))

    private fun token(ex: HttpExchange): Reply {
        val form = query(String(ex.requestBody.readBytes()))
        val email = when (form["grant_type"]) {
            "authorization_code" -> codes.remove(form["code"])
            "refresh_token" -> refreshTokens[form["refresh_token"]]
            else -> null
        } ?: return Reply(400, JSONObject().put("error", "invalid_grant").toString().toByteArray())
        val access = "access-${UUID.randomUUID()}".also { accessTokens[it] = email }
        val json = JSONObject().put("access_token", access).put("expires_in", expiresInSeconds).put("token_type", "Bearer")
        if (form["grant_type"] == "authorization_code") {
            json.put("refresh_token", "refresh-${UUID.randomUUID()}".also { refreshTokens[it] = email })
        }
        return Reply(200, json.toString().toByteArray())
    }

    private fun userInfo(ex: HttpExchange): Reply {
        val email = authorized(ex) ?: return Reply(401, """{"error":"invalid_token"}""".toByteArray())
        return Reply(200, JSONObject().put("email", email).toString().toByteArray())
    }

    private fun driveFiles(ex: HttpExchange): Reply {
        authorized(ex) ?: return Reply(401, """{"error":"invalid_token"}""".toByteArray())
        val id = ex.requestURI.path.removePrefix("/drive/v3/files").trim('/')
        return when {
            ex.requestMethod == "POST" && id.isEmpty() -> Reply(200, json(newFile(JSONObject(String(ex.requestBody.readBytes())))).toByteArray())
            ex.requestMethod == "GET" && id.isEmpty() -> Reply(200, JSONObject().put("files", JSONArray(search(query(ex.requestURI.rawQuery)["q"].orEmpty()).map { JSONObject(json(it)) })).toString().toByteArray())
            ex.requestMethod == "GET" -> files[id]?.let { Reply(200, it.content) } ?: Reply(404, """{"error":"notFound"}""".toByteArray())
            else -> Reply(405, ByteArray(0))
        }
    }

    private fun driveUpload(ex: HttpExchange): Reply {
        authorized(ex) ?: return Reply(401, """{"error":"invalid_token"}""".toByteArray())
        val params = query(ex.requestURI.rawQuery)
        val uploadId = params["upload_id"]
        if (ex.requestMethod == "POST" && params["uploadType"] == "resumable") {
            val id = UUID.randomUUID().toString()
            uploads[id] = newFile(JSONObject(String(ex.requestBody.readBytes())), keep = false)
            ex.responseHeaders.add("Location", "$baseUrl/upload/drive/v3/files?uploadType=resumable&upload_id=$id")
            return Reply(200, ByteArray(0))
        }
        if (ex.requestMethod == "PUT" && uploadId != null) {
            val file = uploads.remove(uploadId) ?: return Reply(404, """{"error":"notFound"}""".toByteArray())
            file.content = ex.requestBody.readBytes()
            files[file.id] = file
            return Reply(200, json(file).toByteArray())
        }
        return Reply(400, """{"error":"badRequest"}""".toByteArray())
    }

    private fun newFile(meta: JSONObject, keep: Boolean = true): DriveFile {
        val parents = meta.optJSONArray("parents")?.let { a -> List(a.length()) { a.getString(it) } }.orEmpty()
        val file = DriveFile(UUID.randomUUID().toString(), meta.getString("name"), meta.optString("mimeType", "application/octet-stream"), parents)
        if (keep) files[file.id] = file
        return file
    }

    /** Understands the parts of Drive's query language the app uses: name, mimeType, parents, trashed. */
    private fun search(q: String): List<DriveFile> {
        val name = Regex("name\\s*=\\s*'((?:\\\\'|[^'])*)'").find(q)?.groupValues?.get(1)?.replace("\\'", "'")
        val mimeType = Regex("mimeType\\s*=\\s*'([^']*)'").find(q)?.groupValues?.get(1)
        val parent = Regex("'([^']*)'\\s+in\\s+parents").find(q)?.groupValues?.get(1)
        return files.values.filter { f ->
            (name == null || f.name == name) && (mimeType == null || f.mimeType == mimeType) && (parent == null || parent in f.parents)
        }
    }

    private fun json(f: DriveFile) = JSONObject().put("id", f.id).put("name", f.name).put("mimeType", f.mimeType)
        .put("parents", JSONArray(f.parents)).put("size", f.content.size.toString()).toString()

    private fun authorized(ex: HttpExchange): String? =
        ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private class Reply(val status: Int, val body: ByteArray)

    private fun HttpExchange.answer(block: () -> Reply) {
        val reply = try { block() } catch (e: Exception) { Reply(500, e.toString().toByteArray()) }
        if (reply.body.isNotEmpty() && reply.body[0] == '{'.code.toByte()) responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) responseBody.use { it.write(reply.body) }
        close()
    }
}
