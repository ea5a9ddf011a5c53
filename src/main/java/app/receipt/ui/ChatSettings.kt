/*
 * One of my tasks as the task screens read it (TaskViewModel.loadMineTasks builds one per task
 * JSON with today's date): its id, name and planning fields, and the bucket it falls in today
 * (late, today, this week, later), which orders the list and the due count. The files name a task
 * line both ChatSettings (SemanticsLambdas, ItemKeyMapper) and CustodyLine (TaskViewModel and its
 * handlers); CustodyLine is this class under its other name.
 */
package app.receipt.ui

import org.json.JSONObject

open class ChatSettings(@JvmField val json: JSONObject, today: String) {
    @JvmField val id: String = json.optString("id")
    @JvmField val name: String = json.optString("name")
    @JvmField val title: String = json.optString("title").ifEmpty { name }
    @JvmField val detail: String? = json.optString("detail").ifEmpty { null }
    @JvmField val category: String = json.optString("category")
    @JvmField val datePlanned: String = json.optString("datePlanned")
    @JvmField val timePlanned: String = json.optString("timePlanned")
    /** The last day of a one-off task; past it with cycle "none" the task is overdue. */
    @JvmField val eod: String? = json.optString("eod").ifEmpty { null }
    @JvmField val cycle: String = json.optString("cycle").ifEmpty { "none" }
    @JvmField val doneDate: String? = json.optString("doneDate").ifEmpty { null }
    @JvmField val hidden: Boolean = json.optBoolean("hidden")
    /** A task made on this device has no server copy yet, so its close request is not sent. */
    @JvmField val synced: Boolean = json.optBoolean("synced", true)
    @JvmField val bucket: String = when {
        datePlanned.isEmpty() -> "later"
        datePlanned < today -> "late"
        datePlanned == today -> "today"
        datePlanned <= weekEnd(today) -> "week"
        else -> "later"
    }

    private companion object {
        /** The date six days after [today] (yyyy-MM-dd), the end of "this week". */
        fun weekEnd(today: String): String = runCatching {
            java.time.LocalDate.parse(today).plusDays(6).toString()
        }.getOrDefault(today)
    }
}
