/*
 * Moves the offset by the drag delta instantly, with no animation, so the card tracks the finger.
 */
package app.receipt.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun adjustOffsetJob(offset: Animatable<Float, AnimationVector1D>, delta: Float) {
    val targetValue = offset.value + delta
    offset.snapTo(targetValue)
}
