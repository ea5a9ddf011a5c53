/*
 * The tasks screen and the daily report, drawn from a TaskViewModel: the counts, the work timer,
 * the tabs (tasks, done today, the day's plan, the report), the open tasks (swipe or "إنجاز" to
 * complete), and the report card with its date chips, work items, photos (at most five) and
 * submission. Actions go through the first commit's handlers (TaskActionHandler, MenuActionHandler,
 * TabSelectLambda, StringSetterLambda); reads are the fetch layer's, keyed on SyncScheduler's
 * generation so that refresh reads them anew.
 */
package app.receipt.ui

import android.app.DatePickerDialog
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppDialogs
import app.sync3.DateFormatter
import app.sync3.HelpTextLambda
import app.sync3.JsonUtils
import app.sync3.SectionRenderer
import app.sync3.SyncScheduler
import app.sync3.string
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object ContentRoot {
    @JvmField
    val defaultNotes = listOf("بانتظار اعتماد الإغلاق")

    @JvmField
    val timeSlots = (8..15).map { "${DateFormatter.twoDigits(it)}:00–${DateFormatter.twoDigits(it + 1)}:00" }

    @JvmStatic
    fun refresh(vm: TaskViewModel) = SyncScheduler.kick()

    /** Reads the lists anew and rebuilds the plan rows from them. */
    @JvmStatic
    fun reload(vm: TaskViewModel) {
        SyncScheduler.kick()
        vm.rowsLoaded.value = false
    }

    /** Opens the day's report; with add, its add-work dialog over it. */
    @JvmStatic
    fun openReport(vm: TaskViewModel, add: Boolean) {
        ui.Navigator.push("daily-report", null)
        if (add) MenuActionHandler(vm, 17).a()
    }

    @JvmStatic
    fun showMenu(vm: TaskViewModel) = AppDialogs.host.show("القائمة", true) {
        Column {
            listOf("تحديث" to 0, "أرقام الشهر" to 1, "خطة اليوم" to 6, "التقرير اليومي" to 7, "إضافة عمل للتقرير" to 9).forEach { (label, kind) ->
                TextButton(onClick = { AppDialogs.host.dismiss(null); MenuActionHandler(vm, kind).a() }) { Text(label) }
            }
        }
    }

    /** The screen state over the reads of the user's tasks and the report of RemoteApi's day. */
    @Composable
    fun rememberTaskViewModel(): TaskViewModel {
        val generation = SyncScheduler.generation.intValue
        val date = RemoteApi.date.value
        val mine = JsonUtils.rememberFetch("p3-mine:$generation") { JsonUtils.query("prj.tasks.mine", emptyMap()) }
        val report = JsonUtils.rememberFetch("p3-report:$date:$generation") { JsonUtils.query("prj.reports.get", mapOf("date" to date)) }
        val context = LocalContext.current
        val vm = remember { TaskViewModel(context, mine, report, mine, NavigationHelper()) }
        LaunchedEffect(mine, report) {
            vm.update(if (mine.loading) vm.getMineState() else mine, if (report.loading) vm.getProjectState() else report, if (mine.loading) vm.getSummaryState() else mine)
        }
        LaunchedEffect(Unit) { run(DoneItemsLoader(vm, null)) }
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.run(job: Any) = (job as suspend CoroutineScope.() -> Unit)(this)

    @JvmStatic
    @Composable
    fun Content(vm: TaskViewModel) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Header(vm)
            Panel(vm)
            Toolbar(vm)
            Body(vm)
            Footer(vm)
        }
    }

    @JvmStatic
    @Composable
    fun Header(vm: TaskViewModel) {
        Text("مهامي")
        Summary(vm)
    }

    @JvmStatic
    @Composable
    fun Summary(vm: TaskViewModel) {
        Text("مفتوحة: ${vm.openTasks.size} · أُنجزت اليوم: ${vm.getPendingItems().size} · في موعدها: ${vm.computeOnTimePercent()}٪")
    }

    /** The work timer: the task it runs for, its time, and pause or resume. */
    @JvmStatic
    @Composable
    fun Panel(vm: TaskViewModel) {
        val id = TimerState.sessionIdState.value as String? ?: return
        val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
        val running = TimerState.isRunning()
        LaunchedEffect(running) { ClockTickTask(running, clock).run() }
        clock.longValue
        val minutes = TimerState.elapsed() / 60000
        Row {
            Text("⏱ ${vm.loadMineTasks().find { it.id == id }?.title ?: ""} · ${minutes / 60}:${DateFormatter.twoDigits((minutes % 60).toInt())}")
            TaskWidgets.drawToggle(vm, running)
        }
    }

    @JvmStatic
    @Composable
    fun Toolbar(vm: TaskViewModel) {
        val select = TabSelectLambda(vm, 1)
        Row {
            listOf("tasks" to "المهام", "today" to "اليوم", "plan" to "الخطة", "reports" to "التقرير").forEach { (key, label) ->
                FilterChip(selected = vm.taskFilter.value == key, onClick = { select.n(key) }, label = { Text(label) })
            }
        }
    }

    @JvmStatic
    @Composable
    fun Body(vm: TaskViewModel) {
        when (vm.taskFilter.value) {
            "tasks" -> {
                val rank = TabSelectLambda(vm, 0)
                val open = vm.prioritizedTasks.sortedBy { rank.n(it) as Int }
                Row {
                    (listOf("all") + open.map { it.category }.filter { it.isNotEmpty() }.distinct()).forEach { c ->
                        FilterChip(selected = vm.listFilter.value == c, onClick = { StringSetterLambda(vm, c, 0).a() }, label = { Text(if (c == "all") "الكل" else c) })
                    }
                }
                val shown = open.filter { vm.listFilter.value == "all" || it.category == vm.listFilter.value }
                HelpTextLambda.PageTaskInfo.invoke(h0.p_2.wrap(currentComposer), 0)
                val mine = vm.getMineState()
                when {
                    mine.json == null && mine.error != null -> Text(mine.error!!)
                    shown.isEmpty() && mine.json != null -> Text("لا توجد مهام مفتوحة")
                }
                shown.forEach { LineRow(vm, it) }
            }
            "today" -> {
                vm.getPendingItems().forEach { app.panels.ContentRoot.pending(vm, it) }
                if (vm.getPendingItems().isEmpty()) Text("لم تُنجز مهام اليوم بعد")
            }
            "plan" -> Details(vm)
            else -> Actions(vm)
        }
    }

    /** One open task's card (ListItemsContent draws a list row through it). */
    @JvmStatic
    @Composable
    fun LineRow(vm: TaskViewModel, task: CustodyLine) {
        val offset = remember(task.id) { Animatable(0f) }
        val scope = rememberCoroutineScope()
        val swiped = remember(task.id) { mutableStateOf(false) }
        Column(
            Modifier.fillMaxWidth().graphicsLayer { translationX = offset.value }
                .pointerInput(task.id) { completeTaskJob(offset, size.width / 3f, scope, swiped, true, vm, task) }
                .padding(vertical = 8.dp),
        ) {
            Text(task.title)
            task.detail?.let { Text(it) }
            Row {
                if (TimerState.getSessionId() == task.id) TaskWidgets.drawToggle(vm, TimerState.isRunning())
                else TextButton(onClick = { TaskActionHandler(vm, task, 1).a() }) { Text("ابدأ") }
                TextButton(onClick = { TaskActionHandler(vm, task, 2).a() }) { Text("إنجاز") }
            }
        }
    }

    /** The day's plan: what was done in each time slot, and the transport note. */
    @JvmStatic
    @Composable
    fun Details(vm: TaskViewModel) {
        val project = vm.getProjectState()
        LaunchedEffect(project, vm.rowsLoaded.value) { run(RefreshIfNeededJob(project, vm, null)) }
        vm.displayRows.forEach { row ->
            Row {
                Checkbox(checked = row.getChecked(), onCheckedChange = { row.checked.value = it })
                Text("${row.slot} · ${row.name}" + (row.title?.let { " · $it" } ?: ""))
            }
        }
        OutlinedTextField(vm.carryOverNote.value, { StringSetterLambda(vm, it, 1).a() }, label = { Text("المواصلات") })
    }

    @JvmStatic
    @Composable
    fun Actions(vm: TaskViewModel) {
        Row {
            Button(onClick = { MenuActionHandler(vm, 7).a() }) { Text("التقرير اليومي") }
            TextButton(onClick = { MenuActionHandler(vm, 9).a() }) { Text("إضافة عمل للتقرير") }
        }
    }

    @JvmStatic
    @Composable
    fun Footer(vm: TaskViewModel) {
        Row {
            TaskWidgets.drawBadge(vm, true)
            TextButton(onClick = { MenuActionHandler(vm, 4).a() }) { Text("القائمة") }
        }
        vm.toast.Host()
    }

    /** The completion dialog: a note and attachments, then the close request. */
    @JvmStatic
    @Composable
    fun CompleteTask(vm: TaskViewModel, task: CustodyLine) {
        val note = remember { mutableStateOf("") }
        val files = remember { mutableStateOf(listOf<Uri>()) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val pick = rememberLauncherForActivityResult(remember { ActivityResultContracts.GetMultipleContents() }) { files.value = files.value + it }
        Column {
            Text(task.title)
            OutlinedTextField(note.value, { note.value = it }, label = { Text("ملاحظة") })
            TextButton(onClick = { pick.launch("image/*") }) { Text("إرفاق (${files.value.size})") }
            error.value?.let { Text(it) }
            Button(onClick = {
                scope.launch {
                    try {
                        vm.submitTaskWithAttachments(task, note.value.trim(), files.value)
                        AppDialogs.host.dismiss(null)
                        NavigationHelper.show(vm.toast, "تم إنجاز «${RequestCardParts.format(task.title)}»")
                    } catch (e: Exception) {
                        error.value = ErrorMapper.map(e)
                    }
                }
            }) { Text("إنجاز المهمة") }
        }
    }

    /** The add-work dialog: a description and hours, saved into the day's report by SaveReportTask. */
    @JvmStatic
    @Composable
    fun AddReport(vm: TaskViewModel, returnToList: Boolean) {
        val description = remember { mutableStateOf("") }
        val hours = remember { mutableStateOf<Number>(1) }
        val error = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Column {
            if (returnToList) JsonUtils.getArray(JsonUtils.getObject(vm.getProjectState().json, "body"), "items").forEach { Text(itemLine(it)) }
            OutlinedTextField(description.value, { description.value = it }, label = { Text("وصف العمل") })
            OutlinedTextField(hours.value.toString(), { hours.value = it.toIntOrNull() ?: 0 }, label = { Text("الساعات") })
            error.value?.let { Text(it) }
            Button(enabled = !saving.value && description.value.isNotBlank(), onClick = {
                saving.value = true
                error.value = null
                scope.launch { SaveReportTask(vm, returnToList, description, hours, error, saving).run() }
            }) { Text("حفظ") }
        }
    }

    /** The month's numbers: tasks done this month, how many on time, and what is still open. */
    @JvmStatic
    @Composable
    fun MonthNumbers(vm: TaskViewModel) {
        Column {
            Text("أُنجزت هذا الشهر: ${vm.doneThisWeek.size}")
            Text("في موعدها: ${vm.computeOnTimePercent()}٪")
            Text("مفتوحة: ${vm.openTasks.size}")
        }
    }

    private fun itemLine(item: JSONObject) = "• ${item.string("description") ?: ""} — ${item.string("hours") ?: "1"} س"

    private fun statusLabel(status: String?) = when (status) {
        null -> "لم يبدأ"
        "returned" -> "مرتجع"
        "draft" -> "مسودة"
        "final", "approved" -> "معتمد"
        "submitted" -> "مقدم"
        else -> status
    }

    /** Saves the report of RemoteApi's day with its photos and notes, submitted or as a draft; gives the message to show. */
    suspend fun saveReport(photos: List<String>?, notes: String?, submit: Boolean): String {
        val origin = RemoteApi.fetchReport()
        val items = JsonUtils.getArray(JsonUtils.getObject(origin, "body"), "items").map(RemoteApi::parseItem)
        val reply = SyncApi.requestWithNewKey("prj.reports.save", RemoteApi.buildReport(origin, items, photos, notes, submit, null))
        SyncScheduler.kick()
        return app.sync3.UiActionLambda(2, submit).n(reply) as String
    }

    /** The daily report: its card with the date chips, work items, photos, notes and submission. */
    @Composable
    fun Report(vm: TaskViewModel) {
        val report = vm.getProjectState().json ?: JSONObject()
        val body = JsonUtils.getObject(report, "body")
        val editable = JsonUtils.hasKey(report, "editable")
        val photos = JsonUtils.getObject(report, "body")?.optJSONArray("photos")?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
        val notes = remember(report.toString()) { mutableStateOf(body.string("notes") ?: "") }
        val message = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        fun save(newPhotos: List<String>?, submit: Boolean) = scope.launch {
            message.value = try { saveReport(newPhotos, notes.value, submit) } catch (e: Exception) { ErrorMapper.map(e) }
        }
        val pick = rememberLauncherForActivityResult(remember { ActivityResultContracts.GetMultipleContents() }) { uris ->
            scope.launch {
                message.value = try {
                    if (photos.size + uris.size > 5) error("حتى 5 صور للتقرير")
                    saveReport(photos + uris.map { FileUploader.upload(context, it, "report") }, notes.value, false)
                } catch (e: IllegalStateException) {
                    e.message
                } catch (e: Exception) {
                    ErrorMapper.map(e)
                }
            }
        }
        val date = RemoteApi.date.value
        val today = DateFormatter.today()
        val yesterday = DateFormatter.shiftDays(-1, today)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row {
                Text("تقرير ${DateFormatter.format(date)}", Modifier.weight(1f))
                Text(statusLabel(report.string("status")))
            }
            Text(JsonUtils.getObject(report, "employee").string("name") ?: "")
            Row {
                listOf(today to "اليوم", yesterday to "أمس", "other" to "📅 يوم آخر").forEach { (key, label) ->
                    FilterChip(selected = key == date || (key == "other" && date != today && date != yesterday), label = { Text(label) }, onClick = {
                        if (key != "other") RemoteApi.date.value = key
                        else DateFormatter.toCalendar(date).let { c ->
                            DatePickerDialog(context, { _, y, m, d -> RemoteApi.date.value = "$y-${DateFormatter.twoDigits(m + 1)}-${DateFormatter.twoDigits(d)}" },
                                c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH)).show()
                        }
                    })
                }
            }
            JsonUtils.getObject(report, "review").string("note")?.let { Text("ملاحظة المراجع: $it") }
            HelpTextLambda.PageOther.invoke(h0.p_2.wrap(currentComposer), 0)
            JsonUtils.getArray(body, "items").forEach { Text(itemLine(it)) }
            Text("الصور: ${photos.size}/5")
            SectionRenderer(editable, h0.a0_2(notes), 0).j(null, h0.p_2.wrap(currentComposer), 0)
            if (editable) {
                TextButton(enabled = photos.size < 5, onClick = { pick.launch("image/*") }) { Text("تصوير التقرير أو رفعه (حتى 5)") }
                Row {
                    TextButton(onClick = { MenuActionHandler(vm, 17).a() }) { Text("إضافة عمل للتقرير") }
                    Button(onClick = { save(null, true) }) { Text("تقديم التقرير") }
                }
            }
            message.value?.let { Text(it) }
            vm.toast.Host()
        }
    }
}
