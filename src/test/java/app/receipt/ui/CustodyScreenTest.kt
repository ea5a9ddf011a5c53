/*
 * The tools route's custody screen and the tools request against the backend stand-in: in-kind
 * items and their receipt confirmation, cash custody lines added with a receipt photo or a reason,
 * edited, deleted and settled in the receipt sheet, and the tools request to the storekeeper.
 */
package app.receipt.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.sync.SyncApi
import app.sync3.AppDialogs
import backend.BackendStub
import common.ToolsRequestScreen
import common.ToolsScreen
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class CustodyScreenTest {
    @get:Rule val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub
    /**
     * Every activity the test composed, in creation order; stop() tears all of them down.
     */
    private val shown = mutableListOf<ActivityController<ComponentActivity>>()
    /**
     * The most recent activity, which is the one whose results pickPhoto feeds.
     */
    private val activity get() = shown.last().get()

    /** Composes [content] in a new activity, destroyed after the test (so its taller screen goes with it). */
    private fun show(content: @Composable () -> Unit) {
        // setup() brings the activity up to resumed before setContent, so the content composes in
        // a live window.
        shown += Robolectric.buildActivity(ComponentActivity::class.java).setup().also { it.get().setContent(content = content) }
        settle()
    }

    private fun open(user: String = "ahmed", password: String = "sync-7-pass") {
        backend = TestBackend.start(user, password)
        // LineEditor.requestNotice and ApiCache entries are static, so they are reset here;
        // otherwise they would carry over from the previous test.
        LineEditor.requestNotice.value = null
        core.ApiCache.entries.clear()
        show { WithDialog { ToolsScreen() } }
    }

    /** The screen with the app's dialog drawn over it in the same window (a dialog window with text fields never settles here). */
    @Composable private fun WithDialog(screen: @Composable () -> Unit) = Box(Modifier.fillMaxSize()) {
        screen()
        // Draws the current dialog's title and content at the bottom of the same Box, so the same
        // rule finds dialog fields and screen nodes alike.
        AppDialogs.host.current?.let { d -> Column(Modifier.align(Alignment.BottomCenter).background(Color.White)) { Text(d.title); d.content() } }
    }

    @After fun stop() {
        // Each activity goes through pause, stop and destroy in that order, and only then is the
        // backend stopped.
        shown.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun settle() {
        // Twenty rounds of idling the main looper, each followed by a 30 ms sleep, give about 600
        // ms for work posted from other threads to land before the compose idle wait.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        rule.waitForIdle()
    }

    private fun click(text: String) { rule.onNodeWithText(text).performClick(); settle() }

    /** The text field labelled [label] (a card row may show the same label). */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /** Waits for [text] to show (reads and commands answer on other threads). */
    private fun see(text: String) {
        // Polls for up to 30 settles and returns as soon as a node with the text exists; after
        // that, the assertion fails and names the missing text.
        repeat(30) { if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) return; settle() }
        rule.onNodeWithText(text).assertExists()
    }

    /**
     * The first custody in the signed-in user's cash list, read directly from the backend instead
     * of from the screen.
     */
    private fun cash(): JSONObject = SyncApi.get("/api/v1/queries/fin.custodies.mine").getJSONArray("custodies").getJSONObject(0)

    /** The photo picked from the gallery: the activity result of [button]. */
    private fun pickPhoto(button: String = "من الصور") {
        click(button)
        // Writes a three-byte file into the activity's cache to serve as the picked image.
        val file = File(activity.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The button must already have started an activity for result; its intent is answered with
        // RESULT_OK and the file's URI, as a gallery would answer.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    @Test
    fun inKindItemsAndConfirmingReceipt() {
        open()
        see("عهدتي")
        see("شنيور كهربائي")
        click("تأكيد الاستلام")
        see("تسليم العهدة")
        // Index 1 is the confirm button inside the hand-over dialog, which WithDialog draws after
        // the card's own button at index 0.
        rule.onAllNodesWithText("تأكيد الاستلام")[1].performClick()
        settle()
        see("عهدة TL-201 أصبحت في عهدتك")
        rule.onNodeWithText("تأكيد الاستلام").assertDoesNotExist()
    }

    @Test
    fun expenseLineWithReceiptPhoto() {
        open()
        click("نقدية")
        see("عهدة CU-101")
        click("إضافة بند")
        field("الوصف").performTextInput("أدوات نظافة")
        pickPhoto()
        click("حفظ")
        // The first save, made with no amount, is refused with the amount prompt; the amount is
        // then typed and the line saved again.
        see("اكتب المبلغ")
        field("المبلغ").performTextInput("80")
        click("حفظ")
        // Index 2, because the new line comes after the two lines the cash custody already holds.
        val line = cash().getJSONArray("lines").getJSONObject(2)
        assertEquals("أدوات نظافة", line.getString("description"))
        assertEquals(1, line.getJSONArray("attachmentIds").length())
        see("أدوات نظافة")
        // The deduction message reports the 80 taken off and the 1,420 left.
        see("تم خصم 80 ج.م · المتبقي لديك 1,420 ج.م")
    }

    @Test
    fun expenseLineFromAPhotoPickedOnTheCard() {
        open()
        click("نقدية")
        pickPhoto("إيصال من الصور")
        see("صورة الإيصال جاهزة")
        field("الوصف").performTextInput("وقود")
        field("المبلغ").performTextInput("120")
        click("حفظ")
        val line = cash().getJSONArray("lines").getJSONObject(2)
        assertEquals("وقود", line.getString("description"))
        assertEquals(1, line.getJSONArray("attachmentIds").length())
    }

    @Test
    fun expenseLineWithCameraPhoto() {
        open()
        click("نقدية")
        click("إضافة بند")
        field("الوصف").performTextInput("ماء")
        field("المبلغ").performTextInput("15")
        val shots = rule.onAllNodesWithText("تصوير")
        // Clicks the last camera button, the one inside the add-line form rather than the one on
        // the card.
        shots[shots.fetchSemanticsNodes().size - 1].performClick()
        see("صورة الإيصال جاهزة")
        click("حفظ")
        val line = cash().getJSONArray("lines").getJSONObject(2)
        assertEquals("ماء", line.getString("description"))
        assertEquals(1, line.getJSONArray("attachmentIds").length())
    }

    @Test
    fun receiptLinkedToTheLastLineWithoutOneLeavesNothingMissing() {
        open()
        click("نقدية")
        // Index 1 edits the second existing line, the one that has no receipt.
        rule.onAllNodesWithText("تعديل")[1].performClick()
        settle()
        pickPhoto()
        click("حفظ")
        see("تم ربط الإيصال — لا شيء ناقص")
        assertEquals(1, cash().getJSONArray("lines").getJSONObject(1).getJSONArray("attachmentIds").length())
    }

    @Test
    fun lineWithoutReceiptNeedsItsReason() {
        open()
        see("ينقصه إيصال — صوره قبل الإقفال")
        click("نقدية")
        rule.onAllNodesWithText("تعديل")[1].performClick()
        settle()
        click("بلا إيصال")
        click("حفظ")
        see("بند بلا إيصال يحتاج سبباً")
        field("سبب عدم وجود إيصال").performTextInput("المطعم لا يصدر فواتير")
        click("حفظ")
        see("بلا إيصال: المطعم لا يصدر فواتير")
        // With its reason the line no longer lacks a receipt.
        assertTrue(rule.onAllNodesWithText("ينقصه إيصال — صوره قبل الإقفال").fetchSemanticsNodes().isEmpty())
        // Deletes the second line, which leaves a single line on the backend.
        rule.onAllNodesWithText("حذف")[1].performClick()
        settle()
        assertEquals(1, cash().getJSONArray("lines").length())
    }

    @Test
    fun receiptSheetShowsTheWarnings() {
        open()
        click("نقدية")
        click("تسوية العهدة")
        field("الوصف").performTextInput("مواصلات")
        field("المبلغ").performTextInput("40")
        click("حفظ الإيصالات")
        see("تم حفظ 1 بند — تنبيه: بند بلا إيصال")
        assertEquals(3, cash().getJSONArray("lines").length())
    }

    @Test
    fun copiedSheetLineIsSavedToo() {
        open()
        click("نقدية")
        click("تسوية العهدة")
        field("الوصف").performTextInput("مواصلات")
        field("المبلغ").performTextInput("40")
        click("نسخ البند")
        // The copy gets the second set of amount fields; only its amount is set to 25, and the
        // copied description stays.
        rule.onAllNodesWithText("المبلغ")[1].performTextInput("25")
        click("حفظ الإيصالات")
        see("تم حفظ 2 بنود — تنبيه: بند بلا إيصال · بند بلا إيصال")
        val lines = cash().getJSONArray("lines")
        assertEquals(4, lines.length())
        assertEquals("مواصلات", lines.getJSONObject(3).getString("description"))
        // The copy is saved as the fourth line, keeping the copied description and carrying its
        // own amount.
        assertEquals(25.0, lines.getJSONObject(3).getDouble("amount"), 0.0)
    }

    @Test
    fun noToolsThenRequestThem() {
        open("mona", "sync-9-pass")
        see("لا توجد عهد معدات أو أدوات")
        show { WithDialog { ToolsRequestScreen() } }
        see("اكتب المبلغ")
        click("المبلغ")
        // Types 0 so that the send below runs into the amount check.
        field("المبلغ").performTextInput("0")
        click("الغرض")
        field("الغرض").performTextInput("صيانة المولد")
        click("إرسال إلى أمين المخزن")
        see("اكتب المبلغ") // a zero amount is refused before anything is sent
        click("0 ج.م")
        // performTextReplacement overwrites the 0 already typed, whereas performTextInput would
        // add to it.
        field("المبلغ").performTextReplacement("300")
        // The items are separated by a newline, one item per line as the field's label asks.
        field("الأصناف (صنف في كل سطر)").performTextInput("مفك\nشريط عازل")
        click("إرسال إلى أمين المخزن")
        see("تم إرسال طلب العهدة RQ-301 إلى أمين المخزن")
    }
}
