/*
 * Two-argument function object that draws one TaskWidgets element for a task view model. m casts
 * its first argument to h0.p_2 and checks that the second is a Number. It then calls the widget
 * chosen by caseIndex, passing the stored view model, the success flag and h0.q_2.d0 applied to
 * flags with bit 0 set.
 */
package app.receipt.ui;

public final class ToggleLambda extends Y3.i_2 implements X3.e_2 {
    public final int caseIndex;
    public final int flags;
    public final boolean isSuccess;
    public final TaskViewModel viewModel;

    public ToggleLambda(TaskViewModel taskViewModel, boolean z, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.viewModel = taskViewModel;
        this.isSuccess = z;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Cases 0 and 1 both call drawToggle, case 2 calls drawStatus, and any other index falls
        // through to drawBadge.
        switch (this.caseIndex) {
            case 0:
                h0.p_2 composer = (h0.p_2) obj;
                ((Number) obj2).intValue();
                // Example: a flags value of 4 is passed on as 4 | 1 = 5.
                TaskWidgets.drawToggle(this.viewModel, this.isSuccess, composer, h0.q_2.d0(this.flags | 1));
                return L3.m_2.a;
            case 1:
                h0.p_2 composer2 = (h0.p_2) obj;
                ((Number) obj2).intValue();
                TaskWidgets.drawToggle(this.viewModel, this.isSuccess, composer2, h0.q_2.d0(this.flags | 1));
                return L3.m_2.a;
            case 2:
                h0.p_2 composer3 = (h0.p_2) obj;
                ((Number) obj2).intValue();
                TaskWidgets.drawStatus(this.viewModel, this.isSuccess, composer3, h0.q_2.d0(this.flags | 1));
                return L3.m_2.a;
            default:
                h0.p_2 composer4 = (h0.p_2) obj;
                ((Number) obj2).intValue();
                TaskWidgets.drawBadge(this.viewModel, this.isSuccess, composer4, h0.q_2.d0(this.flags | 1));
                return L3.m_2.a;
        }
    }
}
