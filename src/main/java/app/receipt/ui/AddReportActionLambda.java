/*
 * Composable content of the "إضافة عمل للتقرير" dialog that MenuActionHandler opens: the work
 * description and hours form (ContentRoot.AddReport) for the view model's report. returnToList
 * keeps the dialog on the report's items after a save instead of closing it.
 */
package app.receipt.ui;

public final class AddReportActionLambda extends Y3.i_2 implements X3.e_2 {
    public final int kind;
    public final TaskViewModel viewModel;
    public final boolean returnToList;

    public AddReportActionLambda(int kind, TaskViewModel taskViewModel, boolean returnToList) {
        super(2);
        this.kind = kind;
        this.viewModel = taskViewModel;
        this.returnToList = returnToList;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ContentRoot.AddReport(this.viewModel, this.returnToList, (h0.p_2) composer, h0.q_2.d0(((Number) changed).intValue() | 1));
        return L3.m_2.a;
    }
}
