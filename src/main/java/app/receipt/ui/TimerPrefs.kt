/*
 * The work timer as TaskViewModel names it: the one stopwatch TimerState keeps (task id, running
 * flag, first start, accumulated time and the current run's start), read and written through.
 */
package app.receipt.ui

import android.content.Context

object TimerPrefs {
    var taskId: String?
        get() = TimerState.id()
        set(v) { TimerState.timerId.value = v }
    var running: Boolean
        get() = TimerState.isRunning()
        set(v) = TimerState.setRunning(v)
    var startedAt: Long
        get() = TimerState.firstStart
        set(v) { TimerState.firstStart = v }
    var accumulatedMillis: Long
        get() = TimerState.accumulated
        set(v) { TimerState.accumulated = v }
    var segmentStart: Long
        get() = TimerState.since
        set(v) { TimerState.since = v }

    fun elapsedMillis(): Long = TimerState.elapsed()

    fun save(context: Context) = TimerState.save(context)
}
