/*
 * A coroutine body that requests a fixed path through SyncApi.request, with no body and no
 * reference, and returns the response.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCommand extends R3.j_2 implements Function2 {

    public final String path;

    public FetchCommand(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((FetchCommand) p((Continuation) p2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Creates a fresh instance with the same path for each run.
        return new FetchCommand(this.path, continuation);
    }

    @Override
    public final Object s(Object $result) {
        // A failed incoming result is rethrown before any request is made.
        ResultKt.throwOnFailure($result);
        String baseUrl = SyncApi.baseUrl;
        return SyncApi.request(this.path, null, null);
    }
}
