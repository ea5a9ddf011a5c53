/*
 * The tasks screens' toast: a message with an optional action (undo after a swipe), raised by
 * bumping events; show puts a plain message up. Host draws it at the bottom of the screen until
 * the next message or four seconds pass.
 */
package app.receipt.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class NavigationHelper {
    val message = mutableStateOf<String?>(null)
    val action = mutableStateOf<(() -> Any?)?>(null)
    val events = mutableIntStateOf(0)

    @Composable
    fun Host() {
        val text = message.value ?: return
        LaunchedEffect(events.intValue) {
            delay(4000)
            message.value = null
        }
        Row {
            Text(text)
            action.value?.let { undo -> TextButton(onClick = { message.value = null; undo() }) { Text("تراجع") } }
        }
    }

    companion object {
        /** Shows [text] on [toast]: the custody list's links and its receipt sheet report here. */
        @JvmStatic
        fun navigate(toast: Any?, text: String) = show(toast as NavigationHelper, text)

        @JvmStatic
        fun show(toast: NavigationHelper, text: String) {
            toast.message.value = text
            toast.action.value = null
            toast.events.intValue++
        }
    }
}
