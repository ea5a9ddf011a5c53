/*
 * Attendance against the backend stand-in: my day with the punch (signed by the registered device;
 * an unregistered device registered and the punch retried; a stale signature retried unsigned; a
 * punch off site refused with the server's message and not retried), the site pre-start check sent
 * online and saved offline then sent once when the network comes back (one whose photo is gone
 * marked failed), and the background sync's heartbeat running while signed in.
 */
package ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.sync.SyncApi
import app.sync2.SyncManager
import app.sync3.AppStartup
import app.sync3.DateFormatter
import app.sync3.JsonUtils
import app.sync3.PendingStore
import app.sync3.PendingUploader
import backend.BackendStub
import core.ApiCache
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class AttendanceScreensTest {
    @get:Rule
    val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub
    /**
     * Read fresh on each use. It is the Robolectric application, the same object the screens see.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        // Signs in as the default user. Then the cached reads and the shared day are reset so
        // nothing a previous test loaded shows up on this screen.
        backend = TestBackend.start()
        ApiCache.entries.clear()
        DayCache.today.value = null
    }

    /**
     * The activity of the last show() call, kept so stop() can replace its content.
     */
    private var shown: androidx.activity.ComponentActivity? = null

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        shown = TestBackend.show(content)
    }

    @After
    fun stop() {
        // the screens read SyncScheduler.generation: their compositions go, so a later bump
        // leaves no dead one waiting
        shown?.let { it.setContentView(android.view.View(it)) }
        UserSession.clear()
        SyncApi.accessToken = null
        backend.stop()
        // hands on the notice of state written off the main thread (the uploads), else the next
        // test's compose never gets idle
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Counts any node whose text contains the given part. It never fails, so it can be polled or
     * asserted false.
     */
    private fun has(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits up to 8000 ms for the text and throws on timeout.
     */
    private fun see(text: String) = rule.waitUntil(8000) { has(text) }

    /**
     * The permission is granted before the fix is simulated so the screen's location request is
     * allowed. The fix reports 12 m accuracy and the current time.
     */
    private fun at(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 12f; time = System.currentTimeMillis()
        })
    }

    private fun punch(label: String) {
        // Waits for both the button and the end of the locating message, so the click happens once
        // the screen has a position to send.
        rule.waitUntil(8000) { has(label) && !has("جار تحديد موقعك") }
        rule.onNodeWithText(label).performClick()
    }

    @Test
    fun punchInAndOutSignedByTheRegisteredDevice() {
        // Registers this device up front so both punches go out signed.
        assertTrue(SyncManager.instance.registerDevice(app, 0))
        at(30.0199, 31.7603)
        show { MyDayScreen() }
        see("الوردية 08:00 – 16:00")
        punch("تسجيل الحضور")
        see("دخول ")
        punch("تسجيل الانصراف")
        see("انصراف ")
        // Neither punch may carry the unsigned marker.
        assertFalse(has("دون توقيع"))
    }

    @Test
    fun unregisteredDeviceIsRegisteredThenStaleSignatureRetriedUnsigned() {
        // No registration happens here. The first punch is still expected to end up signed, with
        // no unsigned marker.
        at(30.0199, 31.7603)
        show { MyDayScreen() }
        punch("تسجيل الحضور")
        see("دخول ")
        assertFalse(has("دون توقيع"))
        // Moves the signing clock 600,000 ms (ten minutes) back so the next signature is stale.
        // The test then expects the unsigned retry's marker.
        SyncManager.clockSkewMillis = -600_000L
        try {
            punch("تسجيل الانصراف")
            see("دون توقيع الجهاز")
        } finally {
            // The skew is shared static state. The finally block restores it even when the wait
            // times out, so later tests sign with a correct clock.
            SyncManager.clockSkewMillis = 0L
        }
    }

    @Test
    fun punchOffSiteShowsTheServersMessageAndIsNotRetried() {
        assertTrue(SyncManager.instance.registerDevice(app, 0))
        // A position where the server refuses the punch with its message.
        at(30.0444, 31.2357)
        show { MyDayScreen() }
        punch("تسجيل الحضور")
        see("أنت خارج نطاق موقع العمل")
        assertEquals(0, JsonUtils.query("hr.att.my_day", emptyMap()).getJSONObject("day").getJSONArray("punches").length())
    }

    /**
     * Ticks the named worker (sent as absent, per the assertion below), ticks the helmet item and
     * takes one crew photo. The photo counter shows 1.
     */
    private fun fillCheck() {
        show { PscScreen("L1") }
        see("موقع العاصمة الإدارية")
        rule.onNodeWithText("محمود علي · فني كهرباء").performClick()
        rule.onNodeWithText("خوذة").performClick()
        rule.onNodeWithContentDescription("الكاميرا — اجعل الطاقم كله في الصورة").performClick()
        see("صور الطاقم: 1")
    }

    private fun check() = JsonUtils.query("hse.prestart.check", mapOf("locationId" to "L1")).getJSONObject("check")

    @Test
    fun preStartCheckSentOnlineWithItsPhotoAndAnswers() {
        fillCheck()
        // The send button lies below the visible part of the form, so it is scrolled into view
        // before the click.
        rule.onNodeWithText("إرسال الفحص").performScrollTo().performClick()
        see("رقم PSC-101")
        val sent = check()
        assertEquals("محمود علي", sent.getJSONArray("absent").getJSONObject(0).getString("name"))
        assertTrue(sent.getJSONObject("ppe").getBoolean("خوذة"))
        assertEquals("prestart-1.jpg", backend.uploads[sent.getJSONArray("photoIds").getString(0)]!!.name)
    }

    /** Fills the check and sends it with no connection, so it is kept to go out later; gives back the stand-in's URL. */
    private fun sendCheckOffline(): String {
        // Puts user id 7 in the session before the form is filled.
        UserSession.update(JSONObject().put("user", JSONObject().put("id", "7")))
        fillCheck()
        val online = SyncApi.baseUrl
        // Points SyncApi at an address the send cannot reach, so the screen takes its offline
        // path. The working URL is returned so the caller can restore it.
        SyncApi.baseUrl = "http://127.0.0.1:1"
        rule.onNodeWithText("إرسال الفحص").performScrollTo().performClick()
        see("حُفظ الفحص")
        return online
    }

    @Test
    fun preStartCheckSavedOfflineIsSentOnceWhenTheNetworkComesBack() {
        val online = sendCheckOffline()
        // Exactly one check waits in the pending store.
        assertEquals(1, PendingStore.read(app).length())
        SyncApi.baseUrl = online
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        repeat(2) { callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) } }
        val prefs = app.getSharedPreferences("p7", 0)
        rule.waitUntil(8000) { prefs.getString("late:L1", null) != null }
        // For example, the stored value is today's date followed by "|PSC-101".
        assertEquals(DateFormatter.today() + "|PSC-101", prefs.getString("late:L1", null))
        rule.waitUntil(8000) { PendingStore.read(app).length() == 0 }
        val sent = check()
        assertEquals("PSC-101", sent.getString("number"))
        // The stored check is flagged as sent from the offline queue.
        assertTrue(sent.getBoolean("offline"))
    }

    @Test
    fun aPendingCheckWhosePhotoIsGoneIsMarkedFailed() {
        val online = sendCheckOffline()
        // Deletes the photo files the pending entry lists, so its upload has nothing to send.
        JsonUtils.strings(PendingStore.read(app).getJSONObject(0).getJSONArray("photos")).forEach { File(it).delete() }
        SyncApi.baseUrl = online
        // The upload is run directly. It is expected to return 0, and the entry stays in the store
        // with an error set.
        assertEquals(0, runBlocking { PendingUploader.upload(app) })
        assertNotNull(JsonUtils.optString(PendingStore.read(app).getJSONObject(0), "error"))
    }

    @Test
    fun backgroundSyncTicksWhileSignedIn() {
        UserSession.update(JSONObject().put("user", JSONObject().put("id", "7")))
        // The first value above 0 proves the heartbeat started. The second wait needs a value
        // above that one, proving it keeps ticking.
        val first = waitForTick(0L)
        waitForTick(first)
        UserSession.clear()
        // The first pause lets a tick already under way land. The value after it must then stay
        // the same through the second pause once signed out.
        Thread.sleep(1500)
        val last = AppStartup.holder.value
        Thread.sleep(1500)
        assertEquals(last, AppStartup.holder.value)
    }

    /**
     * Polls every 100 ms for up to 5 s until the heartbeat value exceeds after, then returns it;
     * otherwise it fails the test. The value is cast to Long, so a non-Long holder value throws.
     */
    private fun waitForTick(after: Long): Long {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            val now = AppStartup.holder.value as Long
            if (now > after) return now
            Thread.sleep(100)
        }
        throw AssertionError("no heartbeat after $after")
    }
}
