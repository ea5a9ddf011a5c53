/*
 * The reads of the complaint and manager-hub screens, one kind a query: 12 the complaints the user
 * manages (p6-cmp), 13 the approval inbox (p6-inbox), 14 today's team attendance (p6-hub-today),
 * 15 the manager's live and waiting trips (p8-mgr-count). rememberFetch runs it on Dispatchers.IO.
 */
package common;

import app.sync3.JsonUtils;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchSpec extends R3.j_2 implements functions.Channel {

    public final int kind;

    public FetchSpec(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return ((FetchSpec) p((Continuation) p1, null)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new FetchSpec(1, continuation, this.kind);
    }

    @Override
    public final Object s(Object $result) {
        ResultKt.throwOnFailure($result);
        switch (this.kind) {
            case 12:
                return JsonUtils.query("p6-cmp", Collections.emptyMap());
            case 13:
                return JsonUtils.query("p6-inbox", Collections.emptyMap());
            case 14:
                return JsonUtils.query("p6-hub-today", Collections.emptyMap());
            default:
                return JsonUtils.query("p8-mgr-count", Collections.emptyMap());
        }
    }
}
