/*
 * The chat's reads and its plain send as tasks the screens' launcher (D0.c_2) starts, in the shapes
 * ChatRequestContinuation builds: a conversation's messages (chat.messages) into a state (phase 2),
 * the conversations (chat.conversations) into a list with its loading flag and error (kind 2), a
 * text sent to a conversation (chat.send, kind 3). Kinds 1 and 4 carry only a StateBundler, whose
 * uses tell nothing, and a callback: they run the callback.
 */
package app.sync3

import android.content.Context
import app.sync.SyncApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

class LoadChatContinuation private constructor(onError: (String) -> Unit, work: suspend () -> Unit) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by reportingTask(onError, work) {

    constructor(
        @Suppress("UNUSED_PARAMETER") scope: layout.ColumnContentScope?, conversation: JSONObject, messages: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ SyncApi.errors.tryEmit(it) }, {
        messages.value = withContext(Dispatchers.IO) { JsonUtils.query("chat.messages", mapOf("id" to conversation.optString("id"))) }
    })

    constructor(
        conversations: r0.q_2, loading: h0.Q_2, error: h0.Q_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ error.value = it }, {
        loading.value = true
        error.value = null
        try {
            val read = withContext(Dispatchers.IO) { JsonUtils.query("chat.conversations", emptyMap()) }
            conversations.clear()
            conversations.addAll(JsonUtils.getList(read, "items"))
        } finally {
            loading.value = false
        }
    })

    constructor(
        @Suppress("UNUSED_PARAMETER") context: Context, text: String, conversation: JSONObject,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ SyncApi.errors.tryEmit(it) }, {
        if (text.isNotBlank()) SyncApi.requestWithNewKey("chat.send",
            JSONObject().put("conversationId", conversation.optString("id")).put("type", "text").put("text", text.trim()))
    })

    constructor(
        @Suppress("UNUSED_PARAMETER") bundler: StateBundler?, @Suppress("UNUSED_PARAMETER") text: String?, onDone: Function0<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ SyncApi.errors.tryEmit(it) }, { onDone.invoke() })

    constructor(
        @Suppress("UNUSED_PARAMETER") items: List<*>?, @Suppress("UNUSED_PARAMETER") bundler: StateBundler?, onDone: Function0<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ SyncApi.errors.tryEmit(it) }, { onDone.invoke() })
}
