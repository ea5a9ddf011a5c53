/*
 * A form's dropdown field (ScreenContentComposable replays it): the label over the chosen option
 * (the placeholder while none is), and the note under it. A tap opens the menu of the options and
 * runs onOpen; choosing one shows it in the field, and the menu's closing runs onClose. Its callbacks
 * take no value, so the choice stays with the field.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FormComponents {
    @JvmStatic
    @Composable
    fun DropdownField(label: String, value: String, options: List<*>, placeholder: String? = null, onOpen: () -> Any?,
                      note: String? = null, onClose: () -> Any?) {
        var chosen by remember(value) { mutableStateOf(value) }
        var open by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Column(Modifier.fillMaxWidth().clickable { open = true; onOpen() }) {
                Text(label, style = AppTheme.caption.real)
                Text(chosen.ifEmpty { placeholder.orEmpty() }, style = AppTheme.body.real)
                if (!note.isNullOrEmpty()) Text(note, style = AppTheme.caption.real)
            }
            DropdownMenu(open, { open = false; onClose() }) {
                for (option in options) DropdownMenuItem({ Text(itemLabel(option)) }, { chosen = itemLabel(option); open = false; onClose() })
            }
        }
    }
}
