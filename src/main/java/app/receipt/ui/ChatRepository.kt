/*
 * The order of the open tasks list (ListScreenContent sorts the filtered lines by these two keys,
 * as TaskViewModel.prioritizedTasks does): first the bucket (overdue one-off tasks, today, late,
 * this week, later), then the planned date and time.
 */
package app.receipt.ui

object ChatRepository {
    @JvmField
    val firstSortKey: (CustodyLine) -> Comparable<*>? = {
        val over = it.eod != null && it.cycle == "none" && it.eod < TaskViewModel.today()
        when { over -> -1; it.bucket == "today" -> 0; it.bucket == "late" -> 1; it.bucket == "week" -> 2; else -> 3 }
    }

    @JvmField
    val secondSortKey: (CustodyLine) -> Comparable<*>? = { it.datePlanned.ifEmpty { "9" } + " " + it.timePlanned.ifEmpty { "99:99" } }
}
