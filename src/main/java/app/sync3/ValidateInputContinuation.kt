/*
 * The task ChatActionContinuation's phase 3 dispatches once a range has passed its check (no bound,
 * or the lower not above the upper): the checked lower bound goes into the state and onDone runs.
 * Its StateBundler and RangeField are names whose uses tell nothing; they are only handed on.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ValidateInputContinuation(
    @Suppress("UNUSED_PARAMETER") bundler: StateBundler?, @Suppress("UNUSED_PARAMETER") field: RangeField?, private val min: Double?,
    private val onDone: Function0<*>, private val state: h0.Q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        state.value = min
        onDone.invoke()
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
