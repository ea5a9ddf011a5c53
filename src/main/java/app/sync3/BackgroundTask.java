/*
 * Work a screen hands to its launcher as a coroutine body: kind 1 asks the SyncScheduler it holds
 * to sync, kind 2 sends the pre-start checks kept on this device (PendingUploader) and then has the
 * screens read anew.
 */
package app.sync3;

import android.content.Context;

import app.scheduling.SyncScheduler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class BackgroundTask extends R3.j_2 implements Function2 {
    public final Object target;
    public final int kind;
    private int label;

    public BackgroundTask(Object target, P3.d_2 continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundTask) p((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new BackgroundTask(this.target, P3.d_2.of(continuation), this.kind);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object step = this.kind == 1
                    ? ((SyncScheduler) this.target).sync(0, this)
                    : PendingUploader.INSTANCE.upload(((Context) this.target).getApplicationContext(), this);
            if (step == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (this.kind != 1) {
            app.sync3.SyncScheduler.kick();
        }
        return Unit.INSTANCE;
    }
}
