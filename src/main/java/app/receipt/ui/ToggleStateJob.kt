/*
 * Animates a toast's progress toward hidden or shown. After showing, it waits five seconds and
 * then clears the toast's message and action.
 */
package app.receipt.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.sync3.AppEasing
import kotlinx.coroutines.delay

internal suspend fun toggleStateJob(
    visible: Boolean,
    animate: Boolean,
    toast: TrackingTimer,
    progress: Animatable<Float, AnimationVector1D>
) {
    // Hiding returns early, so the timed clear runs only after a show.
    if (!visible) {
        if (animate) {
            progress.animateTo(0.0f, tween<Float>(durationMillis = 220))
        } else {
            progress.snapTo(0.0f)
        }
        return
    }
    if (animate) {
        progress.animateTo(1.0f, tween<Float>(durationMillis = 300, easing = AppEasing.standard))
    } else {
        progress.snapTo(1.0f)
    }
    // Auto-hide the toast after it has been shown for a while
    delay(5000L)
    // Because delay can be cancelled, cancelling this job during the wait skips this clearing.
    toast.message.value = null
    toast.action.value = null
}
