/*
 * The panel ActionInvoker redraws: its model's title over the items, shown while its state is open.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

class PanelModel(@JvmField val title: String)

class PanelState {
    @JvmField val open = mutableStateOf(true)
}

object PanelScreen {
    @JvmStatic
    @Composable
    fun panel(model: PanelModel, state: PanelState, items: List<*>) = Card {
        Text(model.title, Modifier.clickable { state.open.value = !state.open.value }, style = AppTheme.subtitle.real)
        if (state.open.value) for (item in items) Text(itemLabel(item), style = AppTheme.body.real)
    }
}
