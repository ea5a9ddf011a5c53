/*
 * The manager's complaint and approval routes. p6-cmp (CompensationScreen) is
 * ComplaintScreens.showManagerComplaints, with the solution writer a card's "كتابة الحل" opens
 * (hr.complaints.resolve). p6-hub (HubScreen) is ComplaintScreens.showInbox with the recent
 * decisions of the same inbox read under it. Both read anew when a command raises ComplaintStore.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.complaints.ui.ComplaintScreens
import app.sync3.ActionButton
import app.sync3.AppColors
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.JsonUtils
import app.sync3.RequestActionsLambda
import app.sync3.SectionHeader
import app.sync3.TextField
import kotlinx.coroutines.launch

/**
 * The solution writer sits above the complaint list only while ComplaintStore.replying holds a
 * reply, and the list takes whatever height is left below it.
 */
@Composable
fun CompensationScreen() = Column(Modifier.fillMaxSize()) {
    ComplaintStore.replying.value?.let { SolutionWriter(it) }
    Box(Modifier.weight(1f)) {
        // Keying on ComplaintStore.version means a raised version drops this list and composes it
        // again, so it reads its complaints anew.
        key(ComplaintStore.version.intValue) { ComplaintScreens.showManagerComplaints(0, h0.p_2.wrap(currentComposer)) }
    }
}

@Composable
private fun SolutionWriter(reply: ReplyAction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the reply, so opening another complaint starts with an empty text and no error.
    var text by remember(reply) { mutableStateOf("") }
    var error by remember(reply) { mutableStateOf<String?>(null) }
    Card {
        Text("الحل: ${reply.action.subject}", style = AppTheme.subtitle.real)
        TextField(text, { text = it }, "اكتب الحل", lines = 3)
        error?.let { Text(it, color = Color(AppColors.dangerText.toULong())) }
        ActionButton("إرسال الحل") {
            scope.launch {
                val body = JsonUtils.jsonOf("id" to reply.action.id, "resolution" to text)
                // send gives null when the command succeeds, or else the message to show, which is
                // kept in error.
                error = ComplaintStore.send(context, "hr.complaints.resolve", body) { RequestActionsLambda.CLOSED_MESSAGE.invoke(it) }
                // Only a success closes the writer; after a failure it stays open with the typed
                // text and the error beneath it.
                if (error == null) ComplaintStore.replying.value = null
            }
        }
    }
}

@Composable
fun HubScreen() = key(ComplaintStore.version.intValue) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { ComplaintScreens.showInbox(0, h0.p_2.wrap(currentComposer)) }
        val recent = JsonUtils.getList(fetch("p6-inbox", 13).json, "recent")
        if (recent.isNotEmpty()) SectionHeader("آخر قراراتك")
        // At most five decisions are shown; with eight in "recent", only the first five appear.
        for (d in recent.take(5)) {
            // Any decision other than "approved" shows as a refusal followed by its reason.
            val verdict = if (d.optString("decision") == "approved") "اعتمدت" else "رفضت: " + d.optString("reason")
            Text("${d.optString("employee")} · ${d.optString("title")} — $verdict", style = AppTheme.body.real)
        }
    }
}
