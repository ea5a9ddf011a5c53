/*
 * The Arabic names of the week's days, Sunday first as Calendar counts them, and of the months
 * (DateFormatter's), as the daily report card's title reads them.
 */
package app.sync3

object DateNames {
    @JvmField
    val dayNames: List<String> = listOf("الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت")

    @JvmField
    val monthNames: List<String> = DateFormatter.monthNames
}
