/*
 * The effect context of the tests' compose rules: the screens' effects go on in the main thread,
 * as they do in the app. The rule runs the composition's effects on the TestDispatcher of its
 * effect context, and its default, an unconfined one, let an effect go on in the thread where its
 * IO work ended, so a recomposition ran there now and then. This one queues each resumption on its
 * scheduler, as a standard test dispatcher does, and has the main looper run what is due; the
 * rule's clock and its end run the same queue in the main thread. The effects then resume on this
 * dispatcher itself, not through the rule's own interceptor, so it sends the snapshot's apply
 * notifications after each, as that interceptor does. TestDispatcher's constructor is internal to
 * kotlinx-coroutines-test, hence the suppression.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package testing

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import kotlin.coroutines.CoroutineContext

class MainThreadDispatcher : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()
    private val queue = StandardTestDispatcher(scheduler, "effects")

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.dispatch(context) {
            block.run()
            Snapshot.sendApplyNotifications()
        }
        Handler(Looper.getMainLooper()).post { scheduler.runCurrent() }
    }
}
