/*
 * What ValueSetter's kind 6 gives back to a DisposableEffect: when the effect leaves, the voice
 * recorder its state holds (if any) is released and the state cleared.
 */
package app.sync3

import android.media.MediaRecorder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class StateDisposable(private val state: h0.Q_2, @Suppress("UNUSED_PARAMETER") scope: DisposableEffectScope) : DisposableEffectResult {
    override fun dispose() {
        (state.value as? MediaRecorder)?.release()
        state.value = null
    }
}
