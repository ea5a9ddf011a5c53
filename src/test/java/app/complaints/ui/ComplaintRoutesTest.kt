/*
 * The complaint and manager routes against the backend stand-in: the employee's complaints (file,
 * open, reply; an empty one refused), the managed complaints (start, write the solution), the
 * approvals hub (a leave filed through the leave form, approved there, is approved on the
 * employee's list; a reject needs its reason), today's team and the manager's trips.
 */
package app.complaints.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.sync.SyncApi
import backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.TestBackend

/**
 * Drives the complaints, today, manager, compensation, request-form and hub screens through
 * TestBackend and checks what each one shows after typing and clicking. Each test starts its own
 * backend, signed in as the account it passes to start or as the default one. It shows one screen
 * and waits for texts instead of relying on timing. The hub test also switches account partway
 * through and reads the filed leave back through SyncApi.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ComplaintRoutesTest {
    @get:Rule
    val rule = TestBackend.composeRule()
    /**
     * Every test assigns this first, because stop() reads it after each test; a test that skipped
     * TestBackend.start would fail there on an uninitialized lateinit.
     */
    private lateinit var backend: BackendStub

    @After
    fun stop() = backend.stop()

    /**
     * Waits up to 10 seconds for at least one node whose text equals text, or contains it when
     * substring is true, and fails on timeout.
     */
    private fun see(text: String, substring: Boolean = false) = rule.waitUntilAtLeastOneExists(hasText(text, substring), 10_000)

    @Test
    fun fileAComplaintThenOpenAndReply() {
        backend = TestBackend.start()
        TestBackend.show { ui.ComplaintsScreen(true) }
        see("الموضوع")
        rule.onNodeWithText("الموضوع").performTextInput("مكان الانتظار")
        rule.onNodeWithText("اكتب شكواك").performTextInput("لا توجد مظلة للسيارات")
        rule.onNodeWithText("إرسال الشكوى").performClick()
        // Both the new-complaint status and the subject must show before the row is clicked to
        // open it.
        see("شكوى جديدة")
        see("مكان الانتظار")
        rule.onNodeWithText("مكان الانتظار").performClick()
        see("أضف تفاصيل أو ردا")
        rule.onNodeWithText("أضف تفاصيل أو ردا").performTextInput("منذ شهر")
        rule.onNodeWithText("إرسال").performClick()
        // The reply appears wrapped in «» inside a longer text, which is why this match is a
        // substring match.
        see("«منذ شهر»", substring = true)
    }

    @Test
    fun anEmptyComplaintIsRefused() {
        backend = TestBackend.start()
        TestBackend.show { ui.ComplaintsScreen(true) }
        see("إرسال الشكوى")
        rule.onNodeWithText("إرسال الشكوى").performClick()
        see("اكتب نص الشكوى أولا")
    }

    @Test
    fun todayShowsTheTeamAndItsCounts() {
        // Signed in as the manager account; the counts line expects one member on time and one
        // late, and the late row carries 09:40.
        backend = TestBackend.start("mona", "sync-9-pass")
        TestBackend.show { ui.TodayScreen() }
        see("في الموعد 1 · متأخر 1")
        rule.onNodeWithText("متأخر · 09:40").assertExists()
    }

    @Test
    fun managerSeesTheRoadAndTheWaitingTrips() {
        backend = TestBackend.start("mona", "sync-9-pass")
        TestBackend.show { ui.ManagerScreen() }
        see("مكتب الشركة - مدينة نصر ← موقع مشروع التجمع الخامس · منذ 10:15")
        // single() fails unless exactly one node carries this trip text, so a trip listed twice
        // fails as well.
        rule.onAllNodesWithText("كريم حسن · رحلة إلى مخزن العبور").fetchSemanticsNodes().single()
    }

    @Test
    fun managerStartsAComplaintAndWritesItsSolution() {
        backend = TestBackend.start("mona", "sync-9-pass")
        TestBackend.show { common.CompensationScreen() }
        see("بدء المعالجة")
        rule.onNodeWithText("بدء المعالجة").performClick()
        see("قيد المعالجة")
        rule.onNodeWithText("كتابة الحل").performClick()
        see("اكتب الحل")
        rule.onNodeWithText("اكتب الحل").performTextInput("صرف البدل مع راتب ديسمبر")
        rule.onNodeWithText("إرسال الحل").performClick()
        // Once the solution is sent, the pending list is empty; the finished tab then shows the
        // written solution.
        see("لا توجد شكاوى بانتظارك")
        rule.onNodeWithText("منتهية").performClick()
        see("الحل: صرف البدل مع راتب ديسمبر")
    }

    @Test
    fun hubApprovesALeaveFiledThroughTheFormAndShowsItUnderRecentDecisions() {
        backend = TestBackend.start()
        // Keeping the screen choice in snapshot state lets the test swap the form for the hub
        // inside the same composition just by setting it.
        val screen = mutableStateOf("form")
        TestBackend.show { if (screen.value == "form") ui.RequestFormScreen("leave") else common.HubScreen() }
        rule.onNodeWithText("عارضة").performClick()
        rule.onNodeWithText("غدا").performClick()
        rule.onNodeWithText("السبب").performTextInput("ظرف عائلي")
        rule.onNodeWithText("إرسال").performClick()
        see("تم إرسال الطلب", substring = true)
        // Signs in as the approving account before the hub is shown, so the hub's reads run as
        // that user.
        TestBackend.signIn("mona", "sync-9-pass")
        screen.value = "hub"
        see("أحمد سامي · إجازة عارضة يوم واحد")
        rule.onAllNodesWithText("اعتماد")[2].performClick() // after the seeded permit's and the older leave's
        see("أحمد سامي · إجازة عارضة يوم واحد — اعتمدت")
        assertEquals("تم اعتماد الإجازة", ShadowToast.getTextOfLatestToast())
        // The approved leave must drop out of the pending list; this waits up to 5 seconds for
        // that.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("أحمد سامي · إجازة عارضة يوم واحد").fetchSemanticsNodes().isEmpty() }
        TestBackend.signIn("ahmed", "sync-7-pass")
        // Tomorrow is computed from DateFormatter, as the form filed it; its first four characters
        // are taken as the year for the p2leaves query.
        val tomorrow = app.sync3.DateFormatter.addDays(1, app.sync3.DateFormatter.today())
        val leaves = SyncApi.get("/api/v1/queries/p2leaves?year=" + tomorrow.take(4)).getJSONObject("leaves").getJSONArray("items")
        // single picks out the leave filed here by its reason and fails if none or more than one
        // matches.
        val filed = (0 until leaves.length()).map { leaves.getJSONObject(it) }.single { it.getString("reason") == "ظرف عائلي" }
        assertEquals("approved" to tomorrow, filed.getString("status") to filed.getString("from"))
    }

    @Test
    fun aRejectWithoutItsReasonIsRefused() {
        backend = TestBackend.start("mona", "sync-9-pass")
        TestBackend.show { common.HubScreen() }
        see("رفض")
        rule.onAllNodesWithText("رفض")[0].performClick()
        // Confirms with the reason left empty, which must bring up the prompt for a rejection
        // reason.
        rule.onNodeWithText("تأكيد الرفض").performClick()
        see("اكتب سبب الرفض")
    }
}
