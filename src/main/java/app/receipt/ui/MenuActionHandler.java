/*
 * Maps a selector to one menu or toolbar action on a TaskViewModel. Several kinds refresh, show
 * the menu or open the report, while others open dialogs through AppDialogs.host, switch the task
 * filter to "plan", or stop or start the shared TimerState. Many kinds lead to the same call, so a
 * selector picks a behaviour rather than a unique control.
 */
package app.receipt.ui;

import app.sync3.AppDialogs;
import android.content.Context;

public final class MenuActionHandler extends Y3.i_2 implements X3.a_2 {
    public final int kind;
    public final TaskViewModel viewModel;

    public MenuActionHandler(TaskViewModel taskViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object a() {
        TaskViewModel taskViewModel = this.viewModel;
        // Kinds 0, 2, 5, 16, 18 and 19 refresh, and kinds 4, 14 and 15 show the menu. Kinds 7, 8
        // and any value outside 0 to 19 open the report with false, and only kind 10 passes true.
        switch (this.kind) {
            case 0:
                ContentRoot.refresh(taskViewModel);
                break;
            case 1:
                AppDialogs.host.show("أرقام الشهر", true, new p0.a_2(-754908600, true, new MonthPickerLambda(taskViewModel, 14)));
                break;
            case 2:
                ContentRoot.refresh(taskViewModel);
                break;
            case 3:
                taskViewModel.trackingActive.setValue(Boolean.TRUE);
                break;
            case 4:
                ContentRoot.showMenu(taskViewModel);
                break;
            case 5:
                ContentRoot.refresh(taskViewModel);
                break;
            case 6:
                // The host's current dialog is cleared before the filter is set, so choosing
                // "plan" from inside a dialog also dismisses that dialog.
                AppDialogs.host.setCurrent(null);
                taskViewModel.setTaskFilter("plan");
                break;
            case 7:
                ContentRoot.openReport(taskViewModel, false);
                break;
            case 8:
                ContentRoot.openReport(taskViewModel, false);
                break;
            case 9:
                // Kinds 9 and 17 show the same dialog and differ only in the last
                // AddReportActionLambda argument, which is true for 9 and false for 17.
                AppDialogs.host.show("إضافة عمل للتقرير", true, new p0.a_2(-1871002538, true, new AddReportActionLambda(1, taskViewModel, true)));
                break;
            case 10:
                ContentRoot.openReport(taskViewModel, true);
                break;
            case 11: {
                h0.a0_2 sessionIdState = TimerState.sessionIdState;
                TimerState.stop(taskViewModel.context);
                break;
            }
            case 12: {
                h0.a0_2 sessionIdState = TimerState.sessionIdState;
                Context context = taskViewModel.context;
                // Starts the timer only when it is not already running.
                if (!TimerState.isRunning()) {
                    // The start time is set before the running flag and the save, so the saved
                    // state includes it. A second press while the timer runs keeps the earlier
                    // start time.
                    TimerState.since = System.currentTimeMillis();
                    TimerState.setRunning(true);
                    TimerState.save(context);
                }
                break;
            }
            case 13:
                AppDialogs.host.setCurrent(null);
                taskViewModel.setTaskFilter("plan");
                break;
            case 14:
                ContentRoot.showMenu(taskViewModel);
                break;
            case 15:
                ContentRoot.showMenu(taskViewModel);
                break;
            case 16:
                ContentRoot.refresh(taskViewModel);
                break;
            case 17:
                AppDialogs.host.show("إضافة عمل للتقرير", true, new p0.a_2(-1871002538, true, new AddReportActionLambda(1, taskViewModel, false)));
                break;
            case 18:
                ContentRoot.refresh(taskViewModel);
                break;
            case 19:
                ContentRoot.refresh(taskViewModel);
                break;
            default:
                ContentRoot.openReport(taskViewModel, false);
                break;
        }
        return L3.m_2.a;
    }
}
