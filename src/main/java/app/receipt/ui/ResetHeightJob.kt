/*
 * Animates the offset back to zero over 250 milliseconds; the swipe handler calls it when a drag
 * is cancelled.
 */
package app.receipt.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun resetHeightJob(offset: Animatable<Float, AnimationVector1D>) {
    val targetValue = 0f
    val spec = tween<Float>(durationMillis = 250)
    offset.animateTo(targetValue, spec)
}
