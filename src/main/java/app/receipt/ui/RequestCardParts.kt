/*
 * Parts of the request and custody cards: the header with its icon and action, a plain text line,
 * a dropdown of choices, an action row and its buttons, a progress bar, an info tile, and amounts
 * and months as the cards show them.
 * format and label shorten a title for a one-line message, keeping the first 40 characters.
 */
package app.receipt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button as M3Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync3.AppColors
import app.sync3.DateFormatter
import app.sync3.IconUtils
import app.sync3.PolicyViews

object RequestCardParts {
    /** A row of the capture card (MoneyRowsContent): ConfigKeys.field under the card's name, its tap optional. */
    @JvmStatic
    @Composable
    fun CardRow(icon: String, label: String, value: String, color: Long, accent: Long, hint: String? = null,
                trailing: String? = null, emphasized: Boolean = false, onClick: (() -> Unit)? = null) =
        field(icon, label, value, color, accent, hint, trailing, emphasized, X3.a_2 { onClick?.invoke(); L3.m_2.a })

    @JvmStatic
    fun format(title: String?): String {
        val t = title.orEmpty().trim()
        return if (t.length > 40) t.take(40) + "…" else t
    }

    @JvmStatic
    fun label(title: String?): String = format(title)

    @JvmStatic fun formatAmount(amount: Double): String = BundleSaver.formatAmount(amount)

    /** A month of the advances ("2026-12") as its name and year; a day as the custody cards write it. */
    @JvmStatic fun formatDate(date: String?): String =
        if (date != null && date.length == 7) DateFormatter.formatMonth(date) else app.receipt.ui.formatDate(date)

    private fun color(v: Long) = Color(v.toULong())

    /** A card's header: icon, title and subtitle, and an optional action button at the end. */
    @JvmStatic @Composable
    fun Label(
        title: String,
        subtitle: String,
        icon: H3.IconRef,
        actionLabel: String? = null,
        badge: String? = null,
        actionColor: Long = AppColors.primary,
        iconSize: Float = 22f,
        tag: String? = null,
        onAction: (() -> Any?)? = null,
    ) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            IconUtils.Icon(icon.key, iconSize.toInt(), icon.color, 2f, false, null, currentComposer, 0, 48)
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                M3Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = color(AppColors.textPrimary))
                M3Text(subtitle, fontSize = 13.sp, color = color(AppColors.muted))
                badge?.let { M3Text(it, fontSize = 12.sp, color = color(AppColors.accent)) }
            }
            if (actionLabel != null && onAction != null) {
                M3Button(onClick = { onAction() }, colors = ButtonDefaults.buttonColors(containerColor = color(actionColor))) {
                    M3Text(actionLabel)
                }
            }
        }
    }

    /** A line of text; [muted] draws it in the secondary colour. */
    @JvmStatic @Composable
    fun Text(text: String?, muted: Boolean = false) {
        M3Text(text.orEmpty(), color = color(if (muted) AppColors.muted else AppColors.textPrimary))
    }

    /** The choices (id to label) as chips; the chosen one is marked. */
    @JvmStatic @Composable
    fun Dropdown(choices: List<L3.f_2>, selected: String?, modifier: Modifier, label: String? = null, onSelect: (String) -> Any?) {
        Row(t0.q_2.real(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            label?.let { M3Text(it) }
            for (c in choices) {
                FilterChip(selected = c.O == selected, onClick = { onSelect(c.O as String) }, label = { M3Text(c.P as String) })
            }
        }
    }

    /** A bar [height] dp high, filled to [progress] (0 to 1) in [barColor] over [trackColor]. */
    @JvmStatic @Composable
    fun progressBar(progress: Float, barColor: Long, trackColor: Long, height: Int, modifier: Modifier = Modifier) {
        Box(t0.q_2.real(modifier).fillMaxWidth().height(height.dp).clip(RoundedCornerShape(50)).background(color(trackColor))) {
            Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().background(color(barColor)))
        }
    }

    /** A small tile of a card: its label over its value (PolicyViews' tile). */
    @JvmStatic @Composable
    fun infoTile(label: String, value: String, modifier: Modifier = Modifier) =
        PolicyViews.infoTile(0, h0.p_2.wrap(currentComposer), label, value, t0.q_2.of(modifier))

    /** A row of a card's actions (ReminderCard's name for [Section]). */
    @JvmStatic @Composable
    fun container(content: p0.a_2) = Section(content)

    /** A row of a card's actions. */
    @JvmStatic @Composable
    fun Section(content: p0.a_2) {
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            content.b(V.W_2.of(this), currentComposer, 0)
        }
    }

    /**
     * An action of a row: filled in [color] when given, outlined otherwise; its label in
     * [textColor] when one is given (0 leaves the button's own); greyed and inert unless [enabled].
     */
    @JvmStatic @Composable
    fun RowScope.Button(label: String, textColor: Long = 0L, color: z0.r_2? = null, enabled: Boolean = true, onClick: () -> Any?) {
        val text = @Composable { if (textColor != 0L && enabled) M3Text(label, color = Color(textColor.toULong())) else M3Text(label) }
        if (color != null) {
            M3Button(onClick = { onClick() }, enabled = enabled, colors = ButtonDefaults.buttonColors(containerColor = color.real())) { text() }
        } else {
            OutlinedButton(onClick = { onClick() }, enabled = enabled) { text() }
        }
    }

    /** ReminderCard's name for [Button]. */
    @JvmStatic @Composable
    fun RowScope.button(label: String, textColor: Long = 0L, color: z0.r_2? = null, enabled: Boolean = true, onClick: () -> Any?) =
        Button(label, textColor, color, enabled, onClick)
}
