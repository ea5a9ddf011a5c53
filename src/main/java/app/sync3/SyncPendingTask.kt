/*
 * The hub's effect once its inbox has been read: the requests the manager has now seen are marked
 * seen (hr.approvals.seen), so their senders' lists can tell. A failure is left for the next read.
 */
package app.sync3

import app.sync.SyncApi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncPendingTask(private val inbox: JsonHolder, private val list: List<*>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val work: suspend () -> Unit = {
            val unseen = list.map { it as ChatAction }.filter { JsonUtils.getString(it.json, "seenAt") == null }
            if (inbox.json != null && unseen.isNotEmpty()) runCatching {
                SyncApi.requestWithNewKey("hr.approvals.seen", JsonUtils.jsonOf("ids" to JSONArray(unseen.map { it.id })))
            }
        }
        return work.startCoroutineUninterceptedOrReturn(completion)
    }
}
