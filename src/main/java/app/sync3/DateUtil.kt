/*
 * DateFormatter under the name the leave, permit and time-picker code uses: today, two-digit
 * padding and the month-name list (read here as patterns and names) hand on to it; times of day
 * as minutes since midnight are read here.
 */
package app.sync3

object DateUtil {
    @JvmField
    val patterns: List<String> = DateFormatter.monthNames

    @JvmField
    val names: List<String> = DateFormatter.monthNames

    @JvmStatic
    fun today(): String = DateFormatter.today()

    // LeaveScreens takes the year from its first four characters.
    @JvmStatic
    fun now(): String = DateFormatter.today()

    @JvmStatic
    fun twoDigits(value: Int): String = DateFormatter.twoDigits(value)

    // "22:00" (or "22:00:00") gives 1320; null, or a time that isn't one, gives null, and the
    // callers then use their own default.
    @JvmStatic
    fun parseMinutes(time: String?): Int? {
        val parts = time?.trim()?.split(":") ?: return null
        val hour = parts[0].toIntOrNull() ?: return null
        val minute = parts.getOrNull(1)?.toIntOrNull() ?: return null
        return if (hour in 0..23 && minute in 0..59) hour * 60 + minute else null
    }

    @JvmStatic
    fun parseTime(time: String?): Int? = parseMinutes(time)
}
