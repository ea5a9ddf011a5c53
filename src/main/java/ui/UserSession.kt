/*
 * The signed-in user's profile, the "me" JSON the server returns at login and from
 * /api/v1/auth/me ({user: {id, username, nameAr, role}}). MainActivity fills it and empties it on
 * logout; `app.sync3.UserSession` reads the user id from it, so there is one session.
 */
package ui

import org.json.JSONObject

object UserSession {
    @Volatile
    private var me: JSONObject? = null

    fun update(profile: JSONObject?) {
        me = profile
    }

    fun current(): JSONObject? = me

    fun clear() {
        me = null
    }
}
