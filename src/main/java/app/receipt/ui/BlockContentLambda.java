/*
 * Holds a ChatOwner, one request JSONObject and change flags, and when invoked with a composer it
 * re-runs a LoadChatContinuation composable for that request. RequestCard runs for kinds 0 and 1,
 * RequestDetails for 2, and RequestActions for every other kind. The stored flags are passed with
 * their lowest bit set, and the call-time flags argument is read but unused.
 */
package app.receipt.ui;

import org.json.JSONObject;

public final class BlockContentLambda extends Y3.i_2 implements X3.e_2 {
    public final int kind;
    public final ChatOwner viewModel;
    public final JSONObject request;
    public final int changed;

    /**
     * The constructor takes changed first and kind second, unlike the field order, so swapping
     * them at a call site selects a different composable without any error.
     */
    public BlockContentLambda(int changed, int kind, ChatOwner chatOwner, JSONObject jsonObject) {
        super(2);
        this.kind = kind;
        this.viewModel = chatOwner;
        this.request = jsonObject;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        Object result;
        int selected = this.kind;
        ChatOwner chatOwner = this.viewModel;
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) flags).intValue();
        switch (selected) {
            case 0:
                result = L3.m_2.a;
                LoadChatContinuation.RequestCard(chatOwner, this.request, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 1:
                result = L3.m_2.a;
                LoadChatContinuation.RequestCard(chatOwner, this.request, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 2:
                result = L3.m_2.a;
                LoadChatContinuation.RequestDetails(chatOwner, this.request, composer, h0.q_2.d0(this.changed | 1));
                break;
            default:
                result = L3.m_2.a;
                LoadChatContinuation.RequestActions(chatOwner, this.request, composer, h0.q_2.d0(this.changed | 1));
                break;
        }
        return result;
    }
}
