/*
 * What the leaves screen does with a picked file: it goes up to the uploads and is attached to the
 * open leave (a sick leave's medical report), and the leaves are read again. With no open leave, or
 * no file picked, nothing happens; a failure is shown as a toast with the server's message.
 */
package callbacks

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.ApiException
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.ApiResult
import app.sync3.SyncScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

class ResultHandler(
    private val scope: coroutines.TaskScope, private val open: MutableState<Any?>, private val context: Context,
    private val result: ApiResult, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        val id = (open.value as? String)?.takeIf { it.startsWith("leave:") }?.substringAfter(':')
        if (picked !is Uri || id == null) return Unit
        (scope as CoroutineScope).launch {
            try {
                val file = withContext(Dispatchers.IO) { upload(picked) }
                SyncApi.requestWithNewKey("hr.leaves.attach", JSONObject().put("id", id).put("fileId", file))
                SyncScheduler.schedule()
            } catch (e: Exception) {
                Toast.makeText(context, ErrorMapper.map(e), Toast.LENGTH_LONG).show()
            }
        }
        return Unit
    }

    /** POST /api/v1/uploads with the file's bytes; the stored file's id. */
    private fun upload(uri: Uri): String {
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val conn = URL(SyncApi.baseUrl + "/api/v1/uploads").openConnection() as HttpURLConnection
        try {
            conn.doOutput = true
            conn.setRequestProperty("content-type", context.contentResolver.getType(uri) ?: "application/octet-stream")
            conn.setRequestProperty("x-file-name", URLEncoder.encode(uri.lastPathSegment ?: "report", "UTF-8"))
            conn.setRequestProperty("authorization", "Bearer " + SyncApi.accessToken)
            conn.outputStream.use { it.write(bytes) }
            val reply = JSONObject((if (conn.responseCode >= 400) conn.errorStream else conn.inputStream).bufferedReader().use { it.readText() })
            val error = reply.optJSONObject("error") ?: return reply.getString("id")
            throw ApiException(conn.responseCode, error.optString("code"), error.optString("messageAr"))
        } finally {
            conn.disconnect()
        }
    }
}
