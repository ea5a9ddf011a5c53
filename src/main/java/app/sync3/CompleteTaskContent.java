/*
 * Composable content of the "إنجاز المهمة" dialog that TaskActionHandler opens for a task: its
 * note and attachments, then the close request (ContentRoot.CompleteTask).
 */
package app.sync3;

import app.receipt.ui.CustodyLine;
import app.receipt.ui.ContentRoot;
import app.receipt.ui.TaskViewModel;

public final class CompleteTaskContent extends Y3.i_2 implements X3.e_2 {
    public final TaskViewModel viewModel;
    public final int kind;
    public final CustodyLine task;

    public CompleteTaskContent(TaskViewModel taskViewModel, int kind, CustodyLine task) {
        super(2);
        this.viewModel = taskViewModel;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ContentRoot.CompleteTask(this.viewModel, this.task, (h0.p_2) composer, h0.q_2.d0(((Number) changed).intValue() | 1));
        return L3.m_2.a;
    }
}
