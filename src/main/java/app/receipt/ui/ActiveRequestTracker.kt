/*
 * The running work timer as the swipe-to-complete job asks after it: the task it runs for, and
 * stopping it (TimerState keeps both).
 */
package app.receipt.ui

import android.content.Context

object ActiveRequestTracker {
    fun runningId(): String? = if (TimerState.isRunning()) TimerState.id() else null

    fun stop(context: Context) = TimerState.stop(context)
}
