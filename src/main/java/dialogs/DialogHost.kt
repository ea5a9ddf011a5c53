/*
 * The app's one dialog slot: a screen or job puts a dialog (title, whether a tap outside closes
 * it, content) in it, and AppDialogs.Host, composed once over the screens, shows what it holds.
 * Setting it to null closes the dialog; the jobs do that under several names.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class DialogHost {
    class Dialog(@JvmField val title: String, @JvmField val dismissible: Boolean, @JvmField val content: @Composable () -> Any?)

    var current: Dialog? by mutableStateOf(null)

    fun show(title: String, dismissible: Boolean, content: @Composable () -> Any?) {
        current = Dialog(title, dismissible, content)
    }

    fun alert(title: String, dismissible: Boolean, content: @Composable () -> Any?) = show(title, dismissible, content)

    /** The Java dialogs' content is a column's (its lambda takes the ColumnScope first). */
    fun alert(title: String, dismissible: Boolean, content: p0.a_2) =
        show(title, dismissible) { Column { content.b(V.t_2.of(this), currentComposer, 0) } }

    fun dismiss(dialog: Dialog?) {
        current = dialog
    }

    fun setContent(dialog: Dialog?) = dismiss(dialog)

    fun showSuccess(dialog: Dialog?) = dismiss(dialog)

    fun j(dialog: Dialog?) = dismiss(dialog)
}
