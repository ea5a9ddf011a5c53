/*
 * A three-argument content callback that passes owner and channel to BundleSaver.render inside a
 * column scope. Both branch values act the same way. When the flag test gives 16 and H() is true,
 * only W() is called; otherwise the content is rendered.
 */
package app.receipt.ui;

public final class ContentWrapper extends Y3.i_2 implements X3.f_2 {
    public final int branch;
    public final ReceiptState owner;
    public final X3.c_2 channel;

    /**
     * The receipt state and callback are stored as given and passed on unchanged every time.
     */
    public ContentWrapper(ReceiptState ReceiptState, X3.c_2 receiptContentState, int i) {
        super(3);
        this.branch = i;
        this.owner = ReceiptState;
        this.channel = receiptContentState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                V.t_2 columnScope = (V.t_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e(columnScope, "$this$show");
                // Render always gets 0 as its last argument, whatever flags come in.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    X3.c_2 c_ = this.channel;
                    BundleSaver.render(this.owner, c_, composer, 0);
                }
                return L3.m_2.a;
            default:
                V.t_2 columnScope2 = (V.t_2) obj;
                h0.p_2 composer2 = (h0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y3.h.e(columnScope2, "$this$show");
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.W();
                } else {
                    X3.c_2 c_2 = this.channel;
                    BundleSaver.render(this.owner, c_2, composer2, 0);
                }
                return L3.m_2.a;
        }
    }
}
