/*
 * The daily report's date chips: today's or yesterday's date is taken as it is; "other" opens a
 * date picker on the report's calendar and takes the day picked. The chosen date goes to the
 * report's date state, which reads that day's report.
 */
package handlers

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
class DateChoiceHandler(private val context: Context, private val calendar: Calendar, private val date: h0.Q_2,
    report: JSONObject?, kind: Int) : X3.c_2 {
    override fun n(p1: Any?): Any? {
        if (p1 != "other") date.value = p1
        else DatePickerDialog(context, { _, y, m, d -> date.value = String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d) },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        return L3.m_2.a
    }
}
