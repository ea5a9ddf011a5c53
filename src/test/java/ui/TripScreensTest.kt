/*
 * The trips against the backend stand-in: a new trip (a place searched with its distance, swapped,
 * sent; none without a destination), the live trip (started, fixes recorded, a fix worse than 150 m
 * ignored, arrival confirmed), my trips to a past one and its change withdrawn, the settlements of
 * a month and an empty one, and the manager's day of a person and a trip started for the team.
 */
package ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import java.time.Duration
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.sync.SyncApi
import app.sync3.AppDialogs
import app.sync3.DateFormatter
import app.sync3.JsonUtils
import backend.BackendStub
import core.ApiCache
import features.TripSettleScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/**
 * Every test runs in a window 480 dp wide and 2400 dp tall. The checks look for texts without
 * scrolling to them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class TripScreensTest {
    @get:Rule val rule = TestBackend.composeRule()
    /**
     * This is lateinit rather than val because managerStartsATripForTheTeamAndSeesAPersonsDay
     * stops it and starts another one logged in as mona.
     */
    private lateinit var backend: BackendStub
    /**
     * This is the activity from the last show, so that stop() can replace its content.
     */
    private var shown: androidx.activity.ComponentActivity? = null

    /**
     * Resetting the navigator leaves its stack empty, so show() draws the screen the test passes
     * rather than a route left by another test.
     */
    @Before fun start() {
        backend = TestBackend.start()
        ApiCache.entries.clear()
        Navigator.reset()
    }

    /**
     * The content is taken down before the navigator is reset and the backend stopped.
     */
    @After fun stop() {
        shown?.let { it.setContentView(android.view.View(it)) }
        Navigator.reset()
        backend.stop()
    }

    /** The screen with the app's dialog drawn above it, and the route on top of the navigator when there is one. */
    private fun show(screen: @Composable () -> Unit) {
        shown = TestBackend.show {
            Column {
                AppDialogs.host.current?.let { d -> Text(d.title); d.content() }
                val top = Navigator.stack.lastOrNull()
                // Because the navigator's stack is read inside composition, a push or reset
                // changes what is drawn. For example, Navigator.push("trip-settle", "2026-11")
                // brings up TripSettleScreen("2026-11"). An empty stack or an unknown route falls
                // back to the screen that was passed in.
                when (top?.route) {
                    "trip-past" -> PastTripsScreen(top.arg)
                    "trip-settle" -> TripSettleScreen(top.arg)
                    "trips" -> TripsScreen()
                    "p8-trip-done" -> TripDoneScreen(top.arg)
                    "p8-trip-start" -> TripStartScreen()
                    else -> screen()
                }
            }
        }
    }

    /**
     * Matches on substrings, and any number of matching nodes counts as present.
     */
    private fun has(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun see(text: String) = rule.waitUntil(20_000) { has(text) }

    /**
     * Reads the trip with the given id back as JSON, so the tests check what was stored rather
     * than what is shown.
     */
    private fun trip(id: String) = JsonUtils.query("trips.get", mapOf("id" to id))

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** A fix 6 s after the last (the screen asks for one every 5 s at most). */
    private fun at(lat: Double, lng: Double, accuracy: Float) {
        // Moving the clock forward first makes both the fix's wall time and its
        // elapsedRealtimeNanos later than the previous fix's.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; this.accuracy = accuracy; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Running the main looper lets the location listener's work happen before the test checks
        // the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Text fields are indexed in the order their set-text nodes appear. The indexes used below
     * depend on the screen's field order.
     */
    private fun field(i: Int) = rule.onAllNodes(hasSetTextAction())[i]

    @Test
    fun newTripWithAPlaceSearchedAndSwappedIsSentForApproval() {
        // The permission is granted before the fix and the screen, so the screen can read a
        // location when it opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        at(30.0561, 31.3400, 10f)
        show { NewTripScreen() }
        see("زيارة موقع")
        // Choosing the "yesterday" chip is why the stored date is checked against
        // DateFormatter.addDays(-1, today()).
        rule.onNodeWithText("أمس").performClick()
        rule.onNodeWithText("موقع مشروع الشيخ زايد").performClick()
        rule.onNodeWithText("زيارة موقع").performClick()
        field(4).performTextInput("مول")
        see("مول مصر — طريق الواحات، 6 أكتوبر، الجيزة · 32.4 كم")
        rule.onNodeWithText("مول مصر", substring = true).performClick()
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("مول مصر")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("مول مصر").performClick() // the new chip fills "from"
        rule.onNodeWithContentDescription("p4swap").performClick()
        // Field 3 holds the distance, so "34" is stored as km 34.0.
        field(3).performTextInput("34")
        rule.onNodeWithText("إرسال إلى مديرك للاعتماد").performClick()
        see("TRP-0105")
        // The reference TRP-0105 shown on screen belongs to the stored trip with id trp-5.
        val sent = trip("trp-5")
        assertEquals("موقع مشروع الشيخ زايد", sent.getJSONObject("from").getString("name"))
        assertEquals(29.9727, sent.getJSONObject("to").getDouble("lat"), 1e-6)
        assertEquals(34.0, sent.getDouble("km"), 1e-6)
        assertEquals("زيارة موقع", sent.getString("purpose"))
        assertEquals(DateFormatter.addDays(-1, DateFormatter.today()), sent.getString("date"))
        assertEquals("pending", sent.getString("status"))
    }

    @Test
    fun tripWithoutDestinationCannotBeSent() {
        show { NewTripScreen() }
        see("زيارة موقع")
        rule.onNodeWithText("موقع مشروع الشيخ زايد").performClick()
        rule.onNodeWithText("زيارة موقع").performClick()
        field(1).performTextInput("المكتب")
        rule.onNodeWithText("إرسال إلى مديرك للاعتماد").assertIsEnabled()
        // The button is enabled with the fields filled. Emptying field 2 turns it off, which is
        // the case the test name calls a trip without a destination.
        field(2).performTextClearance()
        rule.onNodeWithText("إرسال إلى مديرك للاعتماد").assertIsNotEnabled()
    }

    private fun startLiveTrip() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        show { TripScreen() }
        see("ابدأ الرحلة")
        rule.onNodeWithText("ابدأ الرحلة").performClick()
        see("جار تسجيل الرحلة")
    }

    @Test
    fun liveTripRecordsFixesAndEndsWhenArrivalIsConfirmed() {
        startLiveTrip()
        // After the first fix at 12 m accuracy, one point is recorded and 13.9 km is left. The
        // second fix makes two points and brings up the arrival question.
        at(30.10, 31.48, 12f)
        see("1 نقاط")
        rule.onNodeWithText("المتبقي 13.9 كم").assertExists()
        at(30.2253, 31.4796, 8f)
        see("2 نقاط")
        see("· 13.9 كم") // the card's distance so far, as the fix's answer gives it
        see("وصلت؟")
        rule.onNodeWithText("نعم، وصلت").performClick()
        see("تم تسجيل TRP-0102 — بانتظار مديرك المباشر")
        assertEquals("done", trip("trp-2").getString("status"))
        // The stored trip holds exactly the two fixes sent, and its status is done.
        assertEquals(2, trip("trp-2").getJSONArray("points").length())
    }

    @Test
    fun fixWorseThan150mIsNotRecorded() {
        startLiveTrip()
        // A fix with 400 m accuracy is over the 150 m limit and is dropped. The 20 m fix that
        // follows becomes the only point, so its latitude 30.12 is the first point stored.
        at(30.10, 31.48, 400f)
        at(30.12, 31.48, 20f)
        see("1 نقاط")
        assertEquals(30.12, trip("trp-2").getJSONArray("points").getJSONObject(0).getDouble("lat"), 1e-6)
    }

    @Test
    fun myTripsOpenAPastTripWithItsRouteAndItsChangeIsWithdrawn() {
        show { TripsScreen() }
        see("TRP-0101")
        rule.onNodeWithText("TRP-0101", substring = true).performClick()
        see("طلبت تعديل المسافة إلى 25.0 كم")
        // The route's content description carries its point count.
        rule.onNodeWithContentDescription("المسار: 3 نقاط").assertExists()
        rule.onNodeWithText("سحب التعديل").performClick()
        see("سحب التعديل؟")
        rule.onAllNodesWithText("سحب التعديل")[0].performClick() // the dialog's, drawn above the trip
        rule.waitUntil(20_000) { has("TRP-0101") && !has("طلبت تعديل") } // read again once the dialog closed
        assertEquals(false, trip("trp-1").has("edit"))
        assertEquals("تم سحب التعديل", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settlementsOfAMonthAndAnEmptyMonth() {
        show { TripsScreen() }
        see("التسويات")
        rule.onNodeWithText("التسويات").performClick()
        // substring(5, 7) of a yyyy-MM-dd string is the month number. For example, "11" picks
        // monthNames[10].
        see("لا توجد تسويات في " + DateFormatter.monthNames[DateFormatter.today().substring(5, 7).toInt() - 1])
        Navigator.push("trip-settle", "2026-11")
        see("STL-0041 · 430.5 ج.م")
        rule.onNodeWithText("6 انتقالات · 143.5 كم").assertExists()
    }

    @Test
    fun managerStartsATripForTheTeamAndSeesAPersonsDay() {
        backend.stop()
        // From here on, every call is made as mona, whose manager screen lists her team.
        backend = TestBackend.start("mona", "sync-9-pass")
        show { ManagerScreen() }
        see("بدء رحلة للفريق")
        rule.onNodeWithText("بدء رحلة للفريق").performClick()
        see("كريم حسن")
        rule.onNodeWithText("كريم حسن").performClick()
        rule.onNodeWithText("مخزن العبور").performClick()
        rule.onNodeWithText("ابدأ الرحلة للفريق").performClick()
        see("بدأت الرحلة لـ 1 من فريقك")
        // After the reset the stack is empty, so show() falls back to ManagerScreen.
        Navigator.reset()
        see("كريم حسن")
        rule.onNodeWithText("كريم حسن").performClick() // on the road: his trips of today
        see("TRP-0105")
        rule.onNodeWithText("من موقعه الحالي إلى مخزن العبور").assertExists()
        // The screen shows the empty-day text when the person has no trip on the day given in the
        // argument.
        Navigator.push("p8-trip-done", "7|2020-01-01")
        see("لا توجد رحلة في هذا اليوم")
    }
}
