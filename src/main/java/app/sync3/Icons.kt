/*
 * The fields and tile SwitchedComposable draws, with the plain values it reads: an input field
 * (the password change's three, masked when secret; red while in error), a picker field (the day,
 * picked in the calendar and handed on), a titled field section (its content in a row, a "*" when
 * required), and Labels.tile (Money.SummaryRow: an emoji on a disc of its colour, a title and a
 * line; a tap runs onClick). ScoreStrings.label is a month's "<month name> <year>" (DateFormatter's), the KPI heading's end.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun inputField(value: String, placeholder: String, error: Boolean = false, secret: Boolean, onValueChange: X3.c_2) =
    OutlinedTextField(value, { onValueChange.n(it) }, Modifier.fillMaxWidth(), placeholder = { Text(placeholder) }, isError = error,
        singleLine = true, visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None)

@Composable
fun pickerField(value: String, highlighted: Boolean = false, onValueChange: X3.c_2) {
    val context = LocalContext.current
    Text(value.ifEmpty { "اختر اليوم" }, Modifier.fillMaxWidth().clickable { DatePickerDialogs.show(0, onValueChange, context, value, false) }
        .padding(12.dp), Color((if (highlighted) AppColors.accent else AppColors.textSecondary).toULong()), style = AppTheme.subtitle.real)
}

@Composable
fun fieldSection(title: String, required: Boolean = false, content: p0.a_2) = Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
    Text(if (required) "$title *" else title, style = AppTheme.caption.real)
    Row(verticalAlignment = Alignment.CenterVertically) { content.b(V.W_2.of(this), currentComposer, 0) }
}

object Labels {
    /** Read by SwitchedComposable only so the class is loaded (see ScreenHolders). */
    @JvmField val map: Map<String, String> = emptyMap()

    /** The payslip's summary row under another name (Money.SummaryRow). */
    @JvmStatic
    @Composable
    fun tile(icon: String, color: Long, title: String, subtitle: String?, badge: String?, tint: z0.r_2?, last: Boolean = false,
             onClick: X3.a_2) = Money.SummaryRow(icon, color, title, subtitle, badge, tint, last, onClick)
}

object ScoreStrings {
    /** Read by SwitchedComposable only so the class is loaded (see ScreenHolders). */
    @JvmField val items: List<String> = emptyList()

    @JvmStatic
    fun label(month: String): String = DateFormatter.monthLabel(month)
}
