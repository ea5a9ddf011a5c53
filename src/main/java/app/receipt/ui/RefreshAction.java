/*
 * Zero-argument action on a ChatViewState. Branches 0 to 2 open the request dialog, and branch 3
 * sets its value to null. Any other branch opens the dialog or saves an item, depending on whether
 * items is empty.
 */
package app.receipt.ui;

import org.json.JSONObject;

public final class RefreshAction extends Y3.i_2 implements X3.a_2 {
    public final int branch;
    public final ChatViewState viewModel;

    public RefreshAction(ChatViewState chatViewState, int i) {
        super(0);
        this.branch = i;
        this.viewModel = chatViewState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                ActionBar.showRequestDialog(this.viewModel);
                return L3.m_2.a;
            case 1:
                ActionBar.showRequestDialog(this.viewModel);
                return L3.m_2.a;
            case 2:
                ActionBar.showRequestDialog(this.viewModel);
                return L3.m_2.a;
            case 3:
                this.viewModel.setValue(null);
                return L3.m_2.a;
            default:
                ChatViewState current = this.viewModel;
                // With no items there is nothing to save, so the dialog opens. Otherwise the item
                // picked by M3.m_2.w goes to BundleSaver.save together with a FilingsListContent
                // using code 4.
                if (current.getItems().isEmpty()) {
                    ActionBar.showRequestDialog(current);
                } else {
                    BundleSaver.save((JSONObject) M3.m_2.w(current.getItems()), new FilingsListContent(current, 4));
                }
                return L3.m_2.a;
        }
    }
}
