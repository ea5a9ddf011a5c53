/*
 * The permits screen's read (kind 13): the permits of the type the filter state holds, read anew
 * for each type (query p2permits, param type).
 */
package app.sync3;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchTasks extends R3.j_2 implements functions.Channel {

    public final runtime.MutableState type;

    public final int kind;

    public FetchTasks(runtime.MutableState type, Continuation continuation, int kind) {
        super(1, continuation);
        this.type = type;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return ((FetchTasks) p((Continuation) p1, null)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new FetchTasks(this.type, continuation, this.kind);
    }

    @Override
    public final Object s(Object $result) {
        ResultKt.throwOnFailure($result);
        return JsonUtils.query("p2permits", Collections.singletonMap("type", this.type.getValue()));
    }
}
