/*
 * The date rules the screens rest on: times and days on Cairo time whatever the phone's zone, day
 * arithmetic across month ends, Arabic month names, and typed numbers and times read as the forms
 * need them.
 */
package app.sync3

import app.complaints.ui.ArabicTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.Instant

class DateFormatterTest {
    @Test
    fun timesAreShownOnCairoTime() {
        // UTC+2 in winter, UTC+3 in summer.
        assertEquals("12:30:05 ص", ArabicTimeFormatter.formatTime(Instant.parse("2025-01-01T22:30:05Z").toEpochMilli()))
        assertEquals("1:04:09 م", ArabicTimeFormatter.formatTime(Instant.parse("2025-07-01T10:04:09Z").toEpochMilli()))
    }

    @Test
    fun daysCountAcrossMonthEnds() {
        assertEquals("2024-02-29", DateFormatter.addDays(1, "2024-02-28"))
        // Text in another shape still reads, but the day written back is "yyyy-MM-dd".
        assertEquals("2025-02-01", DateFormatter.addDays(1, "2025-1-31"))
        assertEquals("2024-12-31", DateFormatter.shiftDays(-1, "2025-01-01"))
        val twoDaysAgo = DateFormatter.addDays(-2, DateFormatter.today())
        assertEquals(2L, DateFormatter.parse(twoDaysAgo, DateFormatter.defaultPattern()))
        assertNull(DateFormatter.parse("soon", DateFormatter.defaultPattern()))
    }

    @Test
    fun monthsNumbersAndTimesReadAsTheScreensShowThem() {
        assertEquals("مارس 2025", DateFormatter.formatMonth("2025-03"))
        assertEquals("", DateFormatter.formatMonth(""))
        assertEquals("5 مارس", DateFormatter.format("2025-03-05"))
        assertEquals("12.50", DateFormatter.sanitize("١٢٫٥٠"))
        assertEquals("12", DateFormatter.formatValue(12.0))
        assertEquals("7.5", DateFormatter.formatValue("7.50"))
        assertEquals(1320, DateUtil.parseMinutes("22:00"))
        assertNull(DateUtil.parseMinutes("9"))
    }
}
