/*
 * The requests list and the request last opened, kept across screens; MainActivity wipes it on
 * logout and on a new account.
 */
package ui

import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject

object RequestCache {
    val list = mutableStateOf<JSONArray?>(null)
    val detail = mutableStateOf<JSONObject?>(null)
    var fetchedAt = 0L
}
