/*
 * The signed-in user's id, read from `ui.UserSession`'s profile: ChatHandoff passes it to the chat
 * app, and the pending photo uploads are stamped with it and sent only for the same user.
 */
package app.sync3

object UserSession {
    fun currentUserId(): String? {
        val user = ui.UserSession.current()?.optJSONObject("user") ?: return null
        return if (user.isNull("id")) null else user.optString("id")
    }

    fun currentUser(): String? = currentUserId()
}
