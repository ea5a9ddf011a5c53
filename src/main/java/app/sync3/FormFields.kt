/*
 * The request form's own fields: a row of option chips (the selected one filled in the colour; a
 * tap hands on the option) and a picker field (its icon, label and value; a tap opens the picker).
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object FormFields {
    @JvmStatic
    @Composable
    fun OptionChips(options: List<String>, selected: String?, modifier: t0.q_2? = null, color: Long, onSelect: Function1<String, Any?>) {
        Row(t0.q_2.real(modifier ?: Modifier).horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) ChoiceChip(option, option == selected, color) { onSelect(option) }
        }
    }

    /** highlighted draws the label in the colours' accent. */
    @JvmStatic
    @Composable
    fun PickerField(icon: String, label: String, value: String, highlighted: Boolean = false, colors: ThemeColors,
                    hint: String? = null, onClick: X3.a_2) {
        Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(icon, 20, colors.accent)
            Column {
                Text(label, color = Color((if (highlighted) colors.accent else AppColors.textSecondary).toULong()))
                Text(value, style = AppTheme.subtitle.real)
                hint?.let { Text(it, style = AppTheme.body.real) }
            }
        }
    }
}
