/*
 * The advances screen (routes advances and advance-new), drawn by LazyListLambda: its heading
 * with what may still be asked for and its error row (ScreenSectionLambda), the open and
 * disbursing requests with their installments and actions (withdraw, early repayment, defer an
 * installment, through RequestActionLambda), and the past ones under ListHeaders. The read "advances" is fetched
 * again each time the app's dialog closes, since every action ends in one; advance-new opens the
 * new request form at once.
 */
package features

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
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
import app.receipt.ui.ChatOwner
import app.receipt.ui.LazyListLambda
import app.receipt.ui.SyncStateCoroutine
import app.sync3.AppDialogs
import app.sync3.JsonUtils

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
    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { LazyListLambda(owner, 0).n(W.g_2.of(this)) }
}
