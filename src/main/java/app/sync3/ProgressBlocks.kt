/*
 * The coroutine blocks ValueChangeHandler launches when its progress gets a new value: animate the
 * progress Animatable to it (mode 0) or move it there at once (mode 1). The handler's target value
 * rides along; only its DisposableEffect mode compares against it.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun block(run: suspend CoroutineScope.() -> Unit) = run

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AnimateProgressBlock(progress: R.d_2, value: Float, target: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by
    (block { progress.animatable.animateTo(value) } as Function2<CoroutineScope, Continuation<Unit>, Any?>)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class UpdateProgressBlock(progress: R.d_2, value: Float, target: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by
    (block { progress.animatable.snapTo(value) } as Function2<CoroutineScope, Continuation<Unit>, Any?>)
