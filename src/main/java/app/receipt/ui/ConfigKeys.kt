/*
 * Small pieces the request cards and forms place: the amount text, a form's tappable field row,
 * a card's action row and its row of actions, a value on a coloured pill, a list key from a
 * string, a tappable key row and a setting's choice row. The Java reaches them as ConfigKeys.*.
 */
@file:JvmName("ConfigKeys")

package app.receipt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.sync3.AppColors
import app.sync3.Icon

private fun color(v: Long) = Color(v.toULong())

fun formatAmount(amount: Double): String = BundleSaver.formatAmount(amount)

/** A list key for a string item. */
fun keyOf(value: String): Any = "s-$value"

/** A form's field: its icon, label and value (the value in the accent when emphasized); a tap runs onClick. */
@Composable
fun field(icon: String, label: String, value: String, color: Long, accent: Long, hint: String? = null,
          trailing: String? = null, emphasized: Boolean = false, onClick: X3.a_2) {
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon, 20, color)
        Column(Modifier.weight(1f)) {
            Text(label, color = color(AppColors.textSecondary))
            Text(value, color = color(if (emphasized) accent else AppColors.textPrimary), fontWeight = FontWeight.SemiBold)
            hint?.let { Text(it, color = color(AppColors.muted)) }
        }
        trailing?.let { Text(it, color = color(accent)) }
    }
}

/** One action of a card's action row: a filled button in the colour (outlined when asked). */
@Composable
fun V.W_2.actionRow(label: String, textColor: Long = AppColors.cardBackground, container: z0.r_2? = null,
                    outlined: Boolean = false, onClick: Function0<*>) {
    val modifier = Modifier.weight(1f)
    if (outlined) OutlinedButton({ onClick() }, modifier) { Text(label) }
    else Button({ onClick() }, modifier, colors = ButtonDefaults.buttonColors(containerColor = container?.real() ?: color(AppColors.primary),
        contentColor = color(textColor))) { Text(label) }
}

/** A card's row of actions: the row body (a first-commit row lambda) across the width. */
@Composable
fun content(body: p0.a_2) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        body.invoke(V.W_2.of(this), h0.p_2.wrap(currentComposer), 0)
    }
}

/** A value on a pill: text in color on background; Java hands the composer and flags before the text. */
fun valueText(changed: Int, flags: Int, color: Long, background: Long, composer: Composer, text: String, modifier: t0.q_2?) {
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        Text(text, t0.q_2.real(modifier ?: Modifier).background(color(background), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 3.dp), color = color(color))
    } as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** A tappable row of a key's text. */
@Composable
fun keys(text: String, onClick: X3.a_2) {
    Text(text, Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 10.dp),
        color = color(AppColors.primary))
}

/** A setting's option as a choice row: the mark, filled when selected, then its label. */
@Composable
fun optionRow(selected: Boolean, option: app.sync3.SettingOption) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        RadioButton(selected, onClick = null)
        Text(option.label, color = color(AppColors.textPrimary))
    }
}
