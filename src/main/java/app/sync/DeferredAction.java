/*
 * Wraps a bound receiver as a no-argument callback whose behaviour is picked by kind. Kind 0
 * starts a MainActivityJob for the MainActivity receiver through CoroutineDelays. Every other kind
 * calls perform on a PendingAction receiver. Each call returns the shared unit value.
 */
package app.sync;

import eg.delta.syncnative.MainActivity;

import actions.PendingAction;

import concurrent.CoroutineDelays;

import functions.ActionCallback;

import lambdas.BoundReference;

public final class DeferredAction extends BoundReference implements ActionCallback {
    /**
     * Only 0 is special; 1 and every larger value behave alike.
     */
    public final int kind;

    public DeferredAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Object unit = L3.m_2.a;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                int i = MainActivity.defaultCode;
                mainActivity.getClass();
                // The job gets the activity and a null second argument, and is started through a
                // scope obtained from the activity.
                CoroutineDelays.start(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new MainActivityJob(mainActivity, null), 3);
                return unit;
            case 1:
                ((PendingAction) obj).perform();
                return unit;
            default:
                ((PendingAction) obj).perform();
                return unit;
        }
    }
}
