/*
 * Panels that ActionLambda replays (its cases 11, 12 and 15): the advances screen's heading and
 * its lists of requests, open or past, from the screen's ChatOwner (AdvancesScreen shows the
 * lists); and one task done today as the tasks screen lists it.
 */
package app.panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.receipt.ui.ChatOwner
import app.receipt.ui.LoadChatContinuation
import app.receipt.ui.PendingItem
import app.receipt.ui.TaskViewModel
import app.sync3.AppTheme
import app.sync3.JsonUtils
import app.sync3.MoneyFormat
import app.sync3.SectionHeader

/** Which of the owner's requests the body lists: those still open or being paid out, or the past ones. */
enum class OwnerState { OPEN, PAST }

object OwnerViews {
    /** "سلفي", with the limit once the read has come and the read's error when it failed. */
    @JvmStatic
    @Composable
    fun header(owner: ChatOwner, modifier: t0.q_2) = Column(t0.q_2.real(modifier)) {
        SectionHeader("سلفي", "تخصم الأقساط من الراتب أولا بأول")
        owner.getLimit()?.let { Text("الحد: ${MoneyFormat.format(it)} ج.م", style = AppTheme.body.real) }
        owner.getState().text?.let { Text(it, style = AppTheme.body.real) }
    }

    /** The open requests as cards with their actions, or the past ones as lines. */
    @JvmStatic
    @Composable
    fun body(owner: ChatOwner, state: OwnerState) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val open = owner.getRequests().filter { JsonUtils.optString(it, "state") in setOf("open", "disb") }
        if (state == OwnerState.OPEN) open.forEach { LoadChatContinuation.RequestCard(owner, it) }
        else (owner.getRequests() - open.toSet()).forEach { LoadChatContinuation.showLoanCard(owner, it) }
    }
}

object ContentRoot {
    /** "✓ name", with the minutes worked and the note when there are any. */
    @JvmStatic
    @Composable
    fun pending(vm: TaskViewModel, item: PendingItem) =
        Text("✓ ${item.name}" + (if (item.minutes > 0) " · ${item.minutes} د" else "") + (if (item.note.isNotEmpty()) " · ${item.note}" else ""))
}
