/*
 * The shared audio states are held by Java through the state stand-ins: when playback completes,
 * the listener's reset reaches a composable that reads them.
 */
package app.sync3

import android.media.MediaPlayer
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Checks that PlaybackCompletionListener's reset reaches Compose. A composition records each value
 * of AudioState.isSoundEnabled it reads, and after onCompletion that list must go from true to
 * false, with AudioState.player cleared.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackCompletionListenerTest {
    @Test
    fun completionResetsWhatTheScreenShows() {
        val seen = mutableListOf<Any?>()
        AudioState.isSoundEnabled.value = true
        AudioState.player = MediaPlayer()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { seen += AudioState.isSoundEnabled.value }
        // Idling the looper lets the first composition run and record true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        PlaybackCompletionListener().onCompletion(AudioState.player)
        // The write happened outside any composition. sendApplyNotifications tells Compose about
        // it so a recomposition is scheduled, and the looper then runs it.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(listOf<Any?>(true, false), seen)
        assertNull(AudioState.player)
    }
}
