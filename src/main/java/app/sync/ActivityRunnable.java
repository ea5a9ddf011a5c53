/*
 * A Runnable bound to one MainActivity that performs one of two actions, chosen by kind, when it
 * runs.
 */
package app.sync;

import app.helpers.ContextHelper;

import eg.delta.syncnative.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRunnable implements Runnable {

    public final int kind;
    public final MainActivity activity;

    public ActivityRunnable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        // Kind 0 logs out through logout2. Every other value calls ContextHelper.launch with true
        // and 4 on the same activity.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                int code = MainActivity.defaultCode;
                mainActivity.logout2();
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ContextHelper.launch(mainActivity, true, 4);
                return;
        }
    }
}
