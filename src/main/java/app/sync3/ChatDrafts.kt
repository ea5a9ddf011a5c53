/*
 * What was typed in each chat and not sent, kept per chat id in the "chat" preferences so it
 * survives leaving the conversation. Sending a text saves the draft as empty first.
 */
package app.sync3

import android.content.Context

object ChatDrafts {
    /** Read as the class loads (PasswordChangeAction); the chat ids whose draft was saved. */
    @JvmField
    val cache: MutableList<String> = mutableListOf()

    @JvmStatic
    fun save(context: Context, chatId: String, text: String) {
        if (chatId !in cache) cache.add(chatId)
        context.getSharedPreferences("chat", Context.MODE_PRIVATE).edit().putString("draft:$chatId", text).apply()
    }

    @JvmStatic
    fun load(context: Context, chatId: String): String =
        context.getSharedPreferences("chat", Context.MODE_PRIVATE).getString("draft:$chatId", "") ?: ""
}
