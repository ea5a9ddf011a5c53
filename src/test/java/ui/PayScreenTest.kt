/*
 * The pay route against the backend stand-in: the salary and allowance lines under their headings,
 * the bonuses and deductions as the statement's rows.
 */
package ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.onAllNodesWithText
import core.ApiCache
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend

/**
 * Each test gets a fresh instance, so the backend below is started once per test and stopped by
 * stop().
 */
@RunWith(RobolectricTestRunner::class)
class PayScreenTest {
    @get:Rule
    val rule = TestBackend.composeRule()
    /**
     * Clearing ApiCache.entries as the backend starts means the screen begins with no entries left
     * by another test.
     */
    private val backend = TestBackend.start().also { ApiCache.entries.clear() }

    @After
    fun stop() = backend.stop()

    private fun has(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Searches the view tree depth first and returns the first WebView found, or null if there is
     * none.
     */
    private fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }

    @Test
    fun salaryAllowancesBonusesAndDeductions() {
        val activity = TestBackend.show { PayScreen() }
        rule.waitUntil(5000) { has("الأساسي") }
        listOf("الراتب", "9,000.00", "البدلات", "سكن", "2,250.00", "نقل").forEach { assertTrue(it, has(it)) }
        // Running the main looper lets the WebView's posted load happen before its data is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The bonuses and deductions are checked in the HTML last given to loadDataWithBaseURL,
        // because WebView content is not in the Compose semantics tree.
        val html = shadowOf(web(activity.window.decorView)!!).lastLoadDataWithBaseURL.data
        // The deduction is written with U+2212, the minus sign, not a hyphen, so the check must
        // use the same character.
        listOf("مكافأة", "+500.00", "خصم", "\u2212150.00", "تأخير ساعتين").forEach { assertTrue(it, html.contains(it)) }
        activity.setContentView(View(activity))
    }
}
