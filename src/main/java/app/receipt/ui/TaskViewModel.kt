/*
 * Holds the screen state for a user's own tasks and a project record, and derives task lists,
 * counts and display rows from them. Every derived list is recomputed on each read from the
 * current mine holder, with cancelled tasks removed and each task wrapped with today's date. Timer
 * state lives in TimerPrefs: startTracking starts it, and submitTaskWithAttachments reads the
 * elapsed time before stopping it. Submitted tasks go into queuedItems, which is saved under a key
 * for the current day. getPendingItems merges that queue with tasks done today and tasks awaiting
 * a close request.
 */
package app.receipt.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.complaints.ui.PrefsStore
import app.sync.SyncApi
import app.sync3.DateFormatter
import app.sync3.JsonHolder
import app.sync3.SyncScheduler
import app.sync3.bool
import app.sync3.items
import app.sync3.jsonOf
import app.sync3.string
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

class TaskViewModel(
    @JvmField val context: Context,
    loadedMine: JsonHolder,
    loadedProject: JsonHolder,
    summaryState: JsonHolder,
    @JvmField val toast: NavigationHelper,
) : I3.TaskViewModel {
    private val mineState = mutableStateOf(loadedMine, JsonHolderPolicy())
    private val projectState = mutableStateOf(loadedProject, JsonHolderPolicy())
    private val summaryState = mutableStateOf(summaryState, JsonHolderPolicy())
    @JvmField val taskFilter = mutableStateOf("tasks")
    @JvmField val listFilter = mutableStateOf("all")
    @JvmField val activeTaskId = mutableStateOf<String?>(null)
    @JvmField val trackingActive = mutableStateOf(false)
    @JvmField val doneCount = mutableStateOf(0)

    /**
     * Ids listed here are left out of openTasks, and each one that matches a loaded task gets a
     * pending card.
     */
    @JvmField val pendingCloseIds = mutableStateListOf<String>()

    @JvmField val queuedItems = mutableStateListOf<PendingItem>()

    @JvmField val displayRows = mutableStateListOf<NamedSlot>()
    @JvmField val carryOverNote = mutableStateOf("مواصلات")
    @JvmField val rowsLoaded = mutableStateOf(false)

    @JvmField val cache = HashMap<Any, Any>()

    /** Hands a new read of the three lists to the screen state. */
    fun update(mine: JsonHolder, project: JsonHolder, summary: JsonHolder) {
        mineState.value = mine; projectState.value = project; summaryState.value = summary
    }

    fun getMineState(): JsonHolder = mineState.value
    fun getProjectState(): JsonHolder = projectState.value
    fun getSummaryState(): JsonHolder = summaryState.value
    fun getDoneCount() = doneCount.value

    fun isSubmittedStatus(): Boolean = getStatus() in setOf("submitted", "approved", "final")
    fun getStatus() = getProjectState().json.string("status")

    val reviewerName: String get() = getProjectState().json.string("reviewer") ?: "مديرك"

    // share of this period's done tasks with a due date that were finished by it
    fun computeOnTimePercent(): Int {
        val done = doneThisMonth.filter { it.doneDate != null }
        // With no done tasks the result is 0, which also avoids dividing by zero.
        if (done.isEmpty()) return 0
        val onTime = done.count { (it.json.string("doneDate") ?: "") <= (it.doneDate ?: "") }
        // Rounded to the nearest percent, so 2 of 3 gives 66.67, which becomes 67.
        return Math.round(onTime * 100f / done.size)
    }

    fun loadMineTasks(): List<CustodyLine> {
        return getMineState().json.items("mine")
            .filter { it.string("status") != "cancelled" }
            .map { CustodyLine(it, today()) }
    }

    /**
     * Open means not done, not flagged closeRequested, and not waiting in pendingCloseIds.
     */
    val openTasks: List<CustodyLine> get() = loadMineTasks()
        .filter { it.json.string("status") != "done" && !it.json.bool("closeRequested") && it.id !in pendingCloseIds }

    val doneThisMonth: List<CustodyLine> get() = loadMineTasks()
        .filter { it.json.string("status") == "done" && (it.json.string("doneDate") ?: "").let { d -> d.take(7) == today().take(7) } }

    val prioritizedTasks: List<CustodyLine> get() =
        openTasks.filterNot { it.hidden }.sortedWith(compareBy<CustodyLine>(
            {
                // An overdue task that does not repeat ranks first with -1, ahead of the today,
                // late, week and other buckets (0 to 3).
                val over = it.eod != null && it.cycle == "none" && it.eod < today()
                when { over -> -1; it.bucket == "today" -> 0; it.bucket == "late" -> 1; it.bucket == "week" -> 2; else -> 3 }
            },
            { it.datePlanned.ifEmpty { "9" } },
            { it.timePlanned.ifEmpty { "99:99" } },
            { it.name },
        ))
    val nextTask: CustodyLine? get() = prioritizedTasks.firstOrNull()

    // pending cards plus today/late tasks and the next task, capped at 14 but never below the pending count
    fun dailyCardCount(): Int {
        val pending = getPendingItems().size
        val next = nextTask
        val due = openTasks.count { it.bucket == "today" || it.bucket == "late" || it.id == next?.id }
        // With 3 pending and 15 due, 18 is capped to 14. With 20 pending and 0 due, 20 is cut to
        // 14 and then raised back to 20.
        return (due + pending).coerceAtMost(14).coerceAtLeast(pending)
    }

    fun shouldShowWrapUp(): Boolean =
        !trackingActive.value && getPendingItems().isNotEmpty() &&
            (nextTask == null || DateFormatter.calendar().get(Calendar.HOUR_OF_DAY) >= 16)

    fun getPendingItems(): List<PendingItem> {
        val pendingIds = queuedItems.map { it.id }.toSet()
        // tasks already done today that are not in the queue
        val localDoneCards = loadMineTasks()
            .filter { (it.json.string("doneDate") ?: "") == today() && it.id !in pendingIds }
            .map { PendingItem(id = it.id, name = it.name, note = "", minutes = 0, photos = 0, at = 0L) }
        // tasks with a close request still pending
        val pendingCloseCards = pendingCloseIds
            .mapNotNull { pid -> loadMineTasks().find { it.id == pid } }
            .filter { it.id !in pendingIds }
            .map { PendingItem(id = it.id, name = it.name, note = ContentRoot.defaultNotes[0], minutes = 0, photos = 0, at = System.currentTimeMillis()) }
        // Queued items come first. The other two groups skip ids already in the queue, but they
        // are not checked against each other.
        return queuedItems + localDoneCards + pendingCloseCards
    }

    fun setTaskFilter(f: String) { taskFilter.value = f; }

    fun startTracking(t: CustodyLine) {
        val now = System.currentTimeMillis()
        // Accumulated time is reset and the prefs are saved before the UI flags change, so a
        // restart resumes this task from now.
        TimerPrefs.taskId = t.id; TimerPrefs.running = true; TimerPrefs.startedAt = now; TimerPrefs.accumulatedMillis = 0L; TimerPrefs.segmentStart = now; TimerPrefs.save(context)
        activeTaskId.value = t.id; trackingActive.value = true
    }

    fun rebuildDisplayRows() {
        displayRows.clear()
        val project = getProjectState().json
        // With no project record, the list is built from prioritized tasks instead.
        val all: Iterable<String> = if (project != null) TaskRepository.rows(project) else emptyList()
        val carry = all.firstOrNull { it.startsWith("المواصلات:") }
        // The value after the first colon of the prefixed row replaces the note, and that row is
        // kept out of the slot rows.
        if (carry != null) carryOverNote.value = carry.substringAfter(":").trim()
        val sourceRows = all.filterNot { it.startsWith("المواصلات:") }
        if (sourceRows.isNotEmpty()) {
            // For "09:00–10:00 · A · B" the first part contains an en dash, so the constructor
            // receives A, B and that range. Any other row takes the time slot at its index, or the
            // last slot when the index runs past the list.
            sourceRows.forEachIndexed { i, row ->
                val p = row.split(" · ")
                // rows that start with a time range carry their own slot
                if (p.size >= 2 && p[0].contains("–")) displayRows.add(NamedSlot(p[1], p.getOrNull(2), p[0]))
                else displayRows.add(NamedSlot(row, null, ContentRoot.timeSlots.getOrElse(i) { ContentRoot.timeSlots.last() }))
            }
        } else {
            prioritizedTasks.take(5).forEachIndexed { i, t -> displayRows.add(NamedSlot(t.name, t.detail, ContentRoot.timeSlots.getOrElse(i) { ContentRoot.timeSlots.last() })) }
        }
        rowsLoaded.value = true
    }

    /**
     * Builds "slot · name · title" only for checked rows, roughly the reverse of the row split
     * above, and always adds the prefixed note as the last entry.
     */
    fun buildDisplayLabels(): List<String> = displayRows.filter { it.getChecked() }.map { "${it.slot} · ${it.name}${it.title?.let { t -> " · $t" } ?: ""}" } + "المواصلات: ${carryOverNote.value}"

    override suspend fun submitTaskWithAttachments(task: CustodyLine, note: String, attachments: List<Uri>): PendingItem {
        val running = TimerPrefs.taskId == task.id
        // Read before the timer is cleared below; whole minutes, so 119999 ms gives 1.
        val elapsedMin = if (running) (TimerPrefs.elapsedMillis() / 60000).toInt() else 0
        val attachmentPaths = attachments.map { FileUploader.upload(context, it, "task") }
        // a failed local update does not stop the submission
        runCatching {
            TaskRepository.update(task.id) {
                it.put("status", "done")
                    .put("doneDate", today())
                    .put("note", note)
                    .put("min", elapsedMin)
                    .put("files", JSONArray(attachmentPaths))
            }
        }
        // The close request is sent only for tasks not yet synced.
        if (!task.synced) SyncApi.requestSuspend("prj.tasks.request_close", jsonOf("id" to task.id, "note" to note))
        val minutes = if (running) {
            val realMin = (TimerPrefs.elapsedMillis() / 60000).toInt()
            TimerPrefs.taskId = null; TimerPrefs.running = false; TimerPrefs.accumulatedMillis = 0L; TimerPrefs.save(context)
            realMin
        } else -1
        val item = PendingItem(id = task.id, name = task.name, note = note, minutes = minutes, photos = attachmentPaths.size, at = System.currentTimeMillis())
        // Removing first keeps one queued item per task id when a task is submitted again.
        queuedItems.removeAll { it.id == task.id }
        queuedItems += item
        val items = JSONArray()
        for (p in queuedItems) items.put(JSONObject().put("id", p.id).put("name", p.name).put("note", p.note).put("min", p.minutes).put("ph", p.photos).put("at", p.at))
        val key = "done-${today()}"
        // The whole queue is rewritten under a key for the current day.
        PrefsStore.putJson(context, "p3:$key", JSONObject().put("items", items))
        if (activeTaskId.value == task.id) activeTaskId.value = null
        trackingActive.value = false
        doneCount.value += 1
        SyncScheduler.kick()
        return item
    }

    companion object {
        @JvmStatic
        fun today(): String = DateFormatter.today()
    }
}
