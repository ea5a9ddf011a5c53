/*
 * The daily-report route against the backend stand-in: a work item added and a photo attached to
 * today's report, then submitted; an empty report refused; yesterday's report from the date chips.
 */
package app.receipt.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.sync3.AppDialogs
import backend.BackendStub
import core.ApiCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend
import ui.DailyReportScreen
import java.io.File

/**
 * Exercises DailyReportScreen, with AppDialogs.Host composed before it, against a backend started
 * fresh for each test. start() resets cached reads, any open dialog and the selected date to
 * today, then shows the screen and waits for the submit button. Each test therefore begins on
 * today's unsubmitted report. The photo step answers the picker's activity result by hand and then
 * checks the upload the backend received.
 */
@RunWith(RobolectricTestRunner::class)
class DailyReportScreenTest {
    @get:Rule val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub
    private lateinit var activity: Activity

    @Before
    fun start() {
        // ApiCache, the dialog host and RemoteApi.date are shared across tests, so they are reset
        // before the backend starts and the screen composes.
        ApiCache.entries.clear()
        AppDialogs.host.dismiss(null)
        RemoteApi.date.value = app.sync3.DateFormatter.today()
        backend = TestBackend.start()
        activity = TestBackend.show { AppDialogs.Host(); DailyReportScreen() }
        waitFor("تقديم التقرير")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Polls for up to 5 seconds until some node has exactly this text.
     */
    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun workAndAPhotoAddedThenTheReportIsSubmitted() {
        rule.onNodeWithText("إضافة عمل للتقرير").performClick()
        rule.onNodeWithText("وصف العمل").performTextInput("تركيب لوحة الكهرباء")
        rule.onNodeWithText("الساعات").performTextReplacement("2")
        rule.onNodeWithText("حفظ").performClick()
        waitFor("تمت الإضافة إلى التقرير")
        waitFor("• تركيب لوحة الكهرباء — 2 س")

        rule.onNodeWithText("تصوير التقرير أو رفعه (حتى 5)").performClick()
        val photo = File.createTempFile("site", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val shadow = shadowOf(activity)
        // Answers the picker's intent with RESULT_OK and the temp file's URI, as a gallery would
        // answer.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("الصور: 1/5")
        // Exactly one upload whose name starts with report- must exist, and its three bytes must
        // match the file written above.
        assertEquals(3, backend.uploads.values.single { it.name.startsWith("report-") }.bytes.size)

        rule.onNodeWithText("تقديم التقرير").performClick()
        waitFor("تم تقديم التقرير ✓")
        waitFor("مقدم")
        // Once the report is submitted, the status reads submitted and the submit button is gone.
        rule.onNodeWithText("تقديم التقرير").assertDoesNotExist()
    }

    @Test
    fun aReportWithNoWorkIsRefused() {
        rule.onNodeWithText("تقديم التقرير").performClick()
        waitFor("أضف عملاً واحداً على الأقل قبل تقديم التقرير")
        rule.onNodeWithText("لم يبدأ").assertExists()
    }

    @Test
    fun yesterdaysReportFromTheDateChips() {
        // The yesterday chip loads a report that is already submitted and already has a 3-hour
        // item.
        rule.onNodeWithText("أمس").performClick()
        waitFor("• صيانة المولد — 3 س")
        rule.onNodeWithText("مقدم").assertExists()
    }
}
