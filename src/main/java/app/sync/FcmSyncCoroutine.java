/*
 * A coroutine body that returns the value of SyncManager.getFcmToken() when run in a scope; the
 * scope itself is never used.
 */
package app.sync;

import app.sync2.SyncManager;

import eg.delta.syncnative.jobs.SyncFcm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FcmSyncCoroutine extends R3.j_2 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each call builds a fresh instance through p and runs its body s with Unit as the
        // starting result.
        return ((FcmSyncCoroutine) p((Continuation) p2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new FcmSyncCoroutine(2, continuation);
    }

    @Override
    public final Object s(Object $result) {
        // A failed incoming result is rethrown here, before the token is read.
        ResultKt.throwOnFailure($result);
        SyncManager notifier = SyncFcm.NOTIFIER;
        return SyncManager.getFcmToken();
    }

    public FcmSyncCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
