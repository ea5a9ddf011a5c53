/*
 * The custody list's times: an ISO timestamp (a handover's "when") as the day and time it shows,
 * or null when the text is no timestamp. patterns are the app's date patterns (app.sync3.DateFormatter).
 */
package H3

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object DateFormatter {
    @JvmField val patterns: List<String> = app.sync3.DateFormatter.PATTERNS

    @JvmStatic fun formatTickerTime(iso: String): String? = runCatching {
        OffsetDateTime.parse(iso).atZoneSameInstant(app.sync3.DateFormatter.zone).format(DateTimeFormatter.ofPattern("d/M HH:mm"))
    }.getOrNull()
}
