/*
 * Cards of one item with an action: a model's card (ActionInvoker's item card) and a plain item's
 * card (ActionLambda's), each a title with a line under it; a tap runs the action.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.Icon

class ItemCardModel(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val icon: String?)

class CardItem(@JvmField val title: String, @JvmField val subtitle: String?)

object ItemCards {
    @JvmStatic
    @Composable
    fun itemCard(model: ItemCardModel, modifier: t0.q_2?, action: X3.a_2) = Card(t0.q_2.real(modifier ?: Modifier).clickable { action.a() }) {
        model.icon?.let { Icon(it, 20) }
        Text(model.title, style = AppTheme.subtitle.real)
        model.subtitle?.let { Text(it, style = AppTheme.body.real) }
    }

    @JvmStatic
    @Composable
    fun card(item: CardItem, onClick: Function0<*>) = Card(Modifier.clickable { onClick() }) {
        Text(item.title, style = AppTheme.subtitle.real)
        item.subtitle?.let { Text(it, style = AppTheme.body.real) }
    }
}
