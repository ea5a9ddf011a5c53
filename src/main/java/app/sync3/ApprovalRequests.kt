/*
 * Turns the approvals inbox read ({items: [{kind, id, employee, title, lines, filedAt}]}) into the
 * hub's ChatAction list, oldest first, as the hub's heading says.
 */
package app.sync3

import common.ComplaintDates
import org.json.JSONObject

object ApprovalRequests {
    @JvmStatic
    fun parse(inbox: JSONObject?): List<ChatAction> {
        val items = inbox?.optJSONArray("items") ?: return emptyList()
        return (0 until items.length()).map { items.getJSONObject(it) }.map { o ->
            val lines = o.optJSONArray("lines")
            ChatAction(o.optString("kind"), o.optString("id"), o.optString("employee"), o.optString("title"),
                (0 until (lines?.length() ?: 0)).map { lines!!.optString(it) }, null,
                ComplaintDates.parseMillis(o.optString("filedAt")) ?: 0L, o, null)
        }.sortedBy { it.filedAt }
    }
}
