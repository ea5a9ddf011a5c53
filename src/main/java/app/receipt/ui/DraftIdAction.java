/*
 * Stores the "id" string of a JSON entry as the capture state's linked id when invoked.
 */
package app.receipt.ui;

import app.sync3.JsonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class DraftIdAction extends Lambda implements Function0 {
    public final CaptureState state;
    public final JSONObject json;
    public final int mode;

    public DraftIdAction(CaptureState state, JSONObject json, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        // Both modes write the same value, so the mode number passed in does not change the
        // result.
        switch (this.mode) {
            case 0:
                this.state.linkedId.setValue(JsonUtils.getStringOrNull(this.json, "id"));
                break;
            default:
                this.state.linkedId.setValue(JsonUtils.getStringOrNull(this.json, "id"));
                break;
        }
        return Unit.INSTANCE;
    }
}
