/*
 * Zero-argument action on a ChatOwner. Branches 0 and 1 both set its query to null; any other
 * branch calls LoadChatContinuation.clearChat with null as the second argument.
 */
package app.receipt.ui;

public final class DismissAction extends Y3.i_2 implements X3.a_2 {
    public final int branch;
    public final ChatOwner store;

    public DismissAction(ChatOwner store, int i) {
        super(0);
        this.branch = i;
        this.store = store;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.store.setQuery(null);
                return L3.m_2.a;
            case 1:
                this.store.setQuery(null);
                return L3.m_2.a;
            default:
                LoadChatContinuation.clearChat(this.store, null);
                return L3.m_2.a;
        }
    }
}
