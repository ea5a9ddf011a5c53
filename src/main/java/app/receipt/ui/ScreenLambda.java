/*
 * A two-argument callback that redraws one ActionBar request screen for viewModel, chosen by
 * branch. 0 draws RequestContent, 1 draws showWalletRequest, 2 draws showRequests, and 3 or any
 * other value draws RequestStatusCard. The second argument is read but its value is thrown away.
 */
package app.receipt.ui;

public final class ScreenLambda extends Y3.i_2 implements X3.e_2 {
    public final int branch;
    public final ChatViewState viewModel;
    /**
     * Flags stored at creation. Each call ORs in 1 and passes the result through h0.q_2.d0, so the
     * incoming value never changes them.
     */
    public final int changed;

    public ScreenLambda(ChatViewState chatViewState, int i, int i2) {
        super(2);
        this.branch = i2;
        this.viewModel = chatViewState;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.branch;
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = h0.q_2.d0(this.changed | 1);
                ActionBar.RequestContent(this.viewModel, composer, updateChangedFlags);
                return L3.m_2.a;
            case 1:
                int updateChangedFlags2 = h0.q_2.d0(this.changed | 1);
                ActionBar.showWalletRequest(this.viewModel, composer, updateChangedFlags2);
                return L3.m_2.a;
            case 2:
                int updateChangedFlags3 = h0.q_2.d0(this.changed | 1);
                ActionBar.showRequests(this.viewModel, composer, updateChangedFlags3);
                return L3.m_2.a;
            case 3:
                int updateChangedFlags4 = h0.q_2.d0(this.changed | 1);
                ActionBar.RequestStatusCard(this.viewModel, composer, updateChangedFlags4);
                return L3.m_2.a;
            default:
                int updateChangedFlags5 = h0.q_2.d0(this.changed | 1);
                ActionBar.RequestStatusCard(this.viewModel, composer, updateChangedFlags5);
                return L3.m_2.a;
        }
    }
}
