/*
 * The leaves, permits and request-form routes against the backend stand-in: each list read and
 * shown through LeaveScreens, a leave (its dates from the form's chips and pickers), a permit, a
 * correction (its day from the day chips) and a site trip filed through the form, a form without its
 * reason refused with the form's message, a leave beyond the balance refused with the server's
 * message, a pending request withdrawn from its list (refused with the server's message once it
 * is no longer pending), the leaves' failed first read, and the quick permit of ChatRequestAction's
 * dialog timed through the time picker.
 */
package ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.sync.SyncApi
import android.app.DatePickerDialog
import android.os.Looper
import android.app.TimePickerDialog
import java.util.Calendar
import android.content.DialogInterface
import app.sync3.AppDialogs
import app.sync3.ChatRequestAction
import app.sync3.DateFormatter
import org.robolectric.shadows.ShadowDialog
import backend.BackendStub
import core.ApiCache
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class LeaveRoutesTest {
    @get:Rule val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub

    @Before
    fun start() {
        // Clearing the cache before starting the backend keeps an earlier test's answers off these
        // screens.
        ApiCache.entries.clear()
        backend = TestBackend.start()
    }

    @After
    fun stop() = backend.stop()

    /** Waits for a text, scrolling the list to it when it is below the window. */
    private fun see(text: String) = rule.waitUntil(5_000) {
        // Passes if the text is already in the tree, or if the list can scroll to it. runCatching
        // turns a failed scroll into false, so waitUntil keeps polling.
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() ||
            runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    /** Taps a node by its text or description, wherever the list has it (no touch injection needed). */
    private fun tap(text: String) {
        // Matching the content description too counts icon buttons named that way. The
        // click-action condition skips plain text with the same words.
        val node = hasText(text).or(hasContentDescription(text)).and(hasClickAction())
        rule.waitUntil(5_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        // Runs the node's OnClick action directly, so it works even when the node is outside the
        // visible window.
        rule.onNode(node).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Switches the composed screen, as navigation does. */
    private fun show(screen: MutableState<String>, name: String) {
        screen.value = name
        // Applies the state write made outside composition right away, so the next wait sees the
        // new screen.
        Snapshot.sendApplyNotifications()
    }

    /**
     * Reads queries straight from the backend, apart from what the screen shows.
     */
    private fun read(query: String) = SyncApi.get("/api/v1/queries/$query")

    @Test
    fun leavesOfTheYearWithStatusStepAndBalance() {
        TestBackend.show { LeavesScreen() }
        see("إجازة اعتيادية · يومان")
        rule.onNodeWithText("بانتظار الاعتماد").assertExists()
        rule.onNodeWithText("رصيد الاعتيادية").assertExists()
        see("المتبقي 16 يوم")
        tap("تفاصيل إجازة مرضية · يومان")
        see("سبب الرفض: لم يرفق تقرير طبي")
        // The seeded year has no casual leave.
        assertEquals(0, rule.onAllNodes(hasText("إجازة عارضة", substring = true)).fetchSemanticsNodes().size)
    }

    @Test
    fun aLeavesReadThatFailsBeforeAnyAnswerShowsTheErrorAndNoEmptyNote() {
        // Nothing listens on port 1 of the loopback address, so the first read fails before any
        // answer and no empty-list note appears.
        SyncApi.baseUrl = "http://127.0.0.1:1"
        TestBackend.show { LeavesScreen() }
        see("تعذر الاتصال بالخادم")
        assertEquals(0, rule.onAllNodes(hasText("لا توجد إجازات هذا العام")).fetchSemanticsNodes().size)
    }

    @Test
    fun permitsByTypeWithStatusAndWhoDecided() {
        TestBackend.show { PermitsScreen() }
        see("حتى 10:30 ص")
        // Counted against the shift Attendance keeps (08:00 – 16:00): late until 10:30.
        see("2.5 ساعة محسوبة")
        tap("تفاصيل تأخير صباحي")
        see("قرار: منى فؤاد")
        tap("مأمورية")
        see("موقع العاشر")
        assertEquals(0, rule.onAllNodes(hasText("حتى 10:30 ص", substring = true)).fetchSemanticsNodes().size)
    }

    @Test
    fun aLeaveFiledShowsPendingAndAFormWithoutReasonIsRefused() {
        val screen = mutableStateOf("form")
        TestBackend.show { if (screen.value == "form") RequestFormScreen("leave") else LeavesScreen() }
        tap("عارضة")
        tap("الأسبوع القادم")
        tap("غدا")
        tap("إرسال")
        see("أكمل الحقول المطلوبة")
        // Still the 3 seeded leaves: the refused form sent nothing.
        assertEquals(3, leaves().length())
        rule.onNode(hasSetTextAction()).performTextInput("ظرف عائلي")
        tap("إرسال")
        see("تم إرسال الطلب")
        show(screen, "leaves")
        see("إجازة عارضة · يوم واحد")
        tap("تفاصيل إجازة عارضة · يوم واحد")
        see("السبب: ظرف عائلي")
        // Two pending: the seeded one and the one just filed.
        rule.onAllNodes(hasText("بانتظار الاعتماد")).assertCountEquals(2)
    }

    @Test
    fun aLeaveBeyondTheBalanceShowsTheServersRefusal() {
        TestBackend.show { RequestFormScreen("leave") }
        tap("عارضة")
        tap("إلى")
        // The end date is ten days from today. It is set through the date picker the button opened
        // and confirmed with the positive button.
        val end = DateFormatter.toCalendar(DateFormatter.addDays(10, DateFormatter.today()))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        rule.onNode(hasSetTextAction()).performTextInput("سفر")
        tap("إرسال")
        // The refusal text comes from the server and states the remaining balance.
        see("رصيدك لا يكفي: المتبقي 5 يوم")
        // Still the 3 seeded leaves after the refusal.
        assertEquals(3, leaves().length())
    }

    @Test
    fun aPermitACorrectionAndASiteTripAreFiledAndListed() {
        val screen = mutableStateOf("permit")
        TestBackend.show {
            when (screen.value) {
                "permit" -> RequestFormScreen("permit|early_exit")
                "fix" -> RequestFormScreen("fix|2026-12-15")
                "trip" -> SiteTripScreen("2026-12-20")
                else -> PermitsScreen()
            }
        }
        // Each pass fills the current form, sends it and switches to the next screen; after the
        // third pass the permits list is shown.
        for (next in listOf("fix", "trip", "list")) {
            // The trip form's first text field takes the site.
            if (screen.value == "trip") rule.onAllNodes(hasSetTextAction())[0].performTextInput("موقع المعادي")
            if (screen.value == "fix") tap("أمس")
            // The last set-text node on each form is its reason field.
            rule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextInput("سبب " + screen.value)
            tap("إرسال")
            see("تم إرسال الطلب")
            show(screen, next)
        }
        see("الانصراف 3:00 م")
        // Late until 10:30 and out from 15:00 of a shift till 16:00.
        see("3.5 ساعة محسوبة")
        see("بصمة حضور فائتة")
        see("20 ديسمبر 2026")
        // The first six permit items, in the order the backend lists them.
        val items = read("p2permits?type=all").getJSONArray("items").let { a -> (0 until 6).map { a.getJSONObject(it) } }
        assertEquals(listOf("late_arrival", "mission", "early_exit", "early_exit", "missed_in", "trip_to_site"), items.map { it.getString("type") })
        // New requests are numbered after the seeded ones.
        assertEquals(6, items.map { it.getString("number") }.toSet().size)
        val fix = read("p2permits?type=missed_in").getJSONArray("items").getJSONObject(0)
        // The day chip tapped on the correction form overrides the 2026-12-15 date in its route,
        // so the stored day is yesterday.
        assertEquals(DateFormatter.addDays(-1, DateFormatter.today()), fix.getString("date"))
    }

    @Test
    fun aPendingLeaveIsWithdrawnAndItsDaysReturn() {
        TestBackend.show { LeavesScreen() }
        see("إجازة اعتيادية · يومان")
        tap("تفاصيل إجازة اعتيادية · يومان")
        tap("سحب الطلب")
        see("مسحوب")
        // The remaining balance goes from 16 to 18: withdrawing the two-day leave returns its two
        // days.
        see("المتبقي 18 يوم")
        // Index 2 is the pending regular leave the test opened.
        assertEquals("withdrawn", leaves().getJSONObject(2).getString("status"))
    }

    @Test
    fun aLeaveNoLongerPendingIsNotWithdrawnAndTheServerSaysWhy() {
        val id = leaves().getJSONObject(2).getString("id")
        TestBackend.show { LeavesScreen() }
        see("إجازة اعتيادية · يومان")
        tap("تفاصيل إجازة اعتيادية · يومان")
        // Cancelled behind the screen's back: the screen still shows it pending when withdraw is
        // tapped, so the refusal comes from the server.
        SyncApi.post("/api/v1/commands/hr.leaves.cancel", JSONObject().put("id", id))
        tap("سحب الطلب")
        rule.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast() == "لا يمكن سحب طلب تم البت فيه"
        }
    }

    @Test
    fun theQuickPermitTakesItsTimeFromThePicker() {
        // The dialog host must be composed for the quick permit dialog to show.
        TestBackend.show { AppDialogs.Host() }
        ChatRequestAction.chatHeader.a()
        tap("الحضور حتى 10:00")
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Replaces the default 10:00 with 11:15 before confirming.
        picker.updateTime(11, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see("الحضور حتى 11:15")
        rule.onNode(hasSetTextAction()).performTextInput("موعد في البنك")
        tap("إرسال")
        // The host's current dialog clears once the permit is filed.
        rule.waitUntil(5_000) { AppDialogs.dialogHost.current == null }
        rule.waitForIdle() // the dialog's window goes before the next test
        // Index 1 of the late-arrival items holds the permit just filed.
        val filed = read("p2permits?type=late_arrival").getJSONArray("items").getJSONObject(1)
        assertEquals("11:15 موعد في البنك", filed.getString("to") + " " + filed.getString("reason"))
    }

    /**
     * The leaves stored for 2026; tests compare their count and statuses before and after acting.
     */
    private fun leaves() = read("p2leaves?year=2026").getJSONObject("leaves").getJSONArray("items")
}
