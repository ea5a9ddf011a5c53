/*
 * The user's own complaints (ComplaintsScreen): a complaint's row (showComplaint), its thread with
 * the reply box (showChat: the text, each added note and the solution; a reply goes to
 * hr.complaints.note), the new complaint form (hr.complaints.file) and the panel of a failed read
 * with its retry (ComplaintsPanel), and a complaint's fields (ComplaintPanels). Notes read as on the
 * manager's card.
 */
package app.complaints.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.sync3.ActionButton
import app.sync3.AppColors
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.ChatModel
import app.sync3.ChoiceChip
import app.sync3.ComplaintModel
import app.sync3.JsonUtils
import app.sync3.Notice
import app.sync3.RequestActionsLambda
import app.sync3.TextField
import common.ComplaintDates
import common.ComplaintStore
import kotlinx.coroutines.launch

object ComplaintViews {
    /**
     * Maps the server's status codes to their labels; any other code, or a missing one, falls back
     * to "مغلقة" in showComplaint.
     */
    private val STATUS = mapOf("open" to "جديدة", "in_progress" to "قيد المعالجة", "resolved" to "تم حلها")

    @JvmStatic
    @Composable
    fun showComplaint(model: ComplaintModel, open: Boolean = false) {
        val c = model.json
        // Tapping the card hands control to the model's onOpen; the row itself keeps no state.
        Card(Modifier.clickable { model.onOpen() }) {
            Text(c.optString("subject"), style = AppTheme.subtitle.real)
            // Builds one caption line. For example, number "C-12" with status "in_progress" gives
            // "C-12 · قيد المعالجة · " followed by the formatted filing date.
            Text(listOf(c.optString("number"), STATUS[c.optString("status")] ?: "مغلقة", ComplaintDates.format(c.optString("filedAt"))).joinToString(" · "),
                style = AppTheme.caption.real)
        }
    }

    @JvmStatic
    @Composable
    fun showChat(model: ChatModel, visible: Boolean = true) {
        // Returns before any remember call, so a reply being typed is not kept once the thread is
        // hidden and shown again.
        if (!visible) return
        val c = model.json
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var reply by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        Card {
            Text(c.optString("body"), style = AppTheme.body.real)
            // Adds one line per note, in the list's order, with its formatted time and its quoted
            // text.
            for (note in JsonUtils.getList(c, "notes")) {
                Text("إضافة ${ComplaintDates.format(note.optString("at"))}: «${note.optString("text")}»", style = AppTheme.body.real)
            }
            // The solution line appears only when getString returns a value for "resolution".
            JsonUtils.getString(c, "resolution")?.let { Text("الحل: $it", color = Color(AppColors.successText.toULong())) }
            TextField(reply, { reply = it }, "أضف تفاصيل أو ردا")
            error?.let { Text(it, color = Color(AppColors.dangerText.toULong())) }
            ActionButton("إرسال") {
                scope.launch {
                    // The note goes out as {id, text}, using the complaint's id and the reply
                    // exactly as typed.
                    val note = JsonUtils.jsonOf("id" to c.optString("id"), "text" to reply)
                    // The result of send becomes the error line, so a null result clears any
                    // earlier failure message.
                    error = ComplaintStore.send(context, "hr.complaints.note", note) { RequestActionsLambda.DETAILS_ADDED_MESSAGE.invoke(it) }
                }
            }
        }
    }

    /** A new complaint: its subject and text, to the manager or the administration, with or without the name. */
    @Composable
    fun form(onSent: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var subject by remember { mutableStateOf("") }
        var body by remember { mutableStateOf("") }
        // The recipient starts as "manager", and the name is included unless the user turns
        // anonymous on.
        var to by remember { mutableStateOf("manager") }
        var anonymous by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        Card {
            TextField(subject, { subject = it }, "الموضوع")
            TextField(body, { body = it }, "اكتب شكواك", lines = 4)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The two recipient chips are exclusive because both write the same field; the
                // anonymity chip below toggles on its own.
                ChoiceChip("إلى مديري", to == "manager") { to = "manager" }
                ChoiceChip("إلى الإدارة", to == "hr") { to = "hr" }
                ChoiceChip("دون اسمي", anonymous) { anonymous = !anonymous }
            }
            error?.let { Text(it, color = Color(AppColors.dangerText.toULong())) }
            ActionButton("إرسال الشكوى") {
                scope.launch {
                    // For example, choosing the administration without a name sends {subject,
                    // body, "to": "hr", "anonymous": true}.
                    val sent = JsonUtils.jsonOf("subject" to subject, "body" to body, "to" to to, "anonymous" to anonymous)
                    error = ComplaintStore.send(context, "hr.complaints.file", sent) { RequestActionsLambda.SENT_WITH_NOTICE_MESSAGE.invoke(it) }
                    // onSent runs only when send reports no error; otherwise the form keeps what
                    // was typed so the user can try again.
                    if (error == null) onSent()
                }
            }
        }
    }
}

object ComplaintsPanel {
    /** The failed read's panel, with a retry. */
    @JvmStatic
    @Composable
    fun show(visible: Boolean = true, retry: () -> Unit) {
        // Draws nothing while hidden; when shown, it draws the failure notice and a button that
        // calls [retry] unchanged.
        if (!visible) return
        Notice("تعذر تحميل الشكاوى", AppColors.dangerBackground, AppColors.dangerText, "alert")
        ActionButton("إعادة المحاولة", Modifier) { retry() }
    }
}

/** A complaint's fields under a label (JsonPanelContent's other case): JsonPanels draws them. */
object ComplaintPanels {
    @JvmStatic
    @Composable
    fun JsonPanel(json: org.json.JSONObject, label: String, onSelect: X3.c_2) = app.sync3.JsonPanels.JsonPanel(json, label, onSelect)
}
