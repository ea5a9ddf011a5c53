/*
 * The request form's dates: the calendar dialog a date is picked in (DatePickerDialogs), what a
 * picked date does to the form's range (DatePickedAction: the start, and the end when it is a
 * single day or falls before the start), the from and to fields' taps, and a date's label.
 */
package app.sync3

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

object DatePickerDialogs {
    /** Opens the calendar at current (today when empty); the picked day reaches onPick as yyyy-MM-dd. kind and flag are the callers' own. */
    @JvmStatic
    fun show(kind: Int, onPick: X3.c_2, context: Context, current: String?, flag: Boolean) {
        val c = runCatching { DateFormatter.toCalendar(current!!) }.getOrElse { DateFormatter.calendar() }
        DatePickerDialog(context, { _, y, m, d -> onPick.n("$y-${DateFormatter.twoDigits(m + 1)}-${DateFormatter.twoDigits(d)}") },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }
}

class DatePickedAction(private val state: AttendanceState, private val singleDay: Boolean, private val kind: Int) : X3.c_2 {
    override fun n(p1: Any?): Any {
        val date = p1 as String
        state.setCheckInTime(date)
        if (singleDay || state.checkOutTime.isNullOrEmpty() || state.checkOutTime < date) state.setCheckOutTime(date)
        return kotlin.Unit
    }
}

class FromDateClickAction(private val context: Context, private val state: AttendanceState, private val singleDay: Boolean,
                          private val kind: Int) : X3.a_2 {
    override fun a(): Any {
        DatePickerDialogs.show(8, DatePickedAction(state, singleDay, kind), context, state.checkInTime, false)
        return kotlin.Unit
    }
}

class ToDateClickAction(private val context: Context, private val state: AttendanceState, private val kind: Int) : X3.a_2 {
    override fun a(): Any {
        DatePickerDialogs.show(8, X3.c_2 { state.setCheckOutTime(it as String) }, context, state.checkOutTime ?: state.checkInTime, false)
        return kotlin.Unit
    }
}

object DateLabels {
    @JvmStatic
    fun format(date: String?): String = if (date.isNullOrEmpty()) "—" else DateFormatter.format(date)
}
