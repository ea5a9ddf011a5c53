/*
 * The upload of a picked file as a task the screens' launcher (D0.c_2) starts, in the shape
 * ComposeActionLambda's case 3 builds it: the file behind the Uri goes to /api/v1/uploads and the
 * reply ({id, name, size}) joins the attachments in the list; a failure goes to SyncApi.errors,
 * which the main screen shows. ChatActionContinuation's phase 2 builds the same upload over states:
 * its busy flag comes down at the end, a failure goes to its error.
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

class Effect private constructor(private val work: suspend () -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(
        @Suppress("UNUSED_PARAMETER") scope: V.t_2?, context: Context, uri: Uri, attachments: r0.q_2,
        @Suppress("UNUSED_PARAMETER") client: ApiClient?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            attachments.add(upload(context, uri))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SyncApi.errors.tryEmit(ErrorMapper.map(e))
        }
    })

    /** ChatActionContinuation's phase 2: the file whose Uri the source holds; the reply goes to target, done turns true. */
    constructor(
        context: Context, source: h0.Q_2, target: h0.Q_2, done: h0.Q_2, error: h0.Q_2, busy: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            target.value = upload(context, source.value as Uri)
            done.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMapper.map(e)
        } finally {
            busy.value = false
        }
    })

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        work()
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** The file behind [uri] to /api/v1/uploads, under its display name; the reply is {id, name, size}. */
private suspend fun upload(context: Context, uri: Uri) = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: "file"
    val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
    UploadClient.upload(bytes, name, resolver.getType(uri) ?: "application/octet-stream")
}
