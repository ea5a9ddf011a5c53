/*
 * Runs as a coroutine body. When loadingState is true and the Boolean held in message is false, it
 * sets that state to true and asks AppDialogs.host to show a dialog. The dialog's content is a
 * ComposeContentLambda built from the stored context, states, scope and strings. invoke makes a
 * fresh copy through p and runs s on it at once with Unit.
 */
package app.sync3;

import android.content.Context;

import java.util.List;

import dialogs.DialogHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class SendRequestEffect extends R3.j_2 implements Function2 {
    public final JSONObject context;
    public final Context json;
    public final boolean loadingState;
    public final h0.Q_2 message;
    public final h4.x_2 scope;
    public final String state;
    public final h0.Q_2 tab;

    /**
     * Parameter and field names are crossed: the Context goes into the field json and the
     * JSONObject into the field context.
     */
    public SendRequestEffect(boolean z, h0.Q_2 mutableState, String str, h4.x_2 coroutineScope, h0.Q_2 mutableState2, Context context, JSONObject json, P3.d_2 completion) {
        super(2, completion);

        this.message = mutableState;
        this.state = str;
        this.scope = coroutineScope;
        this.tab = mutableState2;
        this.json = context;
        this.context = json;
        this.loadingState = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h4.x_2 coroutineScope = (h4.x_2) obj;
        SendRequestEffect effect = (SendRequestEffect) p((P3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.s(unit);
        return unit;
    }

    @Override
    public final P3.d_2 p(P3.d_2 completion, Object value) {
        // p ignores value and copies every stored field, so each run starts from the same captured
        // inputs.
        return new SendRequestEffect(loadingState, message, state, scope, tab, json, context, completion);
    }

    @Override
    public final Object s(Object obj) {
        H2.g3_2.b(obj);
        if (loadingState) {
            List list = RequestLists.items;
            h0.Q_2 shown = this.message;
            // The flag is set before the dialog is shown, so later runs do not open it again while
            // the state stays true. Nothing in this code resets it.
            if (!((Boolean) shown.getValue()).booleanValue()) {
                shown.setValue(Boolean.TRUE);
                DialogHost dialog = AppDialogs.host;
                String text = this.state;
                h4.x_2 coroutineScope = this.scope;
                h0.Q_2 mutableState = this.tab;
                Context ctx = this.json;
                dialog.show("\u0648\u0635\u0644\u062a\u061f", true, new p0.a_2(1784892602, true, new ComposeContentLambda(ctx, mutableState, coroutineScope, text, this.context)));
            }
        }
        return Unit.INSTANCE;
    }
}
