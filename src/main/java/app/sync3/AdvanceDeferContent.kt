/*
 * The confirmation after asking to defer an installment: the installment, the reason, and the
 * note and attachments when there are any. And, under the same name, the tasks list's top item
 * (ListScreenContent places it): the screen's title, which scrolls the list back to its start
 * when tapped, and the work timer.
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.receipt.ui.ContentRoot
import app.receipt.ui.TaskViewModel
import kotlinx.coroutines.launch

@Composable
fun AdvanceDeferContent(entry: Pair<*, *>, note: String, attachments: List<String>, reason: String) {
    Column {
        Text("القسط: ${entry.first}")
        Text("السبب: $reason")
        if (note.isNotBlank()) Text(note)
        if (attachments.isNotEmpty()) Text("المرفقات: ${attachments.size}")
        Text("سيصلك إشعار عندما يرد مديرك.")
    }
}

class AdvanceDeferContent(
    private val title: String,
    private val vm: TaskViewModel,
    private val scope: h4.x_2,
    private val listState: W.z_2,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        val top: @Composable () -> Unit = {
            Column {
                Text(title, Modifier.clickable { scope.launch { listState.state.animateScrollToItem(0) } })
                ContentRoot.Panel(vm)
            }
        }
        (top as (Composer, Int) -> Unit)(composer, 0)
    }
}
