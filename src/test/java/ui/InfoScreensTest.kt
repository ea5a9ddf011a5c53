/*
 * The information and lookup pages against the backend stand-in, each opened as RouteContent opens
 * it: terms, rules, holidays, help (with a refused empty request), directory, notifications and
 * customers (one customer and a customer request, reached through the navigator).
 */
package ui

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.sync3.AppDialogs
import app.sync3.DateFormatter
import backend.BackendStub
import common.CustomerRequestScreen
import core.ApiCache
import features.CustomersScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.TestBackend

/**
 * Each test gets a fresh backend logged in with TestBackend's defaults, an empty ApiCache and a
 * reset Navigator, then composes one screen.
 */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    @get:Rule
    val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub

    @Before
    fun start() {
        backend = TestBackend.start()
        ApiCache.entries.clear()
        Navigator.reset()
    }

    @After
    fun stop() {
        backend.stop()
    }

    private fun show(content: @Composable () -> Unit) = TestBackend.show(content)

    /**
     * Collects substring matches without asserting, so a missing text gives false instead of a
     * failure.
     */
    private fun has(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun see(text: String) = rule.waitUntil(5000) { has(text) }

    /**
     * The y position, in root coordinates, of the first node matching the text. Tests compare
     * these positions to check top-to-bottom order.
     */
    private fun top(text: String) = rule.onAllNodesWithText(text, substring = true).onFirst().fetchSemanticsNode().positionInRoot.y

    @Test
    fun termsPagesInOrder() {
        show { TermsScreen() }
        see("اتفاقية الاستخدام وسياسة الخصوصية")
        val titles = listOf("طبيعة التطبيق", "الغرض من البيانات", "التزامات فريق العمل",
            "الاحتفاظ بالبيانات والوصول إليها", "حقوق فريق العمل", "الإقرار")
        // Sorting the titles by their y positions gives back the same list only if they appear top
        // to bottom in the listed order.
        assertEquals(titles, titles.sortedBy { top(it) })
        assertTrue(top("SYNC نظام داخلي") > top("طبيعة التطبيق") && top("SYNC نظام داخلي") < top("الغرض من البيانات"))
    }

    @Test
    fun rulesFromTheSettings() {
        show { RulesScreen() }
        see("08:00 – 16:00")
        // Each text is also the failure message, so a failing check names the missing value.
        listOf("15 دقيقة", "12.5 يوم", "المقر", "21 يوم", "60 دقيقة", "÷ 30", "25%", "الخروج المبكر").forEach { assertTrue(it, has(it)) }
    }

    @Test
    fun holidaysOfThisYearAndAnother() {
        // The year comes from the first four characters of today's date, so the test follows the
        // current year and the next year's tab.
        val year = DateFormatter.today().take(4).toInt()
        show { HolidaysScreen() }
        see("$year-01-07")
        rule.onNodeWithText("${year + 1}").performClick()
        see("${year + 1}-04-25")
        assertTrue(!has("$year-01-07"))
    }

    @Test
    fun helpSearchAndRequest() {
        // AppDialogs.Host is composed next to the screen so the help request dialog has somewhere
        // to show.
        show { HelpScreen(null); AppDialogs.Host() }
        see("كيف أسجل البصمة؟")
        rule.onNodeWithText("ابحث: بصمة، سلفة، إجازة…").performTextInput("سلفة")
        see("كيف أطلب سلفة؟")
        assertTrue(!has("كيف أسجل البصمة؟"))
        rule.onNodeWithText("طلب مساعدة").performClick()
        rule.onNodeWithText("اكتب سؤالك").performTextInput("لا أرى قسيمة الراتب")
        rule.onNodeWithText("إرسال").performClick()
        rule.waitUntil(5000) {
            // The toast is posted to the main looper. Idling it inside the wait lets ShadowToast
            // see the toast.
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast() == "تم الإرسال H-1001 — سيصلك إشعار عند الرد عليه"
        }
        see("H-1001 — لا أرى قسيمة الراتب")
        assertTrue(top("طلبات المساعدة الخاصة بي") < top("H-1001 — لا أرى قسيمة الراتب"))
    }

    @Test
    fun emptyHelpRequestRefused() {
        show { HelpScreen(null); AppDialogs.Host() }
        see("كيف أسجل البصمة؟")
        rule.onNodeWithText("طلب مساعدة").performClick()
        rule.onNodeWithText("اكتب سؤالك").performTextInput("   ")
        // A question of spaces only leaves send disabled, so no request is made.
        rule.onNodeWithText("إرسال").assertIsNotEnabled()
    }

    @Test
    fun directorySearch() {
        show { DirectoryScreen() }
        see("منى فؤاد")
        rule.onNodeWithText("ابحث بالاسم أو الوظيفة أو الرقم").performTextInput("مهندس")
        see("كريم حسن")
        assertTrue(!has("منى فؤاد"))
        // Appends x to the job search already typed, giving a query nobody matches.
        rule.onNode(hasSetTextAction()).performTextInput("x")
        see("لا توجد سجلات بهذا الاسم")
    }

    @Test
    fun notificationsNewestFirst() {
        show { NotificationsScreen() }
        see("تم اعتماد إجازتك")
        assertTrue(top("راتب فبراير") < top("تذكير بالبصمة") && top("تذكير بالبصمة") < top("تم اعتماد إجازتك"))
    }

    @Test
    fun customersOneAndRequest() {
        // The content checks the top of Navigator's stack on each composition, so a cust-req entry
        // swaps in the request screen.
        show { if (Navigator.stack.lastOrNull()?.route == "cust-req") CustomerRequestScreen() else CustomersScreen() }
        see("شركة النيل للمقاولات")
        rule.onNodeWithText("شركة النيل للمقاولات").performClick()
        see("م. هشام علي")
        Navigator.pop()
        rule.onNodeWithText("طلب عميل جديد").performClick()
        rule.onNodeWithText("اسم العميل").performTextInput("مصنع الأمل")
        rule.onNodeWithText("إرسال").performClick()
        // The new request gets C-1001, the number the backend gives it.
        see("تم الإرسال C-1001")
    }
}
