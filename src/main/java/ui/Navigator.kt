/*
 * The app's one navigator: a stack of routes above the root (the chat list). MainActivity draws the
 * top entry and reads the stack while composing, so it is snapshot state and a push or pop redraws
 * the screen. The merged Java reaches it under other names (`app.sync3.Navigator`, `Analytics`,
 * `EventLogger`, `app.common.ToolTracker`), which all hand on to this object.
 */
package ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screens.Route

object Navigator {
    val stack: SnapshotStateList<NavEntry> = mutableStateListOf()

    fun push(route: String, arg: String?) {
        stack.add(Route(route, arg))
    }

    // At the root there is nothing to pop.
    fun pop() {
        if (stack.isNotEmpty()) stack.removeAt(stack.lastIndex)
    }

    // Back to the root, as after login, logout or a chat opened from a notification.
    fun reset() {
        stack.clear()
    }
}
