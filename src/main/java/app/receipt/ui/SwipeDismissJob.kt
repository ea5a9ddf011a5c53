/*
 * Completes a swiped task. It can first fly the card off screen, then marks the task as pending
 * and raises the done count. It also stops tracking that is running for the task, shows an undo
 * toast and starts the completion in the background.
 */
package app.receipt.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.util.StringFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.swipeDismissJob(
    vm: TaskViewModel,
    offset: Animatable<Float, AnimationVector1D>,
    threshold: Float,
    task: CustodyLine,
    animate: Boolean
) {
    if (animate) {
        delay(200L)
        // Fly the card off-screen in the direction it was dragged
        val targetValue = if (offset.value < 0.0f) -threshold * 4 else 4 * threshold
        // With a threshold of 100, a card at -130 animates to -400, and a card at 130 animates to
        // 400.
        offset.animateTo(targetValue, tween(260))
    }
    val pending = vm.pendingCloseIds
    val id = task.id
    // Only the first completion of an id passes this check, so a repeated swipe never counts it or
    // schedules it twice.
    if (!pending.contains(id)) {
        pending.add(id)
        vm.doneCount.value = vm.getDoneCount() + 1
        if (ActiveRequestTracker.runningId() == id) {
            ActiveRequestTracker.stop(vm.context)
        }
        val message = StringFormat.append("تم إنجاز «", RequestCardParts.label(task.title), "»")
        val toast = vm.toast
        toast.message.value = message
        toast.action.value = TaskActionHandler(vm, task, 0)
        val events = toast.events
        events.intValue = events.intValue + 1
        // The job is stored under the task id in cache and launched on BackgroundScope,
        // not on the caller's scope.
        vm.cache.put(
            id,
            BackgroundScope.scope.launch {
                taskCompletionJob(vm, task)
            }
        )
    }
}
