/*
 * Animates the progress indicator to full over 700 ms, and only when no bundle applies.
 */
package app.receipt.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.sync3.AnimationSpecs

/** Animates [progress] to 1 over 700 ms when [isNoBundle] is set. */
internal suspend fun toggleProgress(isNoBundle: Boolean, progress: Animatable<Float, AnimationVector1D>) {
    if (isNoBundle) progress.animateTo(1f, tween(700, easing = AnimationSpecs.easing))
}
