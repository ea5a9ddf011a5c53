/*
 * Days, months and numbers as the screens show and send them. Days travel as "yyyy-MM-dd" text and
 * are counted on Cairo time, the company's, so "today", a timestamp's day and the hour of day are
 * the same on every phone whatever its own zone. Months are named in Arabic. The Java reads the
 * month-name list under several names (formats, labels, PATTERNS): they are the one list.
 */
package app.sync3

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatter {
    @JvmField
    val zone: ZoneId = ZoneId.of("Africa/Cairo")

    @JvmField
    val timeZone: TimeZone = TimeZone.getTimeZone(zone)

    @JvmField
    val monthNames: List<String> = listOf(
        "يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو",
        "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"
    )

    @JvmField
    val formats: List<String> = monthNames

    @JvmField
    val labels: List<String> = monthNames

    @JvmField
    val PATTERNS: List<String> = monthNames

    @JvmStatic
    fun defaultPattern(): String = "yyyy-MM-dd"

    private fun dayFormat(pattern: String = defaultPattern()) =
        SimpleDateFormat(pattern, Locale.US).also { it.timeZone = timeZone }

    // Now, on Cairo time (TaskViewModel reads its hour of day).
    @JvmStatic
    fun calendar(): Calendar = Calendar.getInstance(timeZone)

    @JvmStatic
    fun today(): String = dayFormat().format(Date())

    // Today's day as a key (the tasks screen's done items are kept per day) and as the first value
    // of a date field.
    @JvmStatic
    fun todayKey(): String = today()

    @JvmStatic
    fun defaultDate(): String = today()

    // The parse is lenient, as "2025-1-5" reads as 5 January; the day written back is always
    // "yyyy-MM-dd".
    @JvmStatic
    fun toCalendar(date: String): Calendar = calendar().also { it.time = dayFormat().parse(date)!! }

    @JvmStatic
    fun addDays(days: Int, date: String): String {
        val day = toCalendar(date)
        day.add(Calendar.DAY_OF_MONTH, days)
        return dayFormat().format(day.time)
    }

    @JvmStatic
    fun shiftDays(days: Int, date: String): String = addDays(days, date)

    // How many days before today the date falls (0 today, 1 yesterday): the index of the trip
    // forms' day chips. Null when the text doesn't fit the pattern.
    @JvmStatic
    fun parse(date: String, pattern: String): Long? {
        val day = runCatching { dayFormat(pattern).parse(date) }.getOrNull() ?: return null
        return ChronoUnit.DAYS.between(day.toInstant().atZone(zone).toLocalDate(), LocalDate.now(zone))
    }

    // "2025-03" (or a longer date) gives "مارس 2025"; text without a month 01 to 12 comes back
    // as it is.
    @JvmStatic
    fun formatMonth(month: String): String {
        val name = month.drop(5).take(2).toIntOrNull()?.let { monthNames.getOrNull(it - 1) } ?: return month
        return name + " " + month.take(4)
    }

    @JvmStatic
    fun monthLabel(month: String): String = formatMonth(month)

    // "2025-03-05" gives "5 مارس", the day as the payslip rows show it.
    @JvmStatic
    fun format(date: String): String {
        val day = toCalendar(date)
        return day.get(Calendar.DAY_OF_MONTH).toString() + " " + monthNames[day.get(Calendar.MONTH)]
    }

    // A number, or a number written as text, without trailing zeros: 12.0 gives "12" and "7.50"
    // gives "7.5". Other text is shown as it is, and nothing as a dash.
    @JvmStatic
    fun formatValue(value: Any?): String {
        val number = (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull()
            ?: return value?.toString() ?: "—"
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString()
    }

    @JvmStatic
    fun twoDigits(value: Int): String = value.toString().padStart(2, '0')

    // Typed numbers may come in Arabic-Indic or Persian digits with the Arabic decimal mark; they
    // become ASCII digits and '.', so the amount fields keep them.
    @JvmStatic
    fun sanitize(text: String): String = buildString {
        for (c in text) {
            append(
                when (c) {
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                    '\u066B' -> '.'
                    else -> c
                }
            )
        }
    }
}
