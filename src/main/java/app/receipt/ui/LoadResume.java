/*
 * Continuation frame for RemoteApi.load. s records the resumed result, flags label, and calls
 * owner.load again with null for both arguments and this frame.
 */
package app.receipt.ui;

import org.json.JSONException;

public final class LoadResume extends R3.c_2 {
    public RemoteApi api;
    public String argument;
    public X3.c_2 callback;
    public Object result;
    public int label;
    public final RemoteApi owner;

    public LoadResume(RemoteApi remoteApi, P3.d_2 continuation) {
        super(continuation);
        this.owner = remoteApi;
    }

    @Override
    public final Object s(Object obj) throws JSONException {
        this.result = obj;
        // high bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
