/*
 * The advances screen's state: the read of my advances as its fetch gives it, and what its cards
 * ask of it: whether a new advance may be requested (and why not), the limit, the requests and
 * the one under way, the open dialog's query and result, and its toast.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.sync3.JsonHolder
import app.sync3.JsonUtils
import org.json.JSONObject

class ChatOwner {
    @JvmField val loadState: MutableState<JsonHolder> = mutableStateOf(JsonHolder(null, null, true))
    /** The open dialog's query (what is being asked for), or null. */
    @JvmField val query: MutableState<String?> = mutableStateOf(null)
    @JvmField val result: MutableState<Any?> = mutableStateOf(null)
    @JvmField val toast: TrackingTimer = TrackingTimer.of("advances")

    fun getLoadState(): JsonHolder = loadState.value
    private fun data(): JSONObject? = loadState.value.json
    /** The read of my advances, once it has arrived. */
    fun getDetails(): JSONObject? = data()
    /** What the list's error row says: the read's error. */
    fun getState(): Status = Status(loadState.value.error)

    class Status(@JvmField val text: String?)

    fun isEligible(): Boolean = JsonUtils.getBoolean(data(), "eligible")
    /** Why a new advance can't be requested: {"reasons": [...]}. */
    fun getReasons(): JSONObject? = JsonUtils.getObject(data(), "eligibility")
    fun getLimit(): Double? = data()?.takeIf { it.has("limit") }?.optDouble("limit")
    fun getRequests(): List<JSONObject> = JsonUtils.getList(data(), "requests")
    /** The request still open or being paid out. */
    fun getActiveRequest(): JSONObject? = getRequests().firstOrNull { JsonUtils.optString(it, "state") in setOf("open", "disb") }
    fun isEnabled(): Boolean = !loadState.value.loading
    fun size(): Int = getRequests().size
    fun setQuery(value: String?) { query.value = value }
    fun onResult(value: Any?) { result.value = value }
    fun clear() { query.value = null }

    companion object {
        /** The month of an advance's last installment. */
        @JvmStatic fun endsOn(advance: JSONObject?): String? = JsonUtils.optString(advance, "endsOn")
    }
}
