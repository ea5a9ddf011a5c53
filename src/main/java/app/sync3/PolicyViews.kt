/*
 * The pieces DayDetailsContent draws the rules and holidays pages with: the accent colours of the
 * policy cards, a setting's text, the policy cards (lines with **bold** runs) and the info tiles
 * (PolicyViews), the holiday rows of a year (HolidayRows) and the penalty table (PenaltyTableContent).
 * DayDetailsContent calls them from Java, handing on its composer; the content blocks go to
 * IconUtils.card and IconUtils.panel as the composable lambdas those take.
 */
package app.sync3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/** The accent of a policy card: its icon and title colour. */
enum class AccentColor(@JvmField val argb: Long) {
    blue(0xFF2F6FDE), red(0xFFC53030), orange(0xFFDD6B20), teal(0xFF0E8C7F), yellow(0xFFB7791F), green(0xFF2F855A)
}

object PolicyViews {
    /** A setting's value as the cards show it; a dash when the settings lack it. */
    @JvmStatic
    fun setting(settings: JSONObject?, key: String): String =
        JsonUtils.getStringOrNull(settings, key)?.let { DateFormatter.formatValue(it) } ?: "—"

    /** A card: icon and title in the accent colour, then each line with its **bold** runs. */
    @JvmStatic
    @Composable
    fun policyCard(icon: String, accent: AccentColor, title: String, lines: List<String>) {
        Card {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, 20, Color(accent.argb).value.toLong())
                Text(title, Modifier.padding(start = 8.dp), Color(accent.argb), 15.sp, fontWeight = FontWeight.Bold)
            }
            lines.forEach { Text(bold(it), fontSize = 14.sp) }
        }
    }

    /** A small tile: the label over its value, weighted in its row by the modifier given. */
    @JvmStatic
    fun infoTile(changed: Int, composer: h0.p_2, label: String, value: String, modifier: t0.q_2) = compose(composer) {
        Column(modifier.background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(12.dp)).padding(10.dp)) {
            Text(label, fontSize = 12.sp, color = Color(AppColors.muted.toULong()))
            Text(value, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
    }

    private fun bold(line: String) = buildAnnotatedString {
        line.split("**").forEachIndexed { i, run -> if (i % 2 == 1) withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(run) } else append(run) }
    }
}

/**
 * The holidays of a year in a card, one row a group (a holiday of several days is one group): its
 * name and its day, or first and last day and their count. Days before [today] are greyed.
 */
class HolidayRows(private val groups: List<List<JSONObject>>, private val mode: Int, private val today: String?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = compose(composer) {
        groups.forEach { group ->
            val first = JsonUtils.getStringOrNull(group.first(), "day") ?: ""
            val last = JsonUtils.getStringOrNull(group.last(), "day") ?: ""
            val past = today != null && last < today
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                Text(JsonUtils.getStringOrNull(group.first(), "nameAr") ?: "", fontWeight = FontWeight.SemiBold,
                    color = Color(if (past) AppColors.muted.toULong() else AppColors.textPrimary.toULong()))
                Text(if (group.size > 1) "$first – $last (${group.size} أيام)" else first,
                    fontSize = 13.sp, color = Color(AppColors.muted.toULong()))
            }
        }
    }
}

/**
 * The penalty table of the settings (`penalty.table`: each violation with its penalty for the
 * first, second, ... time in a month), and whether the first late arrival gets a warning only.
 */
class PenaltyTableContent(private val table: JSONObject, private val firstLateWarning: Boolean, private val mode: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = compose(composer) {
        Text("جدول الجزاءات", fontWeight = FontWeight.Bold)
        if (firstLateWarning) Text("أول تأخير في الشهر: إنذار فقط", fontSize = 13.sp)
        table.keys().forEach { key ->
            val steps = table.optJSONArray(key)
            val text = if (steps == null) table.optString(key) else
                (0 until steps.length()).joinToString("، ") { "${it + 1}: ${steps.optString(it)}" }
            Text("$key — $text", fontSize = 13.sp)
        }
    }
}

/** Runs composable content at a plain call from Java that hands on its composer. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, content: @Composable () -> Unit): Unit =
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
