/*
 * A file's upload as a task the screens' launcher (D0.c_2) starts, in the two shapes
 * ChatRequestContinuation builds it: phase 0 uploads the file a chat attachment names ({uri, name,
 * mime}) and writes the reply's id into it as attachmentId; phase 1 (kind 1) uploads a photo kept
 * on this device by its path and adds the reply ({id, name, size}) to the list, the error to the
 * state. Both go to /api/v1/uploads through UploadClient.
 */
package app.sync3

import android.content.Context
import android.net.Uri
import app.complaints.ui.UploadClient
import app.sync.SyncApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

class UploadFileContinuation private constructor(onError: (String) -> Unit, work: suspend () -> Unit) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by reportingTask(onError, work) {

    constructor(
        @Suppress("UNUSED_PARAMETER") scope: layout.ColumnContentScope?, context: Context, file: JSONObject,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ SyncApi.errors.tryEmit(it) }, {
        val reply = withContext(Dispatchers.IO) {
            val bytes = context.contentResolver.openInputStream(Uri.parse(file.getString("uri")))!!.use { it.readBytes() }
            UploadClient.upload(bytes, file.optString("name", "file"), file.optString("mime", "application/octet-stream"))
        }
        file.put("attachmentId", reply.getString("id"))
    })

    constructor(
        @Suppress("UNUSED_PARAMETER") scope: layout.ColumnContentScope?, path: String, uploaded: r0.q_2, error: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ error.value = it }, {
        error.value = null
        val file = File(path)
        uploaded.add(withContext(Dispatchers.IO) { UploadClient.upload(file.readBytes(), file.name, "image/jpeg") })
    })
}
