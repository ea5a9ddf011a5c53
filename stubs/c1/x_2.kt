/*
 * Stand-in for c1.x_2: androidx.compose.ui.text.input.TextInputService under the name the
 * decompiled files use; wraps the real one. a takes a command (c1.y_2) and hands it on to the
 * service; b is the service's current-session reference (its private field, read by reflection).
 */
package c1

import androidx.compose.ui.text.input.TextInputService
import java.util.concurrent.atomic.AtomicReference

@OptIn(androidx.compose.ui.text.InternalTextApi::class)
class x_2(@JvmField val real: TextInputService) {
    @JvmField val a: Commands = Commands(real)

    @JvmField val b: AtomicReference<*> =
        TextInputService::class.java.getDeclaredField("_currentInputSession").apply { isAccessible = true }.get(real) as AtomicReference<*>

    class Commands(private val service: TextInputService) {
        fun a(command: y_2) = when (command) {
            y_2.StartInput -> service.startInput()
            y_2.StopInput -> service.stopInput()
            y_2.ShowKeyboard -> service.showSoftwareKeyboard()
            y_2.HideKeyboard -> service.hideSoftwareKeyboard()
        }
    }
}
