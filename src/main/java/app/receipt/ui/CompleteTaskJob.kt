/*
 * Turns horizontal drags on a task card into offset updates. On release, it either completes the
 * task by swipe or springs the card back. Each step runs in its own coroutine on the given scope.
 */
package app.receipt.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal suspend fun PointerInputScope.completeTaskJob(
    offset: Animatable<Float, AnimationVector1D>,
    threshold: Float,
    scope: CoroutineScope,
    swiped: MutableState<Boolean>,
    animate: Boolean,
    vm: TaskViewModel,
    task: CustodyLine
) {
    detectHorizontalDragGestures(
        onDragEnd = {
            // Dragged far enough: finish the swipe, otherwise spring back
            if (abs(offset.value) > threshold) {
                // With a threshold of 100, a release at -130 has magnitude 130 and completes the
                // task, while a release at 80 resets it. The swiped flag is set before the dismiss
                // job starts.
                swiped.value = true
                scope.launch { swipeDismissJob(vm, offset, threshold, task, animate) }
            } else {
                scope.launch { resetOffsetJob(offset) }
            }
        },
        onDragCancel = {
            scope.launch { resetHeightJob(offset) }
        },
        onHorizontalDrag = { _, dragAmount ->
            scope.launch { adjustOffsetJob(offset, dragAmount) }
        }
    )
}
