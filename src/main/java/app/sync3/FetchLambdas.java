/*
 * Reads of the leave screens by kind: 18 the leaves of a year (query p2leaves, param year), 19 the
 * month policy with the employee's shift (query p2month, param month "yyyy-MM").
 */
package app.sync3;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchLambdas extends R3.j_2 implements functions.Channel {

    public final int kind;

    public final String arg;

    public FetchLambdas(int kind, Continuation continuation, String arg) {
        super(1, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return ((FetchLambdas) p((Continuation) p1, null)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new FetchLambdas(this.kind, continuation, this.arg);
    }

    @Override
    public final Object s(Object $result) {
        ResultKt.throwOnFailure($result);
        if (this.kind == 18) {
            return JsonUtils.query("p2leaves", Collections.singletonMap("year", this.arg));
        }
        return JsonUtils.query("p2month", Collections.singletonMap("month", this.arg));
    }
}
