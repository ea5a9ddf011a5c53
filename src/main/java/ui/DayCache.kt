/*
 * Today's attendance day as last fetched (the day, its shift, when, which day of the week), kept
 * across screens; MainActivity wipes it on logout and on a new account.
 */
package ui

import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

object DayCache {
    val today = mutableStateOf<JSONObject?>(null)
    val shift = mutableStateOf<JSONObject?>(null)
    var fetchedAt = 0L
    var dayIndex = -1
    var loading = false
}
