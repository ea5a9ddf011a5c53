/*
 * Small pieces of the tasks screen: the work timer's pause/resume toggle, the line naming the task
 * it runs for, and the badge counting tasks done today. emphasized draws the text bold.
 */
package app.receipt.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object TaskWidgets {
    private fun weight(emphasized: Boolean) = if (emphasized) FontWeight.Bold else null

    @JvmStatic
    @Composable
    fun drawToggle(vm: TaskViewModel, emphasized: Boolean) {
        val running = TimerState.isRunning()
        TextButton(onClick = { MenuActionHandler(vm, if (running) 11 else 12).a() }) {
            Text(if (running) "إيقاف مؤقت" else "استئناف", fontWeight = weight(emphasized))
        }
    }

    @JvmStatic
    @Composable
    fun drawStatus(vm: TaskViewModel, emphasized: Boolean) {
        val id = TimerState.getSessionId()
        val task = vm.loadMineTasks().find { it.id == id }
        Text(if (task == null) "لا توجد مهمة جارية" else "تعمل الآن على «${RequestCardParts.format(task.title)}»", fontWeight = weight(emphasized))
    }

    @JvmStatic
    @Composable
    fun drawBadge(vm: TaskViewModel, emphasized: Boolean) {
        Text("✓ ${vm.getPendingItems().size}", fontWeight = weight(emphasized))
    }
}
