/*
 * The daily report's reads and the body of its save: the report of the chosen day (date, today
 * unless the date chips pick another), its work items, and the prj.reports.save body built from
 * the report read, its items, its photos and notes, the submit flag and an item to add. parseList
 * gives a report's plan rows; load reads a query and hands the JSON to a callback.
 */
package app.receipt.ui

import androidx.compose.runtime.mutableStateOf
import app.sync3.DateFormatter
import app.sync3.JsonUtils
import app.sync3.string
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object RemoteApi {
    @JvmField
    val instance: RemoteApi = this

    /** The report's day, yyyy-MM-dd. */
    val date = mutableStateOf(DateFormatter.today())

    @JvmStatic
    fun parseList(json: JSONObject?): List<String> = if (json == null) emptyList() else TaskRepository.rows(json)

    suspend fun load(argument: String?, callback: X3.c_2?): Any? {
        val json = withContext(Dispatchers.IO) { JsonUtils.query(argument ?: "prj.reports.get", mapOf("date" to date.value)) }
        return callback?.n(json)
    }

    suspend fun fetchReport(): JSONObject =
        withContext(Dispatchers.IO) { JsonUtils.query("prj.reports.get", mapOf("date" to date.value)) }

    fun parseItem(item: JSONObject): JSONObject =
        JSONObject().put("description", item.string("description") ?: "").put("hours", item.string("hours") ?: "1")

    fun formatHours(hours: Int): String? = if (hours > 0) hours.toString() else null

    fun buildReport(origin: JSONObject, items: List<JSONObject>, photos: List<String>?, notes: String?, submit: Boolean, add: JSONObject?): JSONObject {
        val body = JsonUtils.getObject(origin, "body")
        return JSONObject()
            .put("date", origin.string("date") ?: date.value)
            .put("items", JSONArray(items + listOfNotNull(add)))
            .put("photos", photos?.let { JSONArray(it) } ?: body?.optJSONArray("photos") ?: JSONArray())
            .put("notes", notes ?: body.string("notes") ?: "")
            .put("submit", submit)
    }
}
