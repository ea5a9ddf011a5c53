/*
 * The load ChatActionContinuation's phase 4 launches after raising its busy flag and clearing its
 * error: the list takes the signed-in user's open tasks as the task view model reads them, the
 * count goes into the count state, and busy comes down; a failure's message goes to the error.
 * Its BillPolicyPage is a name whose uses tell nothing; it is only handed on.
 */
package app.receipt.ui

import app.sync3.reportingTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChatLoadContinuation(
    vm: TaskViewModel, @Suppress("UNUSED_PARAMETER") page: BillPolicyPage?, list: r0.q_2,
    count: h0.Q_2, error: h0.Q_2, busy: h0.Q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> by reportingTask({ error.value = it }, {
    try {
        val tasks = vm.loadMineTasks()
        list.clear()
        list.addAll(tasks)
        count.value = tasks.size
    } finally {
        busy.value = false
    }
})
