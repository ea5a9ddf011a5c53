/*
 * A task the screens' launcher (D0.c_2) starts, in the shapes its callers build it. The upload of
 * a picked file, as ComposeActionLambda's case 3 builds it: the file behind the Uri goes to
 * /api/v1/uploads and the reply ({id, name, size}) joins the attachments in the list; a failure
 * goes to SyncApi.errors, which the main screen shows. And DispatchTask's custody requests to the
 * storekeeper (fin.custodies.request: the amount, the purpose and what else the form holds),
 * whose result goes to the form as (ok, message). And ChatActionContinuation's phase 2: the same
 * upload over states, its busy flag down at the end, a failure in its error.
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
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Effect private constructor(private val job: suspend () -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(
        @Suppress("UNUSED_PARAMETER") scope: V.t_2?, context: Context, uri: Uri, attachments: r0.q_2,
        @Suppress("UNUSED_PARAMETER") client: ApiClient?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ upload(context, uri, attachments) })

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = job.startCoroutineUninterceptedOrReturn(completion)

    // DispatchTask's shapes

    /** The custody request with the items asked for (none: cash); [sent] turns true once the storekeeper has it. */
    constructor(
        @Suppress("UNUSED_PARAMETER") repository: Repository, items: r0.q_2, amount: h0.Q_2, purpose: h0.Q_2, sent: h0.Q_2,
        result: h0.Q_2, busy: h0.Q_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ custodyRequest(null, body(amount, purpose, items), result, busy, sent, null) })

    /** The same, through the form's client. */
    constructor(
        items: r0.q_2, client: ApiClient, amount: h0.Q_2, purpose: h0.Q_2, result: h0.Q_2, busy: h0.Q_2, sent: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ custodyRequest(client, body(amount, purpose, items), result, busy, sent, null) })

    /** A cash request through the form's client; [onSent] runs once it went through. */
    constructor(
        client: ApiClient, onSent: X3.a_2, amount: h0.Q_2, purpose: h0.Q_2, result: h0.Q_2, busy: h0.Q_2, sent: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ custodyRequest(client, body(amount, purpose, null), result, busy, sent, onSent) })

    /** The request [form] with the ids ticked in [cards] and [tasks]; the client keeps its result. */
    constructor(
        cards: r0.t_2, client: ApiClient, form: JSONObject, onSent: X3.a_2, tasks: r0.t_2, amount: h0.Q_2, purpose: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val body = JSONObject(form.toString()).put("cards", JSONArray(cards.keys.toList())).put("tasks", JSONArray(tasks.keys.toList()))
        custodyRequest(client, body(amount, purpose, null, body), null, null, null, onSent)
    })

    /** The request [form] with the amount and purpose typed. */
    constructor(
        form: JSONObject, client: ApiClient, onSent: X3.a_2, amount: h0.Q_2, purpose: h0.Q_2, result: h0.Q_2, busy: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ custodyRequest(client, body(amount, purpose, null, JSONObject(form.toString())), result, busy, null, onSent) })

    // ChatActionContinuation's shape

    /** Its phase 2: the file whose Uri the source holds; the reply goes to target, done turns true, busy comes down. */
    constructor(
        context: Context, source: h0.Q_2, target: h0.Q_2, done: h0.Q_2, error: h0.Q_2, busy: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            target.value = uploadFile(context, source.value as Uri)
            done.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMapper.map(e)
        } finally {
            busy.value = false
        }
    })

    private companion object {
        suspend fun upload(context: Context, uri: Uri, attachments: r0.q_2) {
            try {
                attachments.add(uploadFile(context, uri))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SyncApi.errors.tryEmit(ErrorMapper.map(e))
            }
        }

        /** The file behind [uri] to /api/v1/uploads, under its display name; the reply is {id, name, size}. */
        suspend fun uploadFile(context: Context, uri: Uri): JSONObject = withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment ?: "file"
            val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
            UploadClient.upload(bytes, name, resolver.getType(uri) ?: "application/octet-stream")
        }

        /** The request's body: [into] (or a new one) with the amount, the purpose and the items asked for, if any. */
        fun body(amount: h0.Q_2, purpose: h0.Q_2, items: List<*>?, into: JSONObject = JSONObject()): JSONObject {
            into.put("amount", (amount.value as String?)?.trim()?.toDoubleOrNull()).put("purpose", (purpose.value as String?)?.trim())
            if (items != null) into.put("kind", if (items.isEmpty()) "cash" else "tools").put("items", JSONArray(items))
            return into
        }

        /**
         * Sends fin.custodies.request (through [client] when there is one, so it shows the result) and
         * leaves (ok, message) in [result]: "تم إرسال طلب العهدة … إلى أمين المخزن" or the error.
         */
        suspend fun custodyRequest(client: ApiClient?, body: JSONObject, result: h0.Q_2?, busy: h0.Q_2?, sent: h0.Q_2?, onSent: X3.a_2?) {
            val message = { reply: JSONObject -> MappingLambda.emptyDisposableEffectAlt.invoke(reply) }
            val outcome = try {
                if (client != null) {
                    client.send("fin.custodies.request", body, message)
                    client.lastResult()!!
                } else {
                    L3.f_2(true, message(SyncApi.requestWithNewKey("fin.custodies.request", body)))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                L3.f_2(false, ErrorMapper.map(e))
            }
            result?.value = outcome
            busy?.value = false
            if (outcome.O == true) {
                sent?.value = true
                onSent?.a()
            }
        }
    }
}
