/*
 * The signed-in user's profile, the "me" JSON the server returns at login and from
 * /api/v1/auth/me ({user: {id, username, nameAr, role}}). MainActivity fills it and empties it on
 * logout; `app.sync3.UserSession` reads the user id from it, so there is one session. It is
 * snapshot state, so the screen switches between sign-in and the content as it changes.
 */
package ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.json.JSONObject

object UserSession {
    private var me by mutableStateOf<JSONObject?>(null)

    fun update(profile: JSONObject?) {
        me = profile
    }

    fun current(): JSONObject? = me

    fun clear() {
        me = null
    }
}
