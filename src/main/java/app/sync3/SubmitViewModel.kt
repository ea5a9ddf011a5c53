/*
 * A request form's submit: SubmitViewModel holds what SubmitTask publishes (the reply, the
 * mapped error, whether a submit is under way), the times its pickers set and the typed reason;
 * SubmitService sends the form's body as the command of the form's kind ("leave", "permit",
 * "fix" for a missed-punch correction) and a withdrawal of a pending leave or permit;
 * SubmitStats counts the submits that went through.
 */
package app.sync3

import app.sync.SyncApi
import java.util.UUID
import org.json.JSONObject

class SubmitViewModel(@JvmField val kind: String) {
    @JvmField val result = h0.q_2.Q(null, h0.M_2.S)
    @JvmField val error = h0.q_2.Q(null, h0.M_2.S)
    @JvmField val isSubmitting = h0.q_2.Q(false, h0.M_2.S)
    @JvmField val shiftStart = h0.q_2.Q("09:00", h0.M_2.S)
    @JvmField val shiftEnd = h0.q_2.Q("17:00", h0.M_2.S)
    @JvmField val lateTime = h0.q_2.Q("10:00", h0.M_2.S)
    @JvmField val earlyLeaveTime = h0.q_2.Q("15:00", h0.M_2.S)
    @JvmField val text = h0.q_2.Q("", h0.M_2.S)
    /** The amount a picked preset (label and number) sets, as a Double. */
    @JvmField val amount = h0.q_2.Q(null, h0.M_2.S)

    /** A report's attached files as (uri, name), at most five; whether one is uploading; the destination typed or chosen. */
    @JvmField val attachments = androidx.compose.runtime.mutableStateListOf<L3.f_2>()
    @JvmField val uploading = h0.q_2.Q(false, h0.M_2.S)
    @JvmField val otherSelected = h0.q_2.Q(false, h0.M_2.S)
    private val destination = h0.q_2.Q("", h0.M_2.S)

    fun getDestination(): String = destination.value as String
    fun setDestination(value: String) { destination.value = value }
    fun getLateTime(): String = lateTime.value as String
    fun getEarlyLeaveTime(): String = earlyLeaveTime.value as String
    fun getText(): String = text.value as String
    /** A picked preset's label becomes the typed text. */
    fun applyLabel(label: String) { text.value = label }
}

object SubmitService {
    private val commands = mapOf("leave" to "hr.leaves.request", "permit" to "hr.permits.request", "fix" to "hr.att.correction")

    /** Sends body as the command of the view model's kind (the part before any "|"), under the idempotency key. */
    suspend fun submit(viewModel: SubmitViewModel, body: JSONObject?, key: String?): JSONObject =
        SyncApi.requestWithKey(commands.getValue(viewModel.kind.substringBefore('|')), body, key ?: UUID.randomUUID().toString())

    /** Withdraws the pending request of a row ("leave" or "permit"). */
    suspend fun withdraw(item: RequestItem): JSONObject =
        SyncApi.requestWithNewKey(if (item.type == "leave") "hr.leaves.cancel" else "hr.permits.cancel", JSONObject().put("id", item.id).put("reason", "سحبت الطلب من التطبيق"))
}

object SubmitStats {
    @JvmField val counter = androidx.compose.runtime.mutableIntStateOf(0)
}

/** The request form's actions; the form calls none of its own yet. */
class Repository
