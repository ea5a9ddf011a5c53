/*
 * A decision on a waiting request, as ScreenActions' case 7 starts it (after it closed the reason
 * field and raised busy): the model sends it as hr.approvals.decide with the record's kind and id
 * and the decision's "decision" and "reason"; the toast says UiActionLambda's message for the kinds
 * that have one, else approved or rejected, and the hub reads anew (ComplaintStore). A refusal goes
 * to the model's error. busy is cleared either way.
 */
package panels

import android.content.Context
import app.sync3.JsonUtils
import app.sync3.UiActionLambda
import common.ComplaintStore
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApprovalModel(private val context: Context, @JvmField val error: androidx.compose.runtime.MutableState<String?>) {
    suspend fun decide(record: JSONObject, decision: JSONObject) {
        val approve = decision.optString("decision") == "approve"
        val kind = JsonUtils.optString(record, "kind")
        val body = JsonUtils.jsonOf("kind" to kind, "id" to JsonUtils.optString(record, "id"),
            "decision" to decision.optString("decision"), "reason" to decision.optString("reason"))
        error.value = ComplaintStore.send(context, "hr.approvals.decide", body) { res ->
            MESSAGES[kind]?.let { UiActionLambda(it, approve).n(res) } ?: if (approve) "تم الاعتماد" else "تم الرفض"
        }
    }

    private companion object {
        /** UiActionLambda's approval messages by kind. */
        val MESSAGES = mapOf("custody" to 15, "profile" to 16, "overtime" to 17, "leave" to 18, "advance" to 19)
    }
}

@Suppress("UNUSED_PARAMETER")
class ApprovalTask(private val record: JSONObject, private val decision: JSONObject, private val model: ApprovalModel,
    private val busy: h0.Q_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        try {
            model.decide(record, decision)
        } finally {
            busy.value = false
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
