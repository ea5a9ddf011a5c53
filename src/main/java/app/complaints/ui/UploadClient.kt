/*
 * Sends a file's bytes to the backend's uploads (POST /api/v1/uploads, name and type in headers)
 * and gives back its reply {id, name, size}; failures come back as SyncApi's ApiException.
 */
package app.complaints.ui

import app.sync.ApiException
import app.sync.SyncApi
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object UploadClient {
    @JvmStatic
    fun upload(bytes: ByteArray, name: String, mime: String): JSONObject {
        // Opens a new connection on each call, to the API's base address plus the uploads path.
        val conn = URL(SyncApi.baseUrl + "/api/v1/uploads").openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("content-type", mime)
            // URL-encodes the name so that names with spaces or Arabic letters fit into a header
            // as ASCII text.
            conn.setRequestProperty("x-file-name", URLEncoder.encode(name, "UTF-8"))
            // Adds the bearer header only while an access token is set.
            SyncApi.accessToken?.let { conn.setRequestProperty("authorization", "Bearer $it") }
            conn.outputStream.use { it.write(bytes) }
            val status = conn.responseCode
            // A status of 400 or above reads the error stream; either stream may be null, which
            // leaves the text null.
            val text = (if (status >= 400) conn.errorStream else conn.inputStream)?.bufferedReader()?.use { it.readText() }
            // An empty or non-JSON body becomes an empty object, so a successful upload with no
            // JSON body returns {}.
            val reply = runCatching { JSONObject(text ?: "") }.getOrDefault(JSONObject())
            if (status >= 400) {
                val err = reply.optJSONObject("error") ?: reply
                // The error may sit under "error" or at the top level. For example, a 413 with no
                // body gives code "HTTP_413" and the generic message.
                throw ApiException(status, err.optString("code", "HTTP_$status"), err.optString("messageAr", "حدث خطأ غير متوقع"))
            }
            return reply
        } catch (e: IOException) {
            // Connection, write and read failures become status 0 with code "NETWORK".
            throw ApiException(0, "NETWORK", "تعذر الاتصال بالخادم — تأكد من الاتصال بالإنترنت")
        } finally {
            // Disconnects on every exit, whether the call returns or throws.
            conn.disconnect()
        }
    }
}
