/*
 * Stand-in for f0.w0_2: the coroutine block `{ animatable.animateTo(target) }` a DisposableEffect
 * launches (ValueChangeHandler), under the name the decompiled files use; the compiler's own lambda
 * class can't be named, so this is that block, handed on to the real Animatable.animateTo.
 */
package f0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun animateTo(animator: R.d_2, target: Float): suspend CoroutineScope.() -> Unit =
    { animator.animatable.animateTo(target) }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class w0_2(animator: R.d_2, target: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by
    (animateTo(animator, target) as Function2<CoroutineScope, Continuation<Unit>, Any?>)
