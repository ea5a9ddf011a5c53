/*
 * The tasks list's sections that ListScreenContent places by kind: 1 the tasks awaiting close
 * approval, 2 the foot (done today, add work to the report, the menu), 3 what was done today,
 * 4 the report's actions, 5 the day's plan, 6 what comes next (and the report once the day is
 * done), 7 the counts, 8 the tabs, 9 the category chips, 10 the empty list, 11 the read's error.
 */
package app.receipt.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.sync3.HelpTextLambda
import app.sync3.bool
import app.sync3.string

class ListSectionContent(private val vm: TaskViewModel, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val section: @Composable () -> Unit = { Section() }
        (section as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Section() {
        when (kind) {
            1 -> {
                val waiting = vm.loadMineTasks().count { it.json.bool("closeRequested") && it.json.string("status") != "done" }
                if (waiting > 0) Text("${ContentRoot.defaultNotes[0]}: $waiting")
            }
            2 -> ContentRoot.Footer(vm)
            3 -> {
                vm.getPendingItems().forEach { app.panels.ContentRoot.pending(vm, it) }
                if (vm.getPendingItems().isEmpty()) Text("لم تُنجز مهام اليوم بعد")
            }
            4 -> ContentRoot.Actions(vm)
            5 -> ContentRoot.Details(vm)
            6 -> {
                vm.nextTask?.let { Text("التالية: ${it.title}") }
                if (vm.shouldShowWrapUp()) TextButton(onClick = { MenuActionHandler(vm, 10).a() }) { Text("التقرير اليومي") }
            }
            7 -> ContentRoot.Summary(vm)
            8 -> ContentRoot.Toolbar(vm)
            9 -> {
                Row {
                    (listOf("all") + vm.openTasks.map { it.category }.filter { it.isNotEmpty() }.distinct()).forEach { c ->
                        FilterChip(selected = vm.listFilter.value == c, onClick = { StringSetterLambda(vm, c, 0).a() }, label = { Text(if (c == "all") "الكل" else c) })
                    }
                }
                HelpTextLambda.PageTaskInfo.invoke(h0.p_2.wrap(currentComposer), 0)
            }
            10 -> Text("لا توجد مهام مفتوحة")
            else -> Text(vm.getMineState().error.orEmpty())
        }
    }
}
