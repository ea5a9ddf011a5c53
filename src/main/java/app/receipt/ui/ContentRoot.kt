/*
 * The tasks screen and the daily report, drawn from a TaskViewModel: the tasks list that
 * ListScreenContent fills (the counts, the work timer, the tabs: tasks, done today, the day's plan,
 * the report; the open tasks, swipe or "إنجاز" to complete), and the daily report: its card with the date chips (PayslipLambda's kind 1), work
 * items, photos (at most five) and submission. Actions go through the first commit's handlers
 * (TaskActionHandler, MenuActionHandler, TabSelectLambda, StringSetterLambda); reads are the fetch layer's, keyed on SyncScheduler's
 * generation so that refresh reads them anew.
 */
package app.receipt.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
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
import app.sync3.DispatchTask
import app.sync3.AppDialogs
import app.sync3.DateFormatter
import app.sync3.HelpTextLambda
import app.sync3.JsonUtils
import app.sync3.PayslipLambda
import app.sync3.SectionRenderer
import app.sync3.SyncScheduler
import app.sync3.string
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object ContentRoot {
    /**
     * The one entry is read by index 0 in ListSectionContent's kind 1, as the prefix of the count
     * of tasks that asked for close but are not yet done.
     */
    @JvmField
    val defaultNotes = listOf("بانتظار اعتماد الإغلاق")

    /**
     * Eight hourly labels, one per start hour in 8..15, each built from DateFormatter.twoDigits of
     * the hour and the hour after; the last runs from 15 to 16.
     */
    @JvmField
    val timeSlots = (8..15).map { "${DateFormatter.twoDigits(it)}:00–${DateFormatter.twoDigits(it + 1)}:00" }

    /**
     * The vm argument is not read; the whole effect is SyncScheduler.kick.
     */
    @JvmStatic
    fun refresh(vm: TaskViewModel) = SyncScheduler.kick()

    /** Reads the lists anew and rebuilds the plan rows from them. */
    @JvmStatic
    fun reload(vm: TaskViewModel) {
        // After the kick, rowsLoaded is set to false; Details keys its LaunchedEffect on
        // rowsLoaded, so a change here runs RefreshIfNeededJob again and the plan rows are
        // rebuilt.
        SyncScheduler.kick()
        vm.rowsLoaded.value = false
    }

    /** Opens the day's report; with add, its add-work dialog over it. */
    @JvmStatic
    fun openReport(vm: TaskViewModel, add: Boolean) {
        // The route is pushed before the dialog is asked for, so the add-work dialog (kind 17, the
        // same kind the report's own button uses) comes after the report is on the stack.
        ui.Navigator.push("daily-report", null)
        if (add) MenuActionHandler(vm, 17).a()
    }

    @JvmStatic
    fun showMenu(vm: TaskViewModel) = AppDialogs.host.show("القائمة", true) {
        Column {
            // Each entry first dismisses the menu and then runs MenuActionHandler with its kind
            // (0, 1, 6, 7 or 9), so the menu is gone whatever the handler shows next.
            listOf("تحديث" to 0, "أرقام الشهر" to 1, "خطة اليوم" to 6, "التقرير اليومي" to 7, "إضافة عمل للتقرير" to 9).forEach { (label, kind) ->
                TextButton(onClick = { AppDialogs.host.dismiss(null); MenuActionHandler(vm, kind).a() }) { Text(label) }
            }
        }
    }

    /** The screen state over the reads of the user's tasks and the report of RemoteApi's day. */
    @Composable
    fun rememberTaskViewModel(): TaskViewModel {
        // Reading generation.intValue during composition subscribes this composable to it; a kick
        // that changes the generation yields new fetch keys and so fresh reads.
        val generation = SyncScheduler.generation.intValue
        val date = RemoteApi.date.value
        val mine = JsonUtils.rememberFetch("p3-mine:$generation") { JsonUtils.query("prj.tasks.mine", emptyMap()) }
        // The report's key also holds the date, so changing RemoteApi.date reads that day's report
        // even at the same generation, e.g. "p3-report:<date>:3".
        val report = JsonUtils.rememberFetch("p3-report:$date:$generation") { JsonUtils.query("prj.reports.get", mapOf("date" to date)) }
        val context = LocalContext.current
        // remember has no keys, so the view model is built once with the first holders; later
        // reads reach it only through update below.
        val vm = remember { TaskViewModel(context, mine, report, mine, NavigationHelper()) }
        LaunchedEffect(mine, report) {
            // While a new read is loading, the view model's previous state is passed back instead,
            // so the list keeps its old content until the reply lands; the third slot is fed from
            // the same mine read as the first.
            vm.update(if (mine.loading) vm.getMineState() else mine, if (report.loading) vm.getProjectState() else report, if (mine.loading) vm.getSummaryState() else mine)
        }
        // Keyed on Unit, DoneItemsLoader runs once when the view model is first composed.
        LaunchedEffect(Unit) { run(DoneItemsLoader(vm, null)) }
        return vm
    }

    /**
     * The job is cast to a suspending lambda with a CoroutineScope receiver and run in this scope;
     * an object of another type fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.run(job: Any) = (job as suspend CoroutineScope.() -> Unit)(this)

    @JvmStatic
    @Composable
    fun Content(vm: TaskViewModel) {
        Column(Modifier.padding(16.dp)) {
            // weight(1f) gives the list all height the toast host below it does not take.
            Box(Modifier.weight(1f)) { Body(vm) }
            vm.toast.Host()
        }
    }

    @JvmStatic
    @Composable
    fun Header(vm: TaskViewModel) {
        Text("مهامي")
        Summary(vm)
    }

    /** The tasks list as ListScreenContent fills it: its sections by tab and the open tasks' rows. */
    @JvmStatic
    @Composable
    fun Body(vm: TaskViewModel) {
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        LazyColumn(Modifier.fillMaxSize(), listState) {
            // The coroutine scope and list state are wrapped for ListScreenContent, which is then
            // invoked on this LazyColumn's scope to add its rows.
            ListScreenContent(vm, "مهامي", h4.x_2.of(scope), W.z_2(listState), true).invoke(W.g_2.of(this))
        }
    }

    @JvmStatic
    @Composable
    fun Summary(vm: TaskViewModel) {
        // The "done today" count is the size of the pending items; the percent is the view model's
        // on-time share.
        Text("مفتوحة: ${vm.openTasks.size} · أُنجزت اليوم: ${vm.getPendingItems().size} · في موعدها: ${vm.computeOnTimePercent()}٪")
    }

    /** The work timer: the task it runs for, its time, and pause or resume. */
    @JvmStatic
    @Composable
    fun Panel(vm: TaskViewModel) {
        // Nothing is drawn when no session is set; the cast throws if the state holds something
        // other than a String.
        val id = TimerState.sessionIdState.value as String? ?: return
        val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
        val running = TimerState.isRunning()
        LaunchedEffect(running) { ClockTickTask(running, clock).run() }
        // Reading the clock, which ClockTickTask updates while running, makes this composable
        // recompose on each tick so the elapsed time below is taken again.
        clock.longValue
        // Elapsed milliseconds become whole minutes, shown as hours and two-digit minutes:
        // 4,500,000 ms gives 75 minutes, shown as 1:15.
        val minutes = TimerState.elapsed() / 60000
        Row {
            // The title is empty when the session's id matches none of the loaded tasks.
            Text("⏱ ${vm.loadMineTasks().find { it.id == id }?.title ?: ""} · ${minutes / 60}:${DateFormatter.twoDigits((minutes % 60).toInt())}")
            TaskWidgets.drawToggle(vm, running)
        }
    }

    @JvmStatic
    @Composable
    fun Toolbar(vm: TaskViewModel) {
        // Kind 1 of TabSelectLambda sets the tab; a chip shows selected when taskFilter equals its
        // key.
        val select = TabSelectLambda(vm, 1)
        Row {
            listOf("tasks" to "المهام", "today" to "اليوم", "plan" to "الخطة", "reports" to "التقرير").forEach { (key, label) ->
                FilterChip(selected = vm.taskFilter.value == key, onClick = { select.n(key) }, label = { Text(label) })
            }
        }
    }

    /** One open task's card (ListItemsContent draws a list row through it). */
    @JvmStatic
    @Composable
    fun LineRow(vm: TaskViewModel, task: CustodyLine) {
        // The offset and swiped flag are remembered per task id, so a row reused for another task
        // starts undragged.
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
                // Only the task whose id is the timer's session shows the pause/resume toggle; the
                // others show a start button (handler kind 1), and each shows complete (kind 2).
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
        // The job runs again whenever the project read or rowsLoaded changes.
        LaunchedEffect(project, vm.rowsLoaded.value) { run(RefreshIfNeededJob(project, vm, null)) }
        vm.displayRows.forEach { row ->
            Row {
                Checkbox(checked = row.getChecked(), onCheckedChange = { row.checked.value = it })
                // The title part, with its separator, is added only when the row has one.
                Text("${row.slot} · ${row.name}" + (row.title?.let { " · $it" } ?: ""))
            }
        }
        // Note edits go through StringSetterLambda kind 1; the category chips use kind 0.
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

    /** The list's foot: what was done today, adding work to the report, the menu. */
    @JvmStatic
    @Composable
    fun Footer(vm: TaskViewModel) {
        Row {
            TaskWidgets.drawBadge(vm, true)
            TextButton(onClick = { MenuActionHandler(vm, 9).a() }) { Text("إضافة عمل للتقرير") }
            // Kind 4 is behind the menu label.
            TextButton(onClick = { MenuActionHandler(vm, 4).a() }) { Text("القائمة") }
        }
    }

    /** The completion dialog: a note and attachments, then the close request (DispatchTask's last case). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun CompleteTask(vm: TaskViewModel, task: CustodyLine) {
        // Each state is wrapped in h0.a0_2 so it can be handed to DispatchTask; reading it back
        // needs the casts below.
        val current = remember { h0.a0_2(mutableStateOf(task)) }
        val note = remember { h0.a0_2(mutableStateOf("")) }
        val files = remember { h0.a0_2(mutableStateOf(listOf<Uri>())) }
        val error = remember { h0.a0_2(mutableStateOf<String?>(null)) }
        val busy = remember { h0.a0_2(mutableStateOf(false)) }
        val done = remember { h0.a0_2(mutableStateOf(false)) }
        val scope = rememberCoroutineScope()
        // Picked images are appended to those already chosen: picking 2 and then 3 attaches 5.
        val pick = rememberLauncherForActivityResult(remember { ActivityResultContracts.GetMultipleContents() }) { files.value = files.value as List<Uri> + it }
        LaunchedEffect(done.value) {
            // The effect also runs on first composition with done false; it acts only once
            // DispatchTask sets done to true.
            if (done.value != true) return@LaunchedEffect
            AppDialogs.host.dismiss(null)
            NavigationHelper.show(vm.toast, "تم إنجاز «${RequestCardParts.format(task.title)}»")
        }
        Column {
            Text(task.title)
            OutlinedTextField(note.value as String, { note.value = it }, label = { Text("ملاحظة") })
            TextButton(onClick = { pick.launch("image/*") }) { Text("إرفاق (${(files.value as List<Uri>).size})") }
            (error.value as String?)?.let { Text(it) }
            // The button stays disabled while busy is true, so a close request already sent cannot
            // be sent again.
            Button(enabled = busy.value != true, onClick = {
                DispatchTask(h4.x_2.of(scope), busy, error, vm, current, note, files, done).a()
            }) { Text("إنجاز المهمة") }
        }
    }

    /** The add-work dialog: a description and hours, saved into the day's report by SaveReportTask. */
    @JvmStatic
    @Composable
    fun AddReport(vm: TaskViewModel, returnToList: Boolean) {
        val description = remember { mutableStateOf("") }
        // Input that is not a whole number stores 0, so the field then shows "0".
        val hours = remember { mutableStateOf<Number>(1) }
        val error = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Column {
            // With returnToList, the report's current items are listed above the form.
            if (returnToList) JsonUtils.getArray(JsonUtils.getObject(vm.getProjectState().json, "body"), "items").forEach { Text(itemLine(it)) }
            OutlinedTextField(description.value, { description.value = it }, label = { Text("وصف العمل") })
            OutlinedTextField(hours.value.toString(), { hours.value = it.toIntOrNull() ?: 0 }, label = { Text("الساعات") })
            error.value?.let { Text(it) }
            // saving is set and the old error cleared before launching; the states are handed to
            // SaveReportTask, and the button stays disabled while saving is true or the
            // description is blank.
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
            Text("أُنجزت هذا الشهر: ${vm.doneThisMonth.size}")
            Text("في موعدها: ${vm.computeOnTimePercent()}٪")
            Text("مفتوحة: ${vm.openTasks.size}")
        }
    }

    /**
     * Hours fall back to "1" when missing: {"description":"x","hours":"3"} gives "• x — 3 س".
     */
    private fun itemLine(item: JSONObject) = "• ${item.string("description") ?: ""} — ${item.string("hours") ?: "1"} س"

    /** Saves the report of RemoteApi's day with its photos and notes, submitted or as a draft; gives the message to show. */
    suspend fun saveReport(photos: List<String>?, notes: String?, submit: Boolean): String {
        // The report is fetched again here rather than taken from the screen, and its items are
        // parsed into the request built from it.
        val origin = RemoteApi.fetchReport()
        val items = JsonUtils.getArray(JsonUtils.getObject(origin, "body"), "items").map(RemoteApi::parseItem)
        val reply = SyncApi.requestWithNewKey("prj.reports.save", RemoteApi.buildReport(origin, items, photos, notes, submit, null))
        // The kick after saving makes the keyed reads in rememberTaskViewModel load again; a
        // failure above throws before it and reaches the caller.
        SyncScheduler.kick()
        return app.sync3.UiActionLambda(2, submit).n(reply) as String
    }

    /** The daily report: its card with the date chips, work items, photos, notes and submission. */
    @Composable
    fun Report(vm: TaskViewModel) {
        val report = vm.getProjectState().json ?: JSONObject()
        val body = JsonUtils.getObject(report, "body")
        val editable = JsonUtils.hasKey(report, "editable")
        // Photos are the strings of body.photos, or empty when the report, its body or the array
        // is absent.
        val photos = JsonUtils.getObject(report, "body")?.optJSONArray("photos")?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
        // Keyed on the report's text, so a new read replaces any unsaved note edits.
        val notes = remember(report.toString()) { mutableStateOf(body.string("notes") ?: "") }
        val message = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        fun save(newPhotos: List<String>?, submit: Boolean) = scope.launch {
            // Any failure becomes ErrorMapper's message in place of the save's reply.
            message.value = try { saveReport(newPhotos, notes.value, submit) } catch (e: Exception) { ErrorMapper.map(e) }
        }
        val pick = rememberLauncherForActivityResult(remember { ActivityResultContracts.GetMultipleContents() }) { uris ->
            scope.launch {
                message.value = try {
                    // The limit is checked before any upload: 3 photos plus 3 picked is 6, over 5,
                    // so nothing is sent.
                    if (photos.size + uris.size > 5) error("حتى 5 صور للتقرير")
                    // New photos are saved with submit false, so adding them never submits the
                    // report.
                    saveReport(photos + uris.map { FileUploader.upload(context, it, "report") }, notes.value, false)
                } catch (e: IllegalStateException) {
                    e.message
                } catch (e: Exception) {
                    ErrorMapper.map(e)
                }
            }
        }
        val date = RemoteApi.date.value
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            body(PayslipLambda(report, date, DateFormatter.toCalendar(date), report.string("status"), context, h0.a0_2(RemoteApi.date)))
            HelpTextLambda.PageOther.invoke(h0.p_2.wrap(currentComposer), 0)
            JsonUtils.getArray(body, "items").forEach { Text(itemLine(it)) }
            Text("الصور: ${photos.size}/5")
            SectionRenderer(editable, h0.a0_2(notes), 0).j(null, h0.p_2.wrap(currentComposer), 0)
            if (editable) {
                // Picking is disabled once five photos are on the report.
                TextButton(enabled = photos.size < 5, onClick = { pick.launch("image/*") }) { Text("تصوير التقرير أو رفعه (حتى 5)") }
                Row {
                    TextButton(onClick = { MenuActionHandler(vm, 17).a() }) { Text("إضافة عمل للتقرير") }
                    // Submitting passes null photos, so only the notes and the submit flag change.
                    Button(onClick = { save(null, true) }) { Text("تقديم التقرير") }
                }
            }
            message.value?.let { Text(it) }
            vm.toast.Host()
        }
    }
}
