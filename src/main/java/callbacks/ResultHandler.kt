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
import app.complaints.ui.UploadClient
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.ApiResult
import app.sync3.SyncScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

    /** The picked file's bytes go up through UploadClient; the stored file's id. */
    private fun upload(uri: Uri): String {
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
        return UploadClient.upload(bytes, uri.lastPathSegment ?: "report", mime).getString("id")
    }
}
