/*
 * The profile, payslip and password routes against the backend stand-in: the profile's sections
 * with its completion, the pay shown on a tap, an emergency number saved from the missing-number
 * prompt and then the missing e-mail sent to HR as an edit, shown pending; this month's payslip, opened from the header's
 * menu, and an earlier one
 * opened from the list its history row opens; a password change refused when short, then made, after which only the
 * new password logs in.
 */
package ui

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.sync.SyncApi
import app.sync3.AppDialogs
import backend.BackendStub
import core.ApiCache
import java.time.YearMonth
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @get:Rule
    val rule = TestBackend.composeRule()
    private val backend: BackendStub = TestBackend.start().also { ApiCache.entries.clear() }
    private var shown: ComponentActivity? = null

    private fun show(content: @Composable () -> Unit) { shown = TestBackend.show(content) }

    @After
    fun stop() {
        shown?.let { it.setContentView(View(it)) }
        backend.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits in real time for the text, letting the main looper run what the commands post to it. */
    private fun see(text: String) = rule.waitUntil(10000) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    private fun field(i: Int) = rule.onAllNodes(hasSetTextAction())[i]

    @Test
    fun profileSectionsEmergencyNumberAndCardEdit() {
        show { AppDialogs.Host(); ProfileScreen() }
        listOf("أحمد سامي", "60%", "بياناتي", "رقم الهوية", "عملي", "مديري المباشر", "موقع العاصمة الإدارية", "08:00 – 16:00", "الطوارئ").forEach { see(it) }
        rule.onNodeWithText("اضغط لعرض بيانات الراتب").performClick()
        see("9,000.00")
        see("لا يوجد رقم طوارئ")
        rule.onAllNodesWithText("إضافة")[0].performClick()
        field(1).performTextInput("0559876543")
        rule.onNodeWithText("إرسال").performClick()
        listOf("0559876543", "80%", "لا يوجد بريد إلكتروني").forEach { see(it) }
        assertEquals("تم حفظ رقم الطوارئ", ShadowToast.getTextOfLatestToast())
        rule.onAllNodesWithText("إضافة")[0].performClick()
        field(0).performTextInput("ahmed@example.com")
        see("إرسال")
        rule.onNodeWithText("إرسال").performClick()
        see("طلب تعديل البريد الإلكتروني: ahmed@example.com — قيد المراجعة")
    }

    @Test
    fun thisMonthsPayslipAndAnEarlierOne() {
        Navigator.reset()
        show { Column { HomeHeader {}; Navigator.stack.lastOrNull()?.let { PayslipScreen(it.arg) } } }
        rule.onNodeWithContentDescription("القائمة").performClick()
        rule.onNodeWithText("قسيمة الراتب").performScrollTo().performClick()
        assertEquals("payslip", Navigator.stack.single().route)
        listOf("المستحقات", "12,650.00", "تأخير", "150.00", "14 يوم · 0 غياب · 1 تأخير").forEach { see(it) }
        val earlier = YearMonth.now().minusMonths(1)
        val label = app.sync3.DateFormatter.monthNames[earlier.monthValue - 1] + " 11,500.00"
        rule.onNodeWithText("قسائم الأشهر السابقة").performClick()
        rule.waitForIdle()
        rule.onNodeWithText(label).performScrollTo().performClick()
        assertEquals(earlier.toString(), Navigator.stack.last().arg)
        see("غياب يوم + قسط سلفة")
    }

    @Test
    fun passwordChangeRefusesAShortOneThenChangesIt() {
        show { PasswordChangeScreen() }
        see("كلمة المرور")
        field(0).performTextInput("sync-7-pass")
        field(1).performTextInput("short")
        field(2).performTextInput("short")
        rule.onNodeWithText("حفظ").performClick()
        see("يجب أن تتكون كلمة المرور الجديدة من 10 أحرف على الأقل")
        field(1).performTextInput("-and-long")
        field(2).performTextInput("-and-long")
        rule.onNodeWithText("حفظ").performClick()
        see("تغيرت كلمة المرور")
        val login = { p: String -> runCatching { SyncApi.post("/api/v1/auth/login", JSONObject().put("username", "ahmed").put("password", p)) } }
        assertTrue(login("sync-7-pass").isFailure)
        assertTrue(login("short-and-long").isSuccess)
    }
}
