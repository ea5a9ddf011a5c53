/*
 * The advances screen against the backend stand-in: my advances with their installments, a new
 * request from advance-new (and an empty amount refused), withdrawing a pending request, and
 * deferring an installment and asking for early repayment.
 */
package features

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.sync.SyncApi
import app.sync3.AppDialogs
import backend.BackendStub
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class AdvancesScreenTest {
    /**
     * The compose rule from TestBackend runs the screen's effects on the main thread. It starts
     * with no content; open() builds the activity that the rule then reads.
     */
    @get:Rule val rule = TestBackend.composeRule()
    /**
     * Set in start() before any test body runs, and stopped in stop() after each test.
     */
    private lateinit var backend: BackendStub

    @Before fun start() { backend = TestBackend.start() }

    @After fun stop() {
        host?.destroy()
        backend.stop()
    }

    /**
     * Null until open() runs. Each test opens at most one screen.
     */
    private var host: ActivityController<ComponentActivity>? = null

    /** The screen, with the app's dialog drawn under it in the same window (a dialog window never settles here). */
    private fun open(openNew: Boolean = false) {
        // setup() runs the activity through create, start and resume, so content set right after
        // it is composed in a live window.
        host = Robolectric.buildActivity(ComponentActivity::class.java).setup().also {
            // The dialog's title and body come first in the column, so they stand above the
            // screen's own nodes. The body is read from AppDialogs.host.current, and nothing is
            // drawn when no dialog is open.
            it.get().setContent { Column { AppDialogs.host.current?.let { d -> Text(d.title); d.content() }; AdvancesScreen(openNew) } }
        }
    }

    /**
     * Passes as soon as any node contains the text. The screen loads its data asynchronously, so
     * every assertion waits for its first text this way. After 5000 ms the rule's waitUntil throws
     * and the test fails.
     */
    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun request(id: String): JSONObject {
        val all = SyncApi.get("/api/v1/queries/advances").getJSONArray("requests")
        return (0 until all.length()).map { all.getJSONObject(it) }.first { it.getString("id") == id }
    }

    @Test
    fun myAdvancesShowOpenRequestsWithInstallmentsAndPastOnes() {
        open()
        waitFor("ADV-0031")
        waitFor("يمكنك طلب حتى")
        rule.onNodeWithText("4,000 ج.م", substring = true).assertExists()
        rule.onNodeWithText("القسط القادم · ديسمبر 2026", substring = true).assertExists()
        rule.onNodeWithText("ديسمبر 2026 · 500 ج.م · مستحق").assertExists()
        rule.onNodeWithText("ADV-0012 · 1,200 ج.م").assertExists()
        rule.onNodeWithText("مسددة").assertExists()
    }

    @Test
    fun newRequestIsSentAndListedAsPendingAndAnEmptyAmountIsRefused() {
        // With openNew the screen opens straight on the new-request form.
        open(openNew = true)
        waitFor("إرسال الطلب")
        // Sends with the amount still empty, so the refusal message must appear before anything is
        // filled in.
        rule.onNodeWithText("إرسال الطلب").performClick()
        waitFor("اكتب مبلغ السلفة")
        // The first editable field on the form is taken as the amount.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("1500")
        rule.onNodeWithText("علاج").performClick()
        rule.onNodeWithText("3").performClick()
        rule.onNodeWithText("إرسال الطلب").performClick()
        waitFor("قيد المراجعة")
        // The test expects the new request to get id adv-32 and number ADV-0032, the next after
        // the ADV-0031 already on the list.
        val sent = request("adv-32")
        assertEquals("ADV-0032", sent.getString("number"))
        rule.onNodeWithText("ADV-0032", substring = true).assertExists()
        assertEquals(1500.0, sent.getDouble("amount"), 0.0)
        assertEquals(3, sent.getInt("installments"))
        assertEquals("علاج", sent.getString("reason"))
        // With a request now pending, the screen is expected to refuse a further one.
        rule.onNodeWithText("لا يمكنك طلب سلفة الآن").assertExists()
    }

    @Test
    fun aPendingRequestIsRemindedOfAndWithdrawingTakesItOffTheOpenList() {
        // Created through the API before the screen opens, so its first load already lists a
        // pending request of 800 in 2 installments.
        SyncApi.post("/api/v1/commands/hr.advances.request", JSONObject().put("amount", 800).put("installments", 2))
        open()
        waitFor("قيد المراجعة")
        rule.onNodeWithText("تذكير").performClick()
        waitFor("تم التذكير ✓")
        rule.onNodeWithText("سحب الطلب").performClick()
        waitFor("سحب طلب السلفة؟")
        // With the dialog open, two nodes carry this text, so onNodeWithText would fail on the
        // ambiguity.
        rule.onAllNodesWithText("سحب الطلب")[0].performClick() // the dialog's, drawn above the list
        waitFor("مسحوبة")
        rule.onNodeWithText("قيد المراجعة").assertDoesNotExist()
        // The withdrawal reason is checked on the stored request, not on the screen.
        assertEquals("سحبت الطلب من التطبيق", request("adv-32").getString("cancelReason"))
    }

    @Test
    fun deferAnInstallmentAndAskForEarlyRepayment() {
        open()
        waitFor("ADV-0031")
        rule.onNodeWithText("تأجيل قسط").performClick()
        waitFor("إرسال طلب التأجيل")
        rule.onNode(hasSetTextAction()).performTextInput("زواج أخي")
        rule.onNodeWithText("إرسال طلب التأجيل").performClick()
        waitFor("تم إرسال طلب التأجيل")
        rule.onNodeWithText("السبب: زواج أخي").assertExists()
        // The test expects the third schedule entry to be the one the defer request marks.
        assertEquals("defer_requested", request("adv-31").getJSONArray("schedule").getJSONObject(2).getString("status"))

        // The defer dialog stays drawn above the list until it is dismissed here. Only then does
        // the test go on to the early-repayment button.
        AppDialogs.host.dismiss(null)
        waitFor("سداد مبكر")
        rule.onNodeWithText("سداد مبكر").performClick()
        rule.onNodeWithText("نقدا").performClick()
        rule.onNodeWithText("إرسال طلب السداد").performClick()
        waitFor("تم إرسال طلب السداد")
        rule.onNodeWithText("توجه إلى المحاسب في المقر في مواعيد الخزينة", substring = true).assertExists()
        // The payment method chosen in the dialog is stored as "cash".
        assertEquals("cash", request("adv-31").getJSONObject("repayRequest").getString("method"))
    }
}
