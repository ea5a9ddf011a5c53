/*
 * The app-wide dialog host: screens and jobs open and close dialogs on `host` (also read as
 * `current` and `dialogHost`), and Host, composed once over the screens by MainActivity, shows
 * the one it holds in an AlertDialog with the title and content.
 */
package app.sync3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.dialogs.DialogHost

object AppDialogs {
    @JvmField val host = DialogHost()
    @JvmField val current = host
    @JvmField val dialogHost = host

    fun show(dialog: dialogs.DialogHost.Dialog?) = host.dismiss(dialog)

    fun dismiss(dialog: dialogs.DialogHost.Dialog?) = host.dismiss(dialog)

    @Composable
    fun Host() {
        val dialog = host.current ?: return
        AlertDialog(
            onDismissRequest = { if (dialog.dismissible) host.dismiss(null) },
            confirmButton = {},
            title = { Text(dialog.title) },
            text = { dialog.content() },
        )
    }
}
