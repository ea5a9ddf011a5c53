/*
 * The screens' launcher for their suspend tasks (a message send, a request): n(task) starts the
 * task, a suspend lambda over a CoroutineScope, in the screen's scope, so it ends with the screen.
 * The files hand it on as a Function1 (X3.c_2) or a ByteFormatter and call only n.
 */
package D0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class c_2(private val scope: CoroutineScope) : D0.ByteFormatter, platform.ByteFormatter, format.ByteFormatter {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?): Any? {
        val task = p1 as Function2<CoroutineScope, Continuation<Any?>, Any?>
        return scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) } }
    }
}
