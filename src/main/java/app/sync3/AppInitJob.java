/*
 * Suspend lambda that starts the application's startup work in the scope captured at construction.
 * invoke builds a fresh instance through create and runs its body at once with Unit; the body
 * rethrows a failed resume result and then calls AppStartup.start.
 */
package app.sync3;

import kotlin.ResultKt;
import async.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import runtime.StateHolder;
import suspending.SuspendLambda;

public final class AppInitJob extends SuspendLambda implements Function2 {
    public final CoroutineScope $applicationScope;

    public AppInitJob(CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.$applicationScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AppInitJob appInitJob = (AppInitJob) create((Continuation) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        appInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance keeps the captured scope; the obj argument, which invoke passes as its
        // scope, is not used.
        return new AppInitJob(this.$applicationScope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateHolder holder = AppStartup.holder;
        AppStartup.start(this.$applicationScope);
        return Unit.INSTANCE;
    }
}
