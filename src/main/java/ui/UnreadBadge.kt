/*
 * The unread-messages count beside the chat entry; -1 while unknown. Its state is ChatDefaults'
 * shared one, so whoever reads that sees each change.
 */
package ui

import app.sync3.ChatDefaults

object UnreadBadge {
    fun set(count: Int) {
        ChatDefaults.DefaultState.value = count
    }
}
