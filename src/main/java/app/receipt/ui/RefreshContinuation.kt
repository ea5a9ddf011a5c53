/*
 * The refresh ChatRequestContinuation's phase 15 launches after raising the capture state's
 * loading and clearing its error: the custody screen reads its custodies anew (for the custody
 * whose id it is given) and the capture state's loading comes down again.
 */
package app.receipt.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshContinuation(
    private val state: ChatListState, @Suppress("UNUSED_PARAMETER") custodyId: String?, private val vm: ChatViewState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        vm.refresh()
        state.setLoading(false)
    }.startCoroutineUninterceptedOrReturn(completion)
}
