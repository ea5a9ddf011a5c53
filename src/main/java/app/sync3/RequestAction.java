/*
 * Starts one of two fetches for a RequestItem. a() builds state with RequestHelper.buildState and
 * passes the item, context, state and a RepoCallback wrapping the result to
 * RequestHelper.fetchInto. Kind 0 gives the callback 17 and every other kind 18; that number is
 * the only difference between the branches.
 */
package app.sync3;

import android.content.Context;

public final class RequestAction extends Y3.i_2 implements X3.a_2 {
    public final int kind;
    public final RequestItem item;
    public final Context context;
    public final ApiResult result;

    public RequestAction(RequestItem requestItem, Context context, ApiResult result, int kind) {
        super(0);
        this.kind = kind;
        this.item = requestItem;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object a() {
        W0.e_2 state;
        switch (this.kind) {
            case 0:
                RequestItem requestItem = this.item;
                state = RequestHelper.buildState(requestItem);
                RepoCallback repoCallback = new RepoCallback(this.result, 17);
                RequestHelper.fetchInto(requestItem, this.context, state, repoCallback);
                return L3.m_2.a;
            default:
                RequestItem otherItem = this.item;
                state = RequestHelper.buildState(otherItem);
                RepoCallback otherCallback = new RepoCallback(this.result, 18);
                RequestHelper.fetchInto(otherItem, this.context, state, otherCallback);
                return L3.m_2.a;
        }
    }
}
