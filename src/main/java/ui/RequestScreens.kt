/*
 * The leaves, permits and request-form routes of MainActivity. The two lists are LeaveScreens'
 * own screens, read again whenever SyncScheduler says the data changed (a request filed or
 * withdrawn). The form files a leave, a permit or a missed-punch correction from an
 * AttendanceState, and refuses one missing its required fields with its own message; a site trip
 * is a trip_to_site permit for the day the route names; the quick permit of ChatRequestAction's
 * dialog takes its time from the time picker.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.sync3.ActionButton
import app.sync3.AppColors
import app.sync3.AppDialogs
import app.sync3.SettingsLauncher
import app.sync3.AttendanceState
import app.sync3.ChoiceChip
import app.sync3.DateFormatter
import app.sync3.LeaveScreens
import app.sync3.Notice
import app.sync3.SectionHeader
import app.sync3.SubmitTask
import app.sync3.SubmitViewModel
import app.sync3.RequestScreenContent
import app.sync3.ComposeActionLambda
import app.sync3.DateLabels
import app.sync3.FormFields
import app.sync3.ThemeColors
import app.sync3.SyncScheduler
import app.sync3.TextField
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Wrapping LeaveScreens.LeavesScreen in key on SyncScheduler.generation means each change of that
 * number discards everything the leaves list remembered and composes it again from scratch, so
 * after a request is filed or withdrawn the list starts fresh instead of showing what it held
 * before.
 */
@Composable
fun LeavesScreen() = key(SyncScheduler.generation.intValue) { LeaveScreens.LeavesScreen(0, h0.p_2.wrap(currentComposer) as runtime.Composer) }

/**
 * Same keying as LeavesScreen: a new SyncScheduler.generation value throws away the permits list's
 * remembered state and builds it again.
 */
@Composable
fun PermitsScreen() = key(SyncScheduler.generation.intValue) { LeaveScreens.PermitsScreen(0, h0.p_2.wrap(currentComposer) as runtime.Composer) }

/**
 * Pairs of value and chip label; the value is what the route's kind prefix must match to preselect
 * a form, and it is also the kind handed to Submit.
 */
private val KINDS = listOf("leave" to "إجازة", "permit" to "إذن", "fix" to "تصحيح بصمة")
/**
 * The first of each pair is what goes into the leave body's "kind"; "annual" is preselected.
 */
private val LEAVE_KINDS = listOf("annual" to "اعتيادية", "casual" to "عارضة", "sick" to "مرضية", "unpaid" to "بدون أجر")

/** kind is "leave", "permit" or "permit|<type>", "fix|<date>", or null to choose. */
@Composable
fun RequestFormScreen(kind: String?) {
    // The part of kind before '|' picks the form only when it is one of KINDS' values:
    // "permit|late_arrival" gives "permit", while null, "" or an unknown word gives "leave". It is
    // remembered once, so a later kind does not reset the user's choice.
    var form by remember { mutableStateOf(kind?.substringBefore('|')?.takeIf { k -> KINDS.any { it.first == k } } ?: "leave") }
    // The text after the first '|', or "" when kind is null or has no '|': "fix|<date>" gives the
    // date, "leave" gives "".
    val arg = kind?.substringAfter('|', "").orEmpty()
    // Built once per screen: for a fix route a nonempty arg becomes the day to correct; for any
    // other form a nonempty arg is written into lateType, so "permit|<type>" opens with that
    // permit type chosen.
    val state = remember { AttendanceState(null).also { s -> if (form == "fix" && arg.isNotEmpty()) s.setCurrentDate(arg) else if (arg.isNotEmpty()) s.`lateType$delegate`.value = arg } }
    var leaveKind by remember { mutableStateOf("annual") }
    var destination by remember { mutableStateOf("") }
    // The column scrolls because the longest variants stack more fields than fit on one screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader("طلب جديد")
        // Switching form only changes which fields are drawn; the AttendanceState, leaveKind and
        // destination keep what was typed under another form.
        Chips(KINDS, form) { form = it }
        when (form) {
            "leave" -> {
                // Only the leave form reads leaveKind; its value goes into the body's "kind" at
                // 250.
                Chips(LEAVE_KINDS, leaveKind) { leaveKind = it }
                // The form's date part: the quick chips, then the from and to pickers.
                for (variant in 0..1) RequestScreenContent(state, ThemeColors(AppColors.accent), false, LocalContext.current, variant)
                    .m(h0.p_2.wrap(currentComposer), 0)
            }
            "permit" -> {
                // Each LeaveScreens.LEAVE_TYPES entry is unpacked by casts into a value and label
                // pair; the chosen value is written straight into the state's lateType, which
                // decides both the time fields below and the keys the body gets at 254.
                Chips(app.sync3.LeaveScreens.LEAVE_TYPES.map { ((it as L3.f_2).O as L3.j_2).let { t -> t.O as String to t.P as String } }, state.lateType) {
                    state.`lateType$delegate`.value = it
                }
                // The day is free text in the shown pattern; nothing here checks it before it is
                // sent as "date".
                Field(state.lateDate, "اليوم (yyyy-MM-dd)") { state.`lateDate$delegate`.value = it }
                // The fields drawn here match the keys added at 254: late_arrival asks for the
                // arrival time ("to"), early_exit for the departure ("from"), out_during_work for
                // both, mission and trip_to_site for a destination.
                when (state.lateType) {
                    "late_arrival" -> Field(state.arrivalTime, "الحضور حتى") { state.`arrivalTime$delegate`.value = it }
                    "early_exit" -> Field(state.departureTime, "الانصراف في") { state.setDepartureTime(it) }
                    "out_during_work" -> {
                        // The departure goes through setDepartureTime while the arrival below is
                        // written to its delegate directly, the same split the late_arrival and
                        // early_exit fields use.
                        Field(state.departureTime, "الخروج في") { state.setDepartureTime(it) }
                        Field(state.arrivalTime, "العودة في") { state.`arrivalTime$delegate`.value = it }
                    }
                    "mission", "trip_to_site" -> Field(destination, "الوجهة") { destination = it }
                }
            }
            else -> {
                // The day chips of ComposeActionLambda (today, yesterday, another day from the calendar).
                val today = DateFormatter.today()
                // Yesterday is today moved back one day through the same formatter, so both
                // compare equal to the strings currentDate holds.
                val yesterday = DateFormatter.addDays(-1, today)
                // The selected chip comes from currentDate: equal to today gives the first label,
                // to yesterday the second, and anything else, such as a day from the route's arg,
                // the third.
                FormFields.OptionChips(listOf("اليوم", "أمس", "يوم آخر…"), mapOf(today to "اليوم", yesterday to "أمس")[state.currentDate] ?: "يوم آخر…",
                    null, AppColors.accent, ComposeActionLambda(state, today, yesterday, LocalContext.current, null, 2))
                // The chosen day is shown in words under the chips because "another day" alone
                // does not say which one.
                Text(DateLabels.format(state.currentDate), Modifier.padding(horizontal = 16.dp))
                // missedType decides both which time field is shown and which time the body sends
                // at 251.
                Chips(listOf("missed_in" to "بصمة الحضور", "missed_out" to "بصمة الانصراف"), state.missedType) { state.`missedType$delegate`.value = it }
                // inTime picks which of two separate delegates the one time field reads and
                // writes, so the in and out times are kept apart and switching the chip shows the
                // other stored time.
                val inTime = state.missedType == "missed_in"
                Field((if (inTime) state.`missedInTime$delegate` else state.`missedOutTime$delegate`).value as String, "الوقت") {
                    (if (inTime) state.`missedInTime$delegate` else state.`missedOutTime$delegate`).value = it
                }
            }
        }
        // The reason is shared by all three forms and is the one field each form requires; a null
        // reason is shown as empty.
        Field(state.reason ?: "", "السبب") { state.`reason$delegate`.value = it }
        // Submit gets form as its kind, and its default view model is remembered per kind, so
        // switching form gives a fresh view model and one form's error or success notice does not
        // show under another.
        Submit(form) {
            // A blank reason makes every form return null, which shows the missing-fields notice.
            // The body then gets "reason" last; for a permit with a destination typed, the reason
            // is prefixed with the destination in the same form SiteTripScreen uses.
            when {
                state.reason.isNullOrBlank() -> null
                // The leave's from and to come from the date pickers' state and are not checked
                // here.
                form == "leave" -> JSONObject().put("kind", leaveKind).put("from", state.fromDate).put("to", state.toDate)
                // The correction sends whichever of the two stored times matches missedType, the
                // same choice the field at 241 made.
                form == "fix" -> JSONObject().put("date", state.currentDate).put("type", state.missedType)
                    .put("time", if (state.missedType == "missed_in") state.`missedInTime$delegate`.value else state.`missedOutTime$delegate`.value)
                else -> JSONObject().put("type", state.lateType).put("date", state.lateDate).also {
                    // mission and trip_to_site need a destination: a blank one returns null out of
                    // the whole body lambda, so nothing is sent and the missing notice shows; the
                    // other types add their times under "to" and "from".
                    when (state.lateType) {
                        "late_arrival" -> it.put("to", state.arrivalTime)
                        "early_exit" -> it.put("from", state.departureTime)
                        "out_during_work" -> it.put("from", state.departureTime).put("to", state.arrivalTime)
                        "mission", "trip_to_site" -> if (destination.isBlank()) return@Submit null
                    }
                }
            }?.put("reason", if (destination.isBlank() || form != "permit") state.reason else "رايح: $destination — ${state.reason}")
        }
    }
}

/** A trip to a site: a trip_to_site permit for the day (arg, or today) with where to and why. */
@Composable
fun SiteTripScreen(arg: String?) {
    // The day is the route's arg unless it is null or empty, then today.
    val day = arg?.takeIf { it.isNotEmpty() } ?: DateFormatter.today()
    var destination by remember { mutableStateOf("") }
    var reason by remember { mutableStateOf("") }
    // Unlike the request form this column does not scroll; it holds only two fields and the
    // button.
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The header shows the day the trip will be filed for, so a trip for another day is
        // visible before sending.
        SectionHeader("رحلة للموقع", DateFormatter.format(day))
        Field(destination, "الوجهة") { destination = it }
        Field(reason, "السبب") { reason = it }
        // Both fields are required; the body is the trip_to_site permit the request form would
        // build, with the destination folded into the reason by the same prefix.
        Submit("permit") {
            if (destination.isBlank() || reason.isBlank()) null
            else JSONObject().put("type", "trip_to_site").put("date", day).put("reason", "رايح: $destination — $reason")
        }
    }
}

/** The quick permit of ChatRequestAction's dialog: a late arrival or an early exit today, its time from a picker. */
@Composable
fun QuickPermit(vm: SubmitViewModel) {
    // The context is read here in composition because the button's click lambda at 293 cannot read
    // LocalContext itself.
    val context = LocalContext.current
    // Starts on late_arrival; the choice lives only in this composable, while the times and reason
    // live in vm.
    var type by remember { mutableStateOf("late_arrival") }
    // late is derived each recomposition, so every label, time and key below follows the chosen
    // chip at once.
    val late = type == "late_arrival"
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Chips(listOf("late_arrival" to "تأخير صباحي", "early_exit" to "خروج مبكر"), type) { type = it }
        // The button shows the time vm currently holds for the chosen type, so a time picked
        // earlier stays visible.
        ActionButton((if (late) "الحضور حتى " else "الانصراف في ") + (if (late) vm.getLateTime() else vm.getEarlyLeaveTime()),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp), AppColors.secondary, "clock") {
            // The picker is opened through SettingsLauncher with vm and a different pair of
            // arguments for each type; the picked time reaches vm, which is read back by the label
            // and the body.
            SettingsLauncher(context, vm, if (late) 600 else 900, if (late) 2 else 3).invoke()
        }
        // The reason is kept in vm.text rather than local state, so it belongs to the dialog's
        // view model.
        Field(vm.text.value as String, "السبب") { vm.text.value = it }
        // The caller's vm is passed in place of Submit's own remembered one, so the dialog's view
        // model sees isSubmitting, error and result.
        Submit("permit", vm) {
            // A blank reason returns null out of the body, which shows the missing-fields notice
            // and sends nothing.
            val reason = (vm.text.value as String).takeIf { it.isNotBlank() } ?: return@Submit null
            // The day is always today; the time goes under "to" for a late arrival and "from" for
            // an early exit, the same keys the full form uses.
            JSONObject().put("type", type).put("date", DateFormatter.today()).put("reason", reason)
                .put(if (late) "to" else "from", if (late) vm.getLateTime() else vm.getEarlyLeaveTime())
        }
        // Runs on first composition and on each change of the result; while the result is null it
        // does nothing, and once one arrives the dialog is dismissed.
        LaunchedEffect(vm.result.value) { if (vm.result.value != null) AppDialogs.dialogHost.dismiss(null) }
    }
}

/**
 * A horizontally scrolling row of chips; a chip is selected when its value equals selected, so a
 * null or unknown selected leaves none highlighted.
 */
@Composable
private fun Chips(choices: List<Pair<String, String>>, selected: String?, onChoose: (String) -> Unit) =
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((value, label) in choices) ChoiceChip(label, value == selected) { onChoose(value) }
    }

/**
 * Every field in these forms shares this full width and side padding.
 */
@Composable
private fun Field(value: String, label: String, onChange: (String) -> Unit) =
    TextField(value, onChange, label, Modifier.fillMaxWidth().padding(horizontal = 16.dp))

/** The send button: body() is the command's body, or null while a required field is empty. */
@Composable
private fun Submit(kind: String, vm: SubmitViewModel = remember(kind) { SubmitViewModel(kind) }, body: () -> JSONObject?) {
    // The scope follows this composable, so a send in flight is cancelled if the button leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // Set again on each press, so the warning appears after a press with a null body and clears on
    // the next press that builds one.
    var missing by remember { mutableStateOf(false) }
    if (missing) Notice("أكمل الحقول المطلوبة: السبب والوجهة والتواريخ", AppColors.warningBackground, AppColors.warningText, "alert")
    (vm.error.value as String?)?.let { Notice(it, AppColors.dangerBackground, AppColors.dangerText, "alert") }
    // The success notice stays for as long as the view model keeps a result.
    if (vm.result.value != null) Notice("تم إرسال الطلب — بانتظار الاعتماد", AppColors.successBackground, AppColors.successText, "tick")
    // While a send runs the label changes but the button stays pressable; the guard at 326 stops a
    // second send.
    ActionButton(if (vm.isSubmitting.value == true) "جار الإرسال…" else "إرسال", Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The body is built only at press time, so it reads the fields as they are at that moment.
        val json = body()
        missing = json == null
        // A press while isSubmitting is true still builds the body and updates the warning but
        // sends nothing; the flag is raised before the coroutine starts so a fast second press
        // already sees it.
        if (json != null && vm.isSubmitting.value != true) {
            vm.isSubmitting.value = true
            // The previous error is cleared before sending so an old failure does not stay next to
            // a new attempt.
            vm.error.value = null
            // The same body is passed for two of SubmitTask.run's arguments; success and failure
            // come back through vm.
            scope.launch { SubmitTask.run(vm, json, json, null, 0, 0) }
        }
    }
}
