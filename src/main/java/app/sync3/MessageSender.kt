/*
 * Sends a chat message (chat.send) and keeps the conversation's lists in step: the message waits in
 * the outbox while it is under way, then moves to the messages with the server's copy; a failed
 * send stays in the outbox marked failed and its error is shown. An empty text is not sent.
 * SendMessageTask is the same send for a photo or voice note: the file is uploaded first.
 */
package app.sync3

import android.content.Context
import android.net.Uri
import app.complaints.ui.UploadClient
import app.sync.ErrorMapper
import app.sync.SyncApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object MessageSender {
    /**
     * The compiled call passes the default-argument mask last; the three values after text
     * (attachment id, voice length, file name) are null for a plain text.
     */
    @JvmStatic
    fun send(
        chatId: String, outbox: r0.q_2, launch: X3.c_2, replyState: h0.Q_2, errorState: h0.Q_2, context: Context,
        messages: r0.q_2, sendingState: h0.Q_2, scrollState: h0.Q_2, type: String, text: String,
        attachmentId: String?, durationMs: Long?, fileName: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        if (type == "text" && text.isBlank()) return
        val replyTo = (replyState.value as JSONObject?)?.optString("id")
        replyState.value = null
        val body = JSONObject().put("conversationId", chatId).put("type", type).put("text", text)
            .putOpt("attachmentId", attachmentId).putOpt("durationMs", durationMs).putOpt("name", fileName)
            .putOpt("replyTo", replyTo)
        val task: suspend CoroutineScope.() -> Unit = { deliver(body, null, outbox, messages, sendingState, errorState, scrollState) }
        launch.n(task)
    }

    /** Adds the message to the outbox, uploads the file when there is one, sends, and files the result. */
    suspend fun deliver(
        body: JSONObject, file: JSONObject?, outbox: r0.q_2, messages: r0.q_2, sendingState: h0.Q_2,
        errorState: h0.Q_2, scrollState: h0.Q_2, context: Context? = null,
    ) {
        val local = JSONObject(body.toString()).put("id", "local-" + UUID.randomUUID()).put("mine", true).put("pending", true)
        outbox.add(local)
        sendingState.value = true
        errorState.value = null
        try {
            if (file != null && context != null) {
                val uri = Uri.parse(file.getString("uri"))
                val uploaded = withContext(Dispatchers.IO) {
                    val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    UploadClient.upload(bytes, file.optString("name", "file"), file.optString("mime", "application/octet-stream"))
                }
                body.put("attachmentId", uploaded.getString("id"))
            }
            val res = SyncApi.requestWithNewKey("chat.send", body)
            outbox.remove(local)
            messages.add(res.optJSONObject("message") ?: local.put("pending", false))
            scrollState.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val i = outbox.indexOf(local)
            if (i >= 0) outbox[i] = JSONObject(local.toString()).put("pending", false).put("failed", true)
            errorState.value = ErrorMapper.map(e)
        } finally {
            sendingState.value = false
        }
    }
}

/** A photo or voice note with its caption: uploads the file, then sends it as its type. */
class SendMessageTask(
    @Suppress("UNUSED_PARAMETER") scope: V.W_2?, private val attachment: JSONObject, private val text: String,
    private val sendingState: h0.Q_2, private val chatId: String, private val context: Context,
    private val messages: r0.q_2, private val outbox: r0.q_2, private val errorState: h0.Q_2,
    private val scrollState: h0.Q_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val body = JSONObject().put("conversationId", chatId).put("type", attachment.optString("type", "image"))
            .put("text", text).putOpt("durationMs", attachment.opt("durationMs"))
        MessageSender.deliver(body, attachment, outbox, messages, sendingState, errorState, scrollState, context)
    }.startCoroutineUninterceptedOrReturn(completion)
}
