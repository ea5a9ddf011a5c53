/*
 * The score report against the backend stand-in: my month (score, parts, trend, notes, the boost
 * worked out from the factors) with an objection sent and then shown as recorded, an empty
 * objection refused, a team member's report opened by their manager; my penalties by month with
 * the empty month's text; the manager's team opening a member's work card, someone moved away, and
 * an employee's empty team; the team's evaluation: a reply to an objection, rating on the axes
 * (approving waits for it; the picks outlast scrolling the form away), approving and reopening a month, and the empty team to evaluate.
 */
package ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import backend.BackendStub
import core.ApiCache
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class KpiScreensTest {
    @get:Rule
    val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub
    private var shown: ComponentActivity? = null

    private fun start(user: String = "ahmed", pass: String = "sync-7-pass", content: @Composable () -> Unit) {
        backend = TestBackend.start(user, pass)
        ApiCache.entries.clear()
        Navigator.reset()
        shown = TestBackend.show(content)
    }

    @After
    fun stop() {
        shown?.let { it.setContentView(android.view.View(it)) }
        Navigator.reset()
        backend.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits, in real time, for a text to be on the screen, scrolling the report to it. */
    private fun see(text: String) = rule.waitUntil(20_000) {
        Thread.sleep(20)
        runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    @Test
    fun myMonthWithAnObjection() {
        start { KpiScreen(); app.sync3.AppDialogs.Host() }
        see("78 من 100")
        // daily: (100-60)*30/100 = 12 points missing, the most of the three; a quarter of it a step
        see("أرسل تقرير اليوم")
        see("+3 · 78 ← 90")
        listOf("مكونات الدرجة", "المهام — 85 (40%)", "الاتجاه", "تقييم المدير: 4 من 5", "تأخر في تسليم تقريرين").forEach { see(it) }
        see("إرسال الاعتراض")
        rule.onNodeWithText("إرسال الاعتراض").performClick()
        see("اكتب سبب الاعتراض")
        rule.onNode(hasSetTextAction()).performTextInput("الحضور محسوب خطأ")
        rule.onNodeWithText("إرسال الاعتراض").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("تم إرسال اعتراضك").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("حسنا").performClick()
        see("اعتراضك: الحضور محسوب خطأ")
    }

    @Test
    fun managerOpensATeamMembersReport() {
        start("mona", "sync-9-pass") { EmployeeKpiScreen("7") }
        see("78 من 100")
        see("أحمد سامي")
        org.junit.Assert.assertTrue(rule.onAllNodesWithText("إرسال الاعتراض").fetchSemanticsNodes().isEmpty())
        // A month with no report: its empty state, not the loading mark.
        rule.onNodeWithText("الشهر التالي").performClick()
        see("لا يوجد تقرير أداء لهذا الشهر")
        org.junit.Assert.assertTrue(rule.onAllNodesWithText("…").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun penaltiesByMonth() {
        start { PenaltiesScreen() }
        see("تأخر عن الحضور 20 دقيقة")
        rule.onNodeWithText("الشهر السابق").performClick()
        see("لا توجد مخالفات في " + app.sync3.monthNames[java.time.YearMonth.now().minusMonths(1).monthValue - 1])
        rule.onNodeWithText("الشهر السابق").performClick()
        see("غياب دون إذن")
    }

    @Test
    fun teamAndPerson() {
        start("mona", "sync-9-pass") { Navigator.stack.lastOrNull()?.let { PersonScreen(it.arg) } ?: TeamScreen(null) }
        see("طلبات بانتظارك 3 · اليوم: غائب · التقييم 4 من 5")
        see("طلبات بانتظارك 2 · اليوم: متأخر · التقييم — من 5")
        rule.onNodeWithText("أحمد سامي").performClick()
        see("الصيانة · فني صيانة")
        see("منى فؤاد")
        Navigator.push("p6-person", "15")
        see("غير ظاهر في فريقك")
    }

    @Test
    fun anEmployeesTeamIsEmpty() {
        start { TeamScreen(null) }
        see("لا يوجد فريق تحت إدارتك")
    }

    @Test
    fun teamEvaluation() {
        start("mona", "sync-9-pass") { PayrollConfigScreen() }
        see("الرد على الاعتراض")
        org.junit.Assert.assertEquals(1, rule.onAllNodesWithText("اعتماد الشهر").fetchSemanticsNodes().size)
        rule.onNodeWithText("الرد على الاعتراض").performClick()
        see("إرسال الرد")
        rule.onNode(hasSetTextAction()).performTextInput("احتسبت في الشهر التالي")
        rule.onNodeWithText("إرسال الرد").performClick()
        see("ردك: احتسبت في الشهر التالي")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("تقييم"))
        rule.onNodeWithText("تقييم").performClick()
        // each axis's 4, then the form scrolled away and back: the picks stay
        for (axis in listOf("جودة العمل", "الالتزام", "التعاون")) {
            see(axis)
            rule.onAllNodesWithText("4")[listOf("جودة العمل", "الالتزام", "التعاون").indexOf(axis)].performClick()
        }
        rule.onNode(hasScrollAction()).performScrollToIndex(0)
        rule.waitUntil(5_000) { rule.onAllNodesWithText("حفظ التقييم").fetchSemanticsNodes().isEmpty() }
        see("حفظ التقييم")
        rule.onNodeWithText("حفظ التقييم").performClick()
        see("تم تسجيل التقييم")
        rule.waitUntil(10000) { // the list's end (the team read again), where both months can be approved
            runCatching { rule.onNode(hasScrollAction()).performScrollToIndex(5) }.isSuccess &&
                rule.onAllNodesWithText("اعتماد الشهر").fetchSemanticsNodes().size == 2
        }
        rule.onAllNodesWithText("اعتماد الشهر")[1].performClick()
        see("سارة علي — 84 من 100 · معتمد")
        see("إعادة فتح الشهر")
        rule.onNodeWithText("إعادة فتح الشهر").performClick()
        see("تمت إعادة فتح الشهر")
    }

    @Test
    fun noTeamToEvaluate() {
        start { PayrollConfigScreen() }
        see("لا يوجد فريق لتقييمه هذا الشهر")
    }
}
