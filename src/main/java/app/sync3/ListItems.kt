/*
 * The rows LazyItemContent draws for a list of ListItems: a ListItem is a row's title, the line
 * under it and where a tap on it leads (a route and its argument); ItemRenderer.render draws it as
 * a card and runs the tap it is handed (handlers.ClickLambda, which opens the item's route).
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ListItem(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val route: String?, @JvmField val arg: String?)

object ItemRenderer {
    @JvmStatic
    @Composable
    fun render(item: ListItem, onClick: X3.a_2) = Card(Modifier.clickable { onClick.a() }) {
        Text(item.title, style = AppTheme.subtitle.real)
        item.subtitle?.let { Text(it, style = AppTheme.body.real) }
    }
}
