/*
 * Small parts of the screens that ActionLambda replays (its cases 1, 3, 5, 6 and 7): a titled
 * section card, a labelled text field, an icon's style, and the detail rows of a record (one
 * entry with its value, or every field of a JSON object under its name).
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.receipt.ui.body
import app.sync3.AppColors
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.Icon
import app.sync3.SectionHeader
import org.json.JSONObject

/** How an icon is drawn: its size in dp and its colour. */
class IconStyle(@JvmField val size: Int, @JvmField val color: Long)

/** One detail of a record: its label and, when it has one, its icon. */
class DetailEntry(@JvmField val label: String, @JvmField val icon: String?)

object SectionCard {
    /** A card with the title over the section's column. */
    @JvmStatic
    @Composable
    fun section(title: String, content: X3.f_2) = Card {
        Column {
            SectionHeader(title)
            body(content)
        }
    }
}

object InputFields {
    /** A field under its label that keeps what is typed and hands each edit to onChange. */
    @JvmStatic
    @Composable
    fun textField(label: String, onChange: (String) -> Any?) {
        val text = remember { mutableStateOf("") }
        OutlinedTextField(text.value, { text.value = it; onChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) })
    }
}

object DetailViews {
    /** The entry's icon and label, then its value. */
    @JvmStatic
    @Composable
    fun entry(entry: DetailEntry, value: String) = Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        entry.icon?.let { Icon(it, 18, AppColors.textSecondary) }
        Text(entry.label, Modifier.weight(1f).padding(horizontal = 8.dp), style = AppTheme.caption.real)
        Text(value, style = AppTheme.body.real)
    }

    /** Every field of the object, by its name, in the object's order. */
    @JvmStatic
    @Composable
    fun details(json: JSONObject, modifier: t0.q_2) = Column(t0.q_2.real(modifier)) {
        for (key in json.keys()) entry(DetailEntry(key, null), json.optString(key))
    }
}
