/*
 * The advances screen (routes advances and advance-new), in LazyListLambda's order: its heading
 * with what may still be asked for and its error row (ScreenSectionLambda), the open and
 * disbursing requests with their installments and actions (withdraw, early repayment, defer an
 * installment, through RequestActionLambda), and the past ones under ListHeaders, each list drawn
 * by OwnerViews.body. The read "advances" is fetched
 * again each time the app's dialog closes, since every action ends in one; advance-new opens the
 * new request form at once.
 */
package features

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.panels.OwnerState
import app.panels.OwnerViews
import app.receipt.ui.ChatOwner
import app.receipt.ui.ListHeaders
import app.receipt.ui.ScreenSectionLambda
import app.receipt.ui.SyncStateCoroutine
import app.sync3.AppDialogs
import app.sync3.JsonUtils
import org.json.JSONObject

@Composable
fun AdvancesScreen(openNew: Boolean = false) {
    val owner = remember { ChatOwner() }
    val dialogOpen = AppDialogs.host.current != null
    var round by remember { mutableIntStateOf(0) }
    var opened by remember { mutableStateOf(false) }
    LaunchedEffect(dialogOpen) { if (dialogOpen) opened = true else if (opened) round++ }
    val read = JsonUtils.rememberFetch("advances#$round") { JsonUtils.query("advances", emptyMap()) }
    SideEffect { owner.loadState.value = read }
    // opened to ask: the form opens once, when the read has come
    val asked = remember { h0.a0_2(mutableStateOf(false)) }
    LaunchedEffect(read) { h4.z_2.s(h4.x_2.of(this), null, null, SyncStateCoroutine(openNew, read, owner, asked, null), 3) }
    val data = read.json
    val requests = JsonUtils.getList(data, "requests")
    val open = requests.filter { JsonUtils.optString(it, "state") in setOf("open", "disb") }
    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        W.g_2.a(this, "top", p0.a_2(-2079827493, true, ScreenSectionLambda(owner, 3)), 2)
        if (data == null && read.error != null) W.g_2.a(this, "err", p0.a_2(-1845006432, true, ScreenSectionLambda(owner, 4)), 2)
        if (open.isNotEmpty()) W.g_2.a(this, "open-h", ListHeaders.openHeader, 2)
        if (open.isNotEmpty()) item("open") { OwnerViews.body(owner, OwnerState.OPEN) }
        val past = requests - open.toSet()
        if (past.isNotEmpty()) W.g_2.a(this, "past-h", ListHeaders.pastHeader, 2)
        if (past.isNotEmpty()) item("past") { OwnerViews.body(owner, OwnerState.PAST) }
    }
}
