/*
 * The tasks kept on the device: each closed task's local record (status, day, note, minutes and
 * uploaded files) by id, and the plan rows of a day's report (body.rows: "09:00–10:00 · what ·
 * title", "المواصلات: ..."), which TaskViewModel splits into its display rows.
 */
package app.receipt.ui

import app.sync3.JsonUtils
import org.json.JSONObject

object TaskRepository {
    private val tasks = HashMap<String, JSONObject>()

    fun get(id: String): JSONObject? = synchronized(tasks) { tasks[id] }

    fun update(id: String, change: (JSONObject) -> JSONObject) {
        synchronized(tasks) { tasks[id] = change(JSONObject(tasks[id]?.toString() ?: "{}").put("id", id)) }
    }

    fun rows(project: JSONObject): List<String> {
        val rows = JsonUtils.getObject(project, "body")?.optJSONArray("rows") ?: return emptyList()
        return (0 until rows.length()).map { rows.optString(it) }.filter { it.isNotBlank() }
    }
}
