/*
 * The items ReportListBuilder adds to the profile's list, and the heads of the record lists: the
 * head (kind 0: my name, job title and completion card with SummaryCardContent; kind 1: a
 * request list's head with the signed-in user), the error banner of a failed read with no data
 * (ErrorLambda's), a pending or refused card edit, my personal rows (each opens a field that sends
 * an edit to HR), the pay details (shown on a tap), and the emergency contact, saved from the
 * dialog ProfileActionLambda opens. A saved command reads the profile anew (SyncScheduler).
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class HeadLambda private constructor(private val title: String?, private val profile: JSONObject?,
    private val state: ApiResult?, private val card: SummaryCardContent?) : HubItem() {
    constructor(title: String?, profile: JSONObject?, count: Int, emergency: JSONObject?, personal: List<*>, editable: Boolean) :
        this(title, profile, null, SummaryCardContent(count, emergency, personal, editable))

    @Suppress("UNUSED_PARAMETER")
    constructor(me: JSONObject?, state: ApiResult, kind: Int) : this(null, me, state, null)

    @Composable
    override fun Content() = Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val name = JsonUtils.optString(profile, "name") ?: JsonUtils.optString(profile, "nameAr").orEmpty()
            Avatar(name)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(name, style = AppTheme.subtitle.real)
                title?.let { Text(it, style = AppTheme.caption.real) }
            }
        }
        if (state?.loading == true) Loader()
        card?.let { SummaryCard { it.invoke(V.t_2.of(this), h0.p_2.wrap(androidx.compose.runtime.currentComposer), 0) } }
    }
}

class ErrorBannerLambda(holder: JsonHolder, kind: Int) : ErrorLambda(holder, kind)

/** A personal detail: its key and label, the value; expanded, its edit field is open. */
class InfoRow(@JvmField val key: String, @JvmField val label: String, @JvmField val value: String?, editable: Boolean) :
    app.screens.Expandable(editable)

/** The completion bar's fill: drawn to the part done (kind 2), from the start. */
@Suppress("UNUSED_PARAMETER")
class LayerLambda(kind: Int, private val part: Float) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as z0.E_2
        layer.transformOrigin = TransformOrigin(1f, 0.5f)
        layer.scaleX = part
        return L3.m_2.a
    }
}

/** The missing emergency contact's "add" (kind 0): opens its dialog where the profile may be edited. */
@Suppress("UNUSED_PARAMETER")
class ProfileActionLambda(private val emergency: JSONObject?, private val editable: Boolean, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (editable) AppDialogs.host.show("رقم الطوارئ", true) {
            CommandForm("name" to (JsonUtils.optString(emergency, "name") ?: ""), "phone" to (JsonUtils.optString(emergency, "phone") ?: "")) { launcher, client, done, v ->
                ScreenActions(launcher, emergency ?: JSONObject(), client, done, v[0], v[1])
            }
        }
        return L3.m_2.a
    }
}

/** A card edit waiting for HR (kind 8), or the last one HR refused (kind 9). */
class JsonRowLambda(private val item: JSONObject, private val kind: Int) : HubItem() {
    @Composable
    override fun Content() = Notice(if (kind == 8) "طلب تعديل ${item.optString("label")}: ${item.optString("value")} — قيد المراجعة"
        else "تم رفض التعديل: ${item.optString("reason")}", if (kind == 8) AppColors.primarySoft else AppColors.dangerBackground,
        if (kind == 8) AppColors.primary else AppColors.dangerText)
}

/** My personal rows (kind 2); an editable one opens a field that sends the new value to HR. */
@Suppress("UNUSED_PARAMETER")
class PersonalLambda(private val rows: List<*>, private val editable: Boolean, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Column {
        SectionHeader("بياناتي")
        Card {
            for (row in rows.filterIsInstance<InfoRow>()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    InfoRow(null, row.label, row.value?.ifEmpty { "—" }, Modifier.weight(1f), AppColors.primary)
                    if (editable && row.enabled) Text("تعديل", Modifier.clickable { row.expanded = !row.expanded }, androidx.compose.ui.graphics.Color(AppColors.primary.toULong()))
                }
                if (row.expanded) CommandForm("value" to (row.value ?: "")) { launcher, client, done, v ->
                    ScreenActions(launcher, client, row.key, done, v[0], h0.q_2.Q(row.label, h0.M_2.S))
                }
            }
        }
    }
}

/** The pay details (the bank account and basic salary), hidden until tapped (shown holds the choice). */
class PaymentLambda(private val shown: h0.Q_2, private val work: JSONObject) : HubItem() {
    @Composable
    override fun Content() = Column {
        SectionHeader("الراتب")
        Card(Modifier.clickable { shown.value = shown.value != true }) {
            if (shown.value != true) Text("اضغط لعرض بيانات الراتب")
            else {
                JsonUtils.optString(work, "bank")?.let { InfoRow(null, "الحساب البنكي", it, null, AppColors.primary) }
                if (work.has("basic")) InfoRow(null, "الراتب الأساسي", MoneyFormat.format(JsonUtils.getDouble(work, "basic")), null, AppColors.primary)
            }
        }
    }
}

/** The emergency contact (kind 2), with its change or add button where the profile may be edited. */
@Suppress("UNUSED_PARAMETER")
class EmergencyLambda(private val emergency: JSONObject?, private val editable: Boolean, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Column {
        SectionHeader("الطوارئ")
        Card {
            val phone = JsonUtils.optString(emergency, "phone")
            if (phone == null) Text("لا يوجد رقم طوارئ")
            else InfoRow("p4users", JsonUtils.optString(emergency, "name") ?: "رقم الطوارئ", phone, null, AppColors.primary)
            if (editable) ActionButton(if (phone == null) "إضافة" else "تغيير") { ProfileActionLambda(emergency, true, 0).invoke() }
        }
    }
}

/**
 * Fields for the values (named by their keys, filled with what they hold now) and a send button,
 * which runs the ScreenActions send builds over the page's launcher and client, the follow-up and
 * the fields' states (case 4 the emergency contact, case 5 a field's edit: ClientRequestTask). On
 * success the dialog closes, the message shows and the profile is read anew; a refusal shows the
 * server's message.
 */
@Composable
private fun CommandForm(vararg fields: Pair<String, String>, send: (handlers.ByteFormatter, ApiClient, X3.a_2, List<h0.Q_2>) -> ScreenActions) = Column {
    val values = remember { fields.map { h0.q_2.Q(it.second, h0.M_2.S) } }
    val client = remember { ApiClient() }
    val launcher = JsonUtils.rememberFeedback(currentComposer)
    val context = LocalContext.current
    fields.forEachIndexed { i, (key, _) -> TextField(values[i].value as String, { values[i].value = it }, LABELS[key] ?: key) }
    JsonUtils.ClientStatus(client)
    ActionButton("إرسال") {
        send(launcher, client, X3.a_2 {
            AppDialogs.host.dismiss(null)
            Toasts.show(context, client.lastResult()!!.P.toString(), false)
            SyncScheduler.kick()
            L3.m_2.a
        }, values).a()
    }
}

private val LABELS = mapOf("name" to "الاسم", "phone" to "رقم الجوال", "value" to "القيمة الجديدة")
