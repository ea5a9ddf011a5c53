/*
 * Composable content of the "أرقام الشهر" dialog that MenuActionHandler opens: the month's task
 * numbers of the view model (ContentRoot.MonthNumbers).
 */
package app.receipt.ui;

public final class MonthPickerLambda extends Y3.i_2 implements X3.e_2 {
    public final TaskViewModel viewModel;
    public final int kind;

    public MonthPickerLambda(TaskViewModel taskViewModel, int kind) {
        super(2);
        this.viewModel = taskViewModel;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ContentRoot.MonthNumbers(this.viewModel, (h0.p_2) composer, h0.q_2.d0(((Number) changed).intValue() | 1));
        return L3.m_2.a;
    }
}
