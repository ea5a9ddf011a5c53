/*
 * The upload of a picked file as a task the screens' launcher (D0.c_2) starts, in the shape
 * ComposeActionLambda's case 3 builds it: the file behind the Uri goes to /api/v1/uploads and the
 * reply ({id, name, size}) joins the attachments in the list; a failure goes to SyncApi.errors,
 * which the main screen shows.
 */
package app.sync3

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.complaints.ui.UploadClient
import app.sync.ErrorMapper
import app.sync.SyncApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Effect(
    @Suppress("UNUSED_PARAMETER") scope: V.t_2?, private val context: Context, private val uri: Uri,
    private val attachments: r0.q_2, @Suppress("UNUSED_PARAMETER") client: ApiClient?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        try {
            val reply = withContext(Dispatchers.IO) {
                val resolver = context.contentResolver
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: uri.lastPathSegment ?: "file"
                val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
                UploadClient.upload(bytes, name, resolver.getType(uri) ?: "application/octet-stream")
            }
            attachments.add(reply)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SyncApi.errors.tryEmit(ErrorMapper.map(e))
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
