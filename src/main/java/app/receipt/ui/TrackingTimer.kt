/*
 * A screen's toast: the message shown at its foot and an optional action, cleared after a few
 * seconds (ToggleStateJob). Commands post their outcome here; record() reaches a screen's toast by
 * the screen's view id.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TrackingTimer {
    @JvmField val message: MutableState<String?> = mutableStateOf(null)
    @JvmField val action: MutableState<(() -> Unit)?> = mutableStateOf(null)

    companion object {
        private val byView = HashMap<String, TrackingTimer>()

        @JvmStatic fun post(toast: TrackingTimer, message: String?) {
            toast.action.value = null
            toast.message.value = message
        }

        @JvmStatic fun showToast(toast: TrackingTimer, message: String?) = post(toast, message)

        /** The toast of the screen shown under [viewId] (made on first use). */
        @JvmStatic fun of(viewId: String): TrackingTimer = synchronized(byView) { byView.getOrPut(viewId) { TrackingTimer() } }

        @JvmStatic fun record(viewId: String, message: String?) = post(of(viewId), message)
    }
}
