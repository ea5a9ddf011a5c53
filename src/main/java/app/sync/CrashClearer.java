/*
 * Performs one of four actions on a MainActivity, picked by the mode given at construction. Modes
 * 0 and 1 wipe the crash preferences file and clear the shown error. Modes 2 and 3 post an
 * ActivityRunnable to the UI thread, built with 0 or 1. Each call returns the unit value.
 */
package app.sync;

import eg.delta.syncnative.MainActivity;
import eg.delta.syncnative.SyncApp;

import functions.ActionCallback;

import lambdas.AbstractAction;

public final class CrashClearer extends AbstractAction implements ActionCallback {
    public final int mode;
    public final MainActivity activity;

    public CrashClearer(MainActivity mainActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Object unit = L3.m_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = SyncApp.DEFAULT_VALUE;
                Y3.h.e(mainActivity, "c");
                // clear removes every key in the file, not just last_crash; apply writes it back
                // without blocking the caller.
                mainActivity.getSharedPreferences("crash", 0).edit().clear().apply();
                // The shown error is cleared straight away, so the screen does not wait for the
                // write to finish.
                mainActivity.errorMessage.setValue(null);
                return unit;
            case 1:
                int i2 = SyncApp.DEFAULT_VALUE;
                Y3.h.e(mainActivity, "c");
                mainActivity.getSharedPreferences("crash", 0).edit().clear().apply();
                mainActivity.errorMessage.setValue(null);
                return unit;
            case 2:
                // runOnUiThread runs the task at once when already on the UI thread and queues it
                // otherwise.
                mainActivity.runOnUiThread(new ActivityRunnable(mainActivity, 0));
                return unit;
            default:
                mainActivity.runOnUiThread(new ActivityRunnable(mainActivity, 1));
                return unit;
        }
    }
}
