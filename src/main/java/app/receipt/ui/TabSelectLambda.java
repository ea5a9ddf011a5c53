/*
 * Wraps a TaskViewModel as a one-argument function. Kind 0 ranks a task (CustodyLine) against the
 * timer session and the active task, and any other kind applies its String argument as the task
 * filter.
 */
package app.receipt.ui;

public final class TabSelectLambda extends Y3.i_2 implements X3.c_2 {
    public final int kind;
    public final TaskViewModel viewModel;

    public TabSelectLambda(TaskViewModel taskViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object n(Object arg) {
        TaskViewModel taskViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                CustodyLine chatSettings = (CustodyLine) arg;
                Y3.h.e(chatSettings, "it");
                h0.a0_2 sessionIdState = TimerState.sessionIdState;
                String sessionId = TimerState.getSessionId();
                String lineId = chatSettings.id;
                // 0: timed line, 1: active line, 2: any other line
                if (Y3.h.a(lineId, sessionId)) {
                    return 0;
                }
                return Y3.h.a(lineId, (String) taskViewModel.activeTaskId.getValue()) ? 1 : 2;
            default:
                String filter = (String) arg;
                Y3.h.e(filter, "it");
                taskViewModel.setTaskFilter(filter);
                return L3.m_2.a;
        }
    }
}
