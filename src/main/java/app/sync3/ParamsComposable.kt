/*
 * The parameter sections the forms place: a value with its edit and toggle actions (SectionRenderer),
 * a titled summary of items with two figures (ParamsContent), and an owner's tappable line
 * (RequestSectionWrapper). params holds the values a section was opened with.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Whose section it is, by the label it shows. */
class OwnerType(@JvmField val label: String)

object ParamsComposable {
    @JvmField val params: MutableMap<String, Any?> = HashMap()

    /** The value; when enabled a tap on it runs onClick; the edit action runs onToggle. */
    @JvmStatic
    @Composable
    fun render(value: String, enabled: Boolean, onClick: X3.a_2, onToggle: X3.a_2) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(value.ifEmpty { "—" }, Modifier.weight(1f).clickable(enabled) { onClick.a() }.padding(vertical = 10.dp), style = AppTheme.body.real)
            TextButton({ onToggle.a() }) { Text(if (enabled) "تعديل" else "تم") }
        }
    }

    /** A titled card: the two figures (the second only when set), the count and each item's label. */
    @JvmStatic
    @Composable
    fun content(title: String, items: List<*>, firstValue: Double, count: Int, enabled: Boolean = true, secondValue: Double = 0.0) {
        Card {
            Text(title, style = AppTheme.subtitle.real)
            Text(MoneyFormat.format(firstValue) + (if (secondValue != 0.0) " / " + MoneyFormat.format(secondValue) else "") + " · $count",
                style = AppTheme.body.real)
            if (enabled) for (item in items) Text(itemLabel(item), style = AppTheme.body.real)
        }
    }

    @JvmStatic
    @Composable
    fun content(owner: OwnerType, onPress: X3.a_2) {
        Text(owner.label, Modifier.fillMaxWidth().clickable { onPress.a() }.padding(16.dp, 10.dp), style = AppTheme.body.real)
    }
}
