/*
 * The tools routes: "tools" is my custody ("عهدتي: نقدية وعينية", cash and in-kind, opened on the
 * tools and equipment tab) and "tools-req" the custody request to the storekeeper.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.receipt.ui.ChatViewState
import app.receipt.ui.RequestContent
import app.receipt.ui.RequestStatusCard
import app.receipt.ui.ApprovalStatusSection
import app.sync3.JsonUtils
import app.sync3.SyncScheduler
import androidx.compose.runtime.LaunchedEffect
import app.receipt.ui.periodicSyncLoop

/** The custody state of a screen, its read kept current (a refresh changes the key and reads again). */
@Composable
private fun custodyState(kind: String): ChatViewState {
    val context = LocalContext.current
    val vm = remember { ChatViewState(context).apply { kindState.value = kind } }
    vm.advanceState.value = JsonUtils.rememberFetch("fin.custodies.mine:" + vm.version.value + ":" + SyncScheduler.generation.intValue) {
        JsonUtils.query("fin.custodies.mine", emptyMap())
    }
    // while the screen shows, the custody is read again every minute
    LaunchedEffect(vm) { periodicSyncLoop(vm.lineState(), vm) }
    return vm
}

@Composable
fun ToolsScreen() {
    ApprovalStatusSection.section(custodyState("tl"), Modifier.fillMaxSize())
}

@Composable
fun ToolsRequestScreen() {
    val vm = custodyState("tl")
    Column(Modifier.fillMaxSize()) {
        if (vm.errorState.value != null) RequestStatusCard(vm) else RequestContent(vm)
    }
}
