/*
 * Binds a TaskViewModel and one task (CustodyLine) into a no-argument action chosen by kind. The
 * action can cancel the line's cached job and take back its done count, start tracking, open a
 * completion dialog, or make the line the active task. Every branch changes state held by the view
 * model.
 */
package app.receipt.ui;

import app.sync3.AppDialogs;
import app.sync3.CompleteTaskContent;

public final class TaskActionHandler extends Y3.i_2 implements X3.a_2 {
    public final int kind;
    public final TaskViewModel viewModel;
    public final CustodyLine line;

    public TaskActionHandler(TaskViewModel taskViewModel, CustodyLine chatSettings, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = taskViewModel;
        this.line = chatSettings;
    }

    @Override
    public final Object a() {
        TaskViewModel taskViewModel = this.viewModel;
        CustodyLine chatSettings = this.line;
        switch (this.kind) {
            case 0:
                // Undo: the waiting completion job is taken from the cache and cancelled, and the
                // swipe's count is taken back, for example from 4 to 3.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) taskViewModel.cache.remove(chatSettings.id);
                if (job != null) {
                    job.cancel(null);
                }
                taskViewModel.pendingCloseIds.remove(chatSettings.id);
                taskViewModel.doneCount.setValue(Integer.valueOf(taskViewModel.getDoneCount() - 1));
                break;
            case 1:
                taskViewModel.startTracking(chatSettings);
                break;
            case 2:
                AppDialogs.host.show("إنجاز المهمة", true, new p0.a_2(-2055291776, true, new CompleteTaskContent(taskViewModel, 15, chatSettings)));
                break;
            case 3:
                AppDialogs.host.show("إنجاز المهمة", true, new p0.a_2(-2055291776, true, new CompleteTaskContent(taskViewModel, 15, chatSettings)));
                break;
            case 4:
                // The active task is set and tracking turned on before the toast is shown, so the
                // message appears after the state has changed. The title passes through
                // RequestCardParts.format before it is quoted.
                taskViewModel.activeTaskId.setValue(chatSettings.id);
                taskViewModel.trackingActive.setValue(Boolean.TRUE);
                NavigationHelper.show(taskViewModel.toast, "«" + RequestCardParts.format(chatSettings.title) + "» أصبحت مهمتك الآن");
                break;
            default:
                taskViewModel.activeTaskId.setValue(chatSettings.id);
                taskViewModel.doneCount.setValue(Integer.valueOf(taskViewModel.getDoneCount() + 1));
                break;
        }
        return L3.m_2.a;
    }
}
