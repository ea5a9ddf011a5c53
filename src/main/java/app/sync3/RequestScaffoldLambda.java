/*
 * Wraps a composable body in f0.B_2.f, handing over a ScaffoldContentLambda that carries all ten
 * captured values unchanged, plus TabsLambdas.defaults. When the composer allows skipping, the
 * call is not made at all.
 */
package app.sync3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class RequestScaffoldLambda extends Lambda implements Function2 {
    public final h0.Q_2 state;
    public final JSONObject json;
    public final h0.Q_2 tab;
    public final String screen;
    public final Context intent;
    public final r0.q_2 action;
    public final r0.q_2 owner;
    public final h0.Q_2 flags;
    public final h0.Q_2 index;
    public final Function1 content;

    public RequestScaffoldLambda(D0.c_2 content, h0.Q_2 state, JSONObject json, h0.Q_2 mutableState, String str, Context context, r0.q_2 action, r0.q_2 owner, h0.Q_2 flags, h0.Q_2 index) {
        super(2);
        this.content = content;
        this.state = state;
        this.json = json;
        this.tab = mutableState;
        this.screen = str;
        this.intent = context;
        this.action = action;
        this.owner = owner;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // When the changed flags masked with 11 equal 2 and composer.H() is true, only
        // composer.W() is called and nothing is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.W();
        } else {
            // The captured values go into ScaffoldContentLambda in the order the constructor
            // received them, with content first.
            f0.B_2.f(new ScaffoldContentLambda(this.content, this.state, this.json, this.tab, this.screen, this.intent, this.action, this.owner, this.flags, this.index), null, false, null, null, null, null, null, TabsLambdas.defaults, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
