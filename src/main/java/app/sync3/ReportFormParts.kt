/*
 * The pieces ReportSectionContent's form draws: its palette (the accent), the small icon, the
 * spinner of an upload under way, the list of places to choose from (earlier destinations and
 * "another place"), the text field, and the actions it hands them: the picker launch for the
 * report's photos, the choice of a destination and the typed one.
 */
package app.sync3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class FormPalette(@JvmField val accent: Long)

private fun color(v: Long) = Color(v.toULong())

object FormWidgets {
    @JvmStatic @Composable
    fun icon(key: String, size: Int, color: Long, stroke: Float = 2f) = Icon(key, size, color, stroke)

    /** Choices as (key, title, subtitle), each with its icon key; the selected one in the accent. */
    @JvmStatic @Composable
    fun choiceList(items: List<L3.j_2>, icons: Map<String, String>, selected: String?, palette: FormPalette,
                   modifier: Modifier? = null, onSelect: X3.c_2) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in items) {
                val key = item.O as String
                val on = key == selected
                Row(Modifier.fillMaxWidth().background(color(if (on) AppColors.primarySoft else AppColors.cardBackground), RoundedCornerShape(12.dp))
                    .clickable { onSelect.n(key) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Icon(icons[key] ?: "pin", 18, if (on) palette.accent else AppColors.muted)
                    Column(Modifier.weight(1f)) {
                        Text(item.P as String, fontWeight = if (on) FontWeight.Bold else FontWeight.Normal, color = color(AppColors.textPrimary))
                        Text(item.Q as String, color = color(AppColors.muted))
                    }
                }
            }
        }
    }

    @JvmStatic @Composable
    fun textField(value: String, placeholder: String, modifier: Modifier, singleLine: Boolean = false, readOnly: Boolean = false,
                  minLines: Int = 1, label: String, onChange: Function1<String, Any?>) {
        OutlinedTextField(value, { onChange(it) }, modifier.fillMaxWidth(), readOnly = readOnly, singleLine = singleLine, minLines = minLines,
            label = { Text(label) }, placeholder = { Text(placeholder) })
    }
}

object ProgressIndicators {
    @JvmStatic @Composable
    fun spinner(size: Int = 20, color: Long) = CircularProgressIndicator(Modifier.size(size.dp), color = color(color), strokeWidth = 2.dp)
}

/** Opens the photo picker (kind 0) the form registered. */
class LauncherAction(private val launcher: c.g_2, @Suppress("unused") private val kind: Int) : X3.a_2 {
    override fun a(): Any {
        launcher.a("image/*")
        return L3.m_2.a
    }
}

/** The destination chosen from the list (kind 1): "__other" opens the typed place, any other is taken as is. */
class ViewModelListAction(private val viewModel: SubmitViewModel, @Suppress("unused") private val earlier: List<*>,
                          @Suppress("unused") private val kind: Int) : X3.c_2 {
    override fun n(key: Any?): Any {
        val other = key == "__other"
        viewModel.otherSelected.value = other
        viewModel.setDestination(if (other) "" else key as String)
        return L3.m_2.a
    }
}

/** The typed destination (kind 4). */
class ViewModelAction(private val viewModel: SubmitViewModel, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        viewModel.setDestination(text as String)
        return L3.m_2.a
    }
}
