/*
 * The load ChatActionContinuation's phase 4 launches after raising its busy flag and clearing its
 * error: the list takes the signed-in user's open tasks as the task view model reads them, the
 * count goes into the count state, and busy comes down; a failure's message goes to the error.
 * Its BillPolicyPage is a name whose uses tell nothing; it is only handed on.
 */
package app.receipt.ui

import app.sync.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChatLoadContinuation(
    private val vm: TaskViewModel, @Suppress("UNUSED_PARAMETER") page: BillPolicyPage?, private val list: r0.q_2,
    private val count: h0.Q_2, private val error: h0.Q_2, private val busy: h0.Q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        try {
            val tasks = vm.loadMineTasks()
            list.clear()
            list.addAll(tasks)
            count.value = tasks.size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMapper.map(e)
        } finally {
            busy.value = false
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
