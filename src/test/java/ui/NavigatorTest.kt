/*
 * The merged Java's navigator names move the one stack MainActivity's content reads: a log opens a
 * route, clear pops it (clear then log replaces the top), and reset returns to the root.
 */
package ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.screens.Route
import app.sync3.EventLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {
    @Test
    fun aliasAndNavigatorMoveTheStackTheScreenDraws() {
        val seen = mutableListOf<String?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { seen += Navigator.stack.lastOrNull()?.route }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()

        EventLogger.log("trips", null); idle()
        EventLogger.log("req-new", "leave"); idle()
        // ActionLambda hands the entry to the route content as a Route.
        assertEquals("leave", (Navigator.stack.last() as Route).arg)
        EventLogger.clear(); EventLogger.log("p8-trip-start", null); idle()
        assertEquals(listOf("trips", "p8-trip-start"), Navigator.stack.map { it.route })

        Navigator.reset(); idle()
        EventLogger.clear() // at the root there is nothing to pop
        assertEquals(listOf(null, "trips", "req-new", "p8-trip-start", null), seen)
        assertEquals(0, Navigator.stack.size)
    }
}
