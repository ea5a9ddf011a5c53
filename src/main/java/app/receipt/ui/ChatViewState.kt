/*
 * The custody screen's state ("عهدتي: نقدية وعينية"): the read of my custodies (fin.custodies.mine)
 * as the screen's fetch gives it, and what the screen's parts compute from it: the cash custodies
 * and their balances, the lines still missing a receipt, the in-kind items held or handed back
 * and awaiting the storekeeper. refresh() reads again by changing the fetch key.
 */
package app.receipt.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.sync3.JsonHolder
import org.json.JSONObject

class ChatViewState(context: Context) : LineEditor(context) {
    /** The last custody read; the screen sets it from its fetch on each pass. */
    @JvmField val advanceState: MutableState<JsonHolder?> = mutableStateOf(null)
    /** Part of the fetch key: refresh() bumps it so the next pass reads again. */
    @JvmField val version: MutableState<Int> = mutableStateOf(0)
    @JvmField val selectedField: MutableState<String> = kindState
    /** When each in-kind item was handed back on this device, by [rowKey]; shown until the storekeeper confirms. */
    @JvmField val handoverTimes: MutableState<JSONObject> = mutableStateOf(JSONObject())
    @JvmField val viewId: String = "custody"

    override fun refresh() { version.value++ }
    override fun lineState(): JsonHolder = advanceState.value ?: JsonHolder(null, null, true)

    override fun getLoadState() = LoadStatus(advanceState.value?.json, advanceState.value?.error)

    fun getStatus() = getLoadState()

    /** Sets the request notice; null closes its card. */
    fun setValue(value: String?) { errorState.value = value }

    private fun custodies(kind: String): List<JSONObject> {
        val all = advanceState.value?.json?.optJSONArray("custodies") ?: return emptyList()
        return (0 until all.length()).map { all.getJSONObject(it) }.filter { it.optString("kind") == kind }
    }

    /** Every cash custody, closed ones too. */
    override fun getItems(): List<JSONObject> = custodies("cash")

    /** The open cash custodies, each shown as its card with its lines. */
    override fun getFilings(): List<JSONObject> = getItems().filter { !it.optBoolean("closed") }

    fun expenses(): ArrayList<JSONObject> = ArrayList(getFilings())

    fun advanceTotal(): Double = getFilings().sumOf { it.optDouble("amount", 0.0) }

    private fun pairs(custodies: List<JSONObject>, key: String): ArrayList<L3.f_2> {
        val out = ArrayList<L3.f_2>()
        for (c in custodies) {
            val rows = c.optJSONArray(key) ?: continue
            for (i in 0 until rows.length()) out.add(L3.f_2(c, rows.getJSONObject(i)))
        }
        return out
    }

    /** (custody, line) for each line of an open cash custody that has no receipt yet. */
    fun unreceiptedItems(): ArrayList<L3.f_2> = pairs(getFilings(), "missingReceipts")

    fun getPendingItems(): ArrayList<L3.f_2> = unreceiptedItems()

    /** (custody, item) for each in-kind item in my custody. */
    fun inKindItems(): ArrayList<L3.f_2> = pairs(custodies("tools"), "items")

    fun getCompletedItems(): ArrayList<L3.f_2> = inKindItems()

    /** The item was handed back and awaits the storekeeper's confirmation. */
    fun isReady(custody: JSONObject, item: JSONObject): Boolean =
        item.optJSONObject("handover") != null || handoverTimes.value.has(rowKey(custody, item))

    /** The item is no longer held: handed back, or nothing of it left open. */
    fun isSettled(custody: JSONObject, item: JSONObject): Boolean =
        isReady(custody, item) || item.optDouble("open", 0.0) <= 0.0

    companion object {
        @JvmStatic fun rowKey(custody: JSONObject, item: JSONObject): String =
            custody.optString("id") + ":" + item.optString("id")
    }
}
