/*
 * The reminder an advance request's card sends (ReminderCard's button, ChatRequestContinuation's
 * phase 13). The code names no command for it, so it does the plainest local thing: the request's
 * reminder is marked sent now in the advances read, and the card shows it as sent.
 */
package app.receipt.ui

import app.sync3.ApiResult
import app.sync3.JsonHolder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChatFlowContinuation(
    private val requestId: String, private val owner: ChatOwner, @Suppress("UNUSED_PARAMETER") nav: ApiResult?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val request = owner.getRequests().firstOrNull { it.optString("id") == requestId }
        if (request != null) {
            val reminder = request.optJSONObject("reminder") ?: JSONObject().also { request.put("reminder", it) }
            reminder.put("sentAt", System.currentTimeMillis())
            val read = owner.loadState.value
            owner.loadState.value = JsonHolder(read.json, read.error, read.loading)
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
