/*
 * What ComposeActionLambda's cases build: the notes list's rows; the day choosers (ChooserDialogs
 * is DatePickerDialogs under the name the day chips use; ChooserLambda hands the picked day on,
 * DateSelectLambda makes it the form's day); the evaluation report's items (its note, objection,
 * axes, manager's rating, notes, trend and explanation, drawn as the KPI report's items are, and
 * its actions, P4SheetLambda's); the last-known-location request of a screen's effect and what its
 * effects give back; and the decision sent on a record (hr.approvals.decide).
 */
package app.sync3

import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.tasks.OnSuccessListener
import common.ComplaintStore
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A note's row; a tap hands the note to onClick. */
class NoteListLambda(items: List<*>, private val onClick: X3.c_2, notes: r0.q_2, avatar: h0.Q_2, avatarTask: h0.Q_2) : ListRow(items) {
    @Composable
    override fun Content(item: Any?) = RequestRow(item) { onClick.n(item) }
}

object ChooserDialogs {
    @JvmStatic
    fun show(kind: Int, onPick: X3.c_2, context: Context, current: String?, flag: Boolean) = DatePickerDialogs.show(kind, onPick, context, current, flag)
}

class ChooserLambda(private val kind: Int, private val onPick: X3.c_2) : X3.c_2 {
    override fun n(p1: Any?): Any? = onPick.n(p1)
}

class DateSelectLambda(private val state: AttendanceState, private val kind: Int) : X3.c_2 {
    override fun n(p1: Any?): Any {
        state.setSelectedDate(p1 as String)
        return kotlin.Unit
    }
}

/** The report's note (kind 7); back reads it anew. */
class NoteLambda(private val report: JSONObject, private val back: X3.a_2, kind: Int) : HubItem() {
    @Composable
    override fun Content() {
        JsonUtils.optString(report, "note")?.takeIf { it.isNotBlank() }?.let { Card { Text(it, style = AppTheme.body.real) } }
    }
}

/** 13: the objection and its reply; 15: the report's axes; 16: the manager's heading; 18: the manager's rating. */
class ObjectLambda(private val obj: JSONObject, private val kind: Int) : HubItem() {
    @Composable
    override fun Content() = when (kind) {
        13 -> Card {
            Text("الاعتراض: " + obj.optString("text"), style = AppTheme.body.real)
            JsonUtils.optString(obj, "reply")?.let { Text("الرد: $it", style = AppTheme.body.real) }
        }
        15 -> ListItemLambda(6, JsonUtils.getArray(obj, "axes")).Content()
        16 -> SectionHeader("تقييم المدير")
        else -> RatingLambda(obj, null, null, 3).Content()
    }
}

/** 11: the notes' heading; 13: the notes; 15: the trend by month. */
class ListLambda(private val kind: Int, private val list: List<*>) : HubItem() {
    @Composable
    override fun Content() = when (kind) {
        11 -> SectionHeader("ملاحظات")
        13 -> Card { for (note in list) Text(note.toString(), style = AppTheme.body.real) }
        else -> ListItemLambda(7, list).Content()
    }
}

class ExplainLambda(kind: Int, private val text: String) : HubItem() {
    @Composable
    override fun Content() = Text(text, Modifier.padding(16.dp, 4.dp), style = AppTheme.body.real)
}

/** The last known fix while the effect is alive: to onLocation, or no fix to onError. */
@Suppress("ClassName")
class request(private val alive: Y3.o_2, fused: C.d_2, handle: Y3.s_2, owner: androidx.lifecycle.u_2?,
              private val onLocation: X3.c_2, private val onError: X3.c_2, cb: L.l_2?, kind: Int) : OnSuccessListener<Location?> {
    override fun onSuccess(fix: Location?) {
        if (!alive.O) return
        if (fix != null) onLocation.n(fix) else onError.n("تعذر تحديد موقعك — فعّل الموقع وحاول مرة أخرى")
    }
}

/** The location effect's end: later fixes are dropped. */
class DisposeHandle(private val alive: Y3.o_2, scope: androidx.compose.runtime.DisposableEffectScope, private val handle: Y3.s_2) : DisposableEffectResult {
    override fun dispose() {
        alive.O = false
        handle.O = null
    }
}

/** A library effect's end: 7 unregisters the result launcher it holds, 10 takes the popup's window off. */
class EffectHandle(private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 7) (target as c.a_2).a?.unregister()
        else (target as m1.r_2).let { it.e0.removeViewImmediate(it.real) }
    }
}

/** The decision r on a record, sent as hr.approvals.decide; busy is cleared after. */
class RequestTask(private val record: JSONObject, flag: Boolean, private val context: Context, holder: JsonHolder?, private val decision: String,
                  private val busy: h0.Q_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val work: suspend () -> Unit = {
            val body = JsonUtils.jsonOf("kind" to JsonUtils.optString(record, "kind"), "id" to JsonUtils.optString(record, "id"), "decision" to decision)
            ComplaintStore.send(context, "hr.approvals.decide", body) { if (decision == "approve") "تم الاعتماد" else "تم الرفض" }
            busy.value = null
        }
        return work.startCoroutineUninterceptedOrReturn(completion)
    }
}

object EmptyLists {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

/** The evaluation's actions item (evaluate, approve, reply, reopen): P4SheetLambda's case 1 under the name the report builds it by. */
class ActionsSheetLambda(act: JSONObject, report: JSONObject, back: X3.a_2, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by P4SheetLambda(act, report, functions.ActionCallback { back.a() }, kind)
