/*
 * The cards ActionInvoker redraws: a JSON object's fields (JsonCards), a list that opens and closes
 * on its title (ListCards, its state ListCardState) and a two-column table (TableCards), each
 * under its model's title.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.itemLabel
import org.json.JSONObject

class JsonCardModel(@JvmField val title: String)

class ListCardModel(@JvmField val title: String)

class ListCardState {
    @JvmField val expanded = mutableStateOf(true)
}

class TableCardModel(@JvmField val title: String)

object JsonCards {
    @JvmStatic
    @Composable
    fun jsonCard(model: JsonCardModel, json: JSONObject, modifier: t0.q_2?) = Card(t0.q_2.real(modifier ?: Modifier)) {
        Text(model.title, style = AppTheme.subtitle.real)
        for (key in json.keys()) Text("$key: ${json.opt(key)}", style = AppTheme.body.real)
    }
}

object ListCards {
    @JvmStatic
    @Composable
    fun listCard(model: ListCardModel, state: ListCardState, items: List<*>) = Card {
        Text(model.title, Modifier.clickable { state.expanded.value = !state.expanded.value }, style = AppTheme.subtitle.real)
        if (state.expanded.value) for (item in items) Text(itemLabel(item), style = AppTheme.body.real)
    }
}

object TableCards {
    /** One row per label of labels, with the value at the same place in values. */
    @JvmStatic
    @Composable
    fun tableCard(model: TableCardModel, labels: List<*>, values: List<*>) = Card {
        Text(model.title, style = AppTheme.subtitle.real)
        labels.forEachIndexed { i, label -> Row { Text("${itemLabel(label)}: ${itemLabel(values.getOrNull(i))}", style = AppTheme.body.real) } }
    }
}
