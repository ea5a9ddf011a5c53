/*
 * The score report's pieces that ScoreDetailColumn lays out (kpi, kpi-emp): the read's state
 * (ConfigReader), the boost it works out (BoostInfo), the number helpers (ScoreUtils) and the list
 * items: header, error, summary, boost, the parts heading, a part, the axes and trend lists, notes
 * with the objection form, the manager's rating, the team and the explanation. An objection goes to
 * hr.kpi.objection and the report is read anew, so the recorded objection shows under the notes,
 * and MessageBlock's "objection sent" opens on the dialog host.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import ui.Navigator

/** The report read's state: its error, the month, whose report (null: mine) and what to do after a command. */
class ConfigReader(@JvmField val error: String?, @JvmField val month: String, @JvmField val emp: String?, @JvmField val changed: () -> Unit)

/** The quickest way to raise the score: by how much (step), from current to max, and the action's label and route. */
class BoostInfo(@JvmField val key: String, @JvmField val title: String, @JvmField val text: String, @JvmField val step: Double,
    @JvmField val current: Double, @JvmField val max: Double, @JvmField val action: String?, @JvmField val route: String?)

object ScoreUtils {
    @JvmStatic fun number(obj: JSONObject?, key: String): Double? = obj?.opt(key).let { (it as? Number)?.toDouble() ?: (it as? String)?.toDoubleOrNull() }

    @JvmStatic fun format(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else "%.1f".format(java.util.Locale.US, value)

    /** The route a factor's action opens. */
    @JvmStatic fun forKey(key: String?): String? = when (key) { "daily" -> "daily-report"; "tasks" -> "tasks"; "att" -> "my-day"; else -> null }
}

object ScoreSingletons {
    /** ScreenContent's "مكونات الدرجة" heading. */
    @JvmField val partsHeader = p0.a_2(1, false, ScreenContent.GradeComponentsItem)
}

private fun score(obj: JSONObject?) = ScoreUtils.number(obj, "score")?.let { ScoreUtils.format(it) } ?: "—"

/** The report's read, which the screen hands to the header: its "…" shows only while the read runs. */
val LocalReportRead = compositionLocalOf<ApiResult?> { null }

class ScoreHeaderItem(private val report: JSONObject?, details: Boolean, expanded: h0.Q_2, notes: Boolean) : HubItem() {
    @Composable
    override fun Content() {
        val read = LocalReportRead.current
        when {
            report != null || read == null || read.loading -> Card {
                Text(if (report == null) "…" else "${score(report)} من 100", style = AppTheme.heading.real)
                JsonUtils.optString(report, "name")?.let { Text(it, style = AppTheme.body.real) }
            }
            // A month the read answered with no report (a failed read shows its error entry instead).
            read.error == null -> EmptyState("chart", "لا يوجد تقرير أداء لهذا الشهر")
        }
    }
}

class ErrorItemLambda(private val config: ConfigReader, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Notice(config.error ?: "", AppColors.dangerBackground, AppColors.dangerText, "alert")
}

class ScoreSummaryItem(private val report: JSONObject, private val factors: List<JSONObject>, expanded: h0.Q_2, config: ConfigReader) : HubItem() {
    @Composable
    override fun Content() = Column(Modifier.padding(16.dp, 4.dp)) {
        JsonUtils.optString(report, "level")?.let { Text(it, style = AppTheme.subtitle.real) }
        Text(factors.joinToString(" · ") { "${it.optString("title")} ${score(it)}" }, style = AppTheme.body.real)
    }
}

class BoostItemLambda(private val boost: BoostInfo, expanded: h0.Q_2, notes: Boolean, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Card {
        Text(boost.title, style = AppTheme.subtitle.real)
        Text(boost.text, style = AppTheme.body.real)
        Text("+${ScoreUtils.format(boost.step)} · ${ScoreUtils.format(boost.current)} ← ${ScoreUtils.format(boost.max)}", style = AppTheme.body.real)
        if (boost.action != null && boost.route != null) ActionButton(boost.action) { Navigator.push(boost.route, null) }
    }
}

class PartItemLambda(private val part: JSONObject, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Card {
        Text("${part.optString("title")} — ${score(part)}", style = AppTheme.subtitle.real)
        JsonUtils.optString(part, "note")?.let { Text(it, style = AppTheme.body.real) }
    }
}

/** 6: the axes with their weights; 7: the trend by month. */
class ListItemLambda(private val kind: Int, private val list: List<*>) : HubItem() {
    @Composable
    override fun Content() = Card {
        if (kind == 7) Text("الاتجاه", style = AppTheme.subtitle.real)
        list.forEach { o ->
            val it = o as JSONObject
            Text(if (kind == 7) "${it.optString("month")}: ${score(it)}" else "${it.optString("title")} — ${score(it)} (${ScoreUtils.format(ScoreUtils.number(it, "w") ?: 0.0)}%)",
                style = AppTheme.body.real)
        }
    }
}

class NotesItemLambda(private val report: JSONObject, private val config: ConfigReader, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Card {
        Text("ملاحظات", style = AppTheme.subtitle.real)
        JsonUtils.strings(report.optJSONArray("notes")).forEach { Text(it.toString(), style = AppTheme.body.real) }
        val objection = JsonUtils.optObject(report, "objection")
        if (objection != null) {
            Text("اعتراضك: " + objection.optString("text"), style = AppTheme.body.real)
            JsonUtils.optString(objection, "reply")?.let { Text("الرد: $it", style = AppTheme.body.real) }
        } else if (config.emp == null) {
            ObjectionForm(config.month) {
                config.changed()
                AppDialogs.host.alert("", true, p0.a_2(0, true, MessageBlock()))
            }
        }
    }
}

/**
 * The manager's rating of the month (kind 3 here); kind 7 the approvals list's kind chips; kind 0 is the password page's three fields
 * (current, new, confirmation), the composable lambda AuthUi.FieldGroup draws.
 */
class RatingLambda(private val rate: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    HubItem(), Function2<Any?, Any?, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    override val arity get() = if (kind == 0) 2 else 3

    override fun invoke(composer: Any?, changed: Any?) = invoke(null, composer, changed)

    @Composable
    override fun Content() {
        if (kind == 0) return PasswordFields(rate as h0.Q_2, second as h0.Q_2, third as h0.Q_2)
        if (kind == 7) return KindChips(second as h0.Q_2, third as Map<*, *>)
        Card {
            Text("تقييم المدير: ${score(rate as JSONObject)} من 5", style = AppTheme.subtitle.real)
            JsonUtils.optString(rate, "note")?.let { Text(it, style = AppTheme.body.real) }
        }
    }
}

class TeamItemLambda(kind: Int, expanded: h0.Q_2, private val team: List<*>) : HubItem() {
    @Composable
    override fun Content() = Card {
        Text("فريقك", style = AppTheme.subtitle.real)
        team.forEach { o ->
            val m = o as JSONObject
            Text("${m.optString("name")} — ${score(m)}", style = AppTheme.body.real,
                modifier = Modifier.clickable { Navigator.push("kpi-emp", m.optString("id")) })
        }
    }
}

class TextItemLambda(kind: Int, private val text: String) : HubItem() {
    @Composable
    override fun Content() = Text(text, Modifier.padding(16.dp, 4.dp), style = AppTheme.body.real)
}
