/*
 * The secure routes: the window is secure while a secure screen shows, and stays so until the last
 * one leaves.
 */
package common

import android.os.Looper
import android.view.WindowManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class SecureScreenTest {
    @Test
    fun windowIsSecureUntilTheLastSecureScreenLeaves() {
        val shown = mutableIntStateOf(2)
        val activity = TestBackend.show { repeat(shown.intValue) { SecureScreen() } }
        fun secure(): Boolean {
            // the recomposition waits for the next frame: let the looper's clock reach it
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        }
        assertEquals(true, secure())
        shown.intValue = 1
        assertEquals(true, secure())
        shown.intValue = 0
        assertEquals(false, secure())
    }
}
