/*
 * A label with its tap, as RequestComposeDispatcher places it: a filled button (ComposeButtons)
 * or a tappable card (ComposeSurfaces).
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeButtons {
    @JvmStatic
    @Composable
    fun button(label: String, onClick: X3.a_2) = ActionButton(label, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { onClick.a() }
}

object ComposeSurfaces {
    @JvmStatic
    @Composable
    fun surface(label: String, onClick: X3.a_2) = Card(Modifier.clickable { onClick.a() }) { Text(label, style = AppTheme.subtitle.real) }
}
