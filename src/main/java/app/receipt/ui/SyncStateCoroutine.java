/*
 * Suspendable block that triggers a chat sync at most once per submittedFlag. When syncEnabled is
 * true, the flag is still false and the draft has a response or a failure, s sets the flag to
 * true. Then, if the owner is enabled, it calls LoadChatContinuation.syncChat. p makes a fresh
 * copy with a new continuation that shares the same draft, owner and flag, and m runs that copy.
 */
package app.receipt.ui;

import app.sync3.JsonHolder;

public final class SyncStateCoroutine extends R3.j_2 implements X3.e_2 {
    public final JsonHolder draft;
    public final ChatOwner viewModel;
    public final h0.Q_2 submittedFlag;
    public final boolean syncEnabled;

    public SyncStateCoroutine(boolean z, JsonHolder jsonHolder, ChatOwner chatOwner, h0.Q_2 mutableState, P3.d_2 continuation) {
        super(2, continuation);
        this.syncEnabled = z;
        this.draft = jsonHolder;
        this.viewModel = chatOwner;
        this.submittedFlag = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SyncStateCoroutine) p((P3.d_2) obj2, (h4.x_2) obj)).s(L3.m_2.a);
    }

    @Override
    public final P3.d_2 p(P3.d_2 continuation, Object obj) {
        return new SyncStateCoroutine(this.syncEnabled, draft, viewModel, submittedFlag, continuation);
    }

    @Override
    public final Object s(Object obj) {
        H2.g3_2.b(obj);
        if (this.syncEnabled) {
            z0.x_2 logger = LoadChatContinuation.logger;
            if (!((Boolean) this.submittedFlag.getValue())) {
                JsonHolder jsonHolder = draft;
                if (jsonHolder.response != null || jsonHolder.failure != null) {
                    // The flag is set before isEnabled is checked, so a later run skips even when
                    // this run did not sync.
                    this.submittedFlag.setValue(Boolean.TRUE);
                    ChatOwner chatOwner = viewModel;
                    if (chatOwner.isEnabled()) {
                        LoadChatContinuation.syncChat(chatOwner, null);
                    }
                }
            }
        }
        return L3.m_2.a;
    }
}
