/*
 * Loads the last recorded crash text into the activity's error state as a one-shot coroutine step.
 * m builds a fresh copy through p with the given continuation, then runs its body s at once with
 * the unit value.
 */
package app.sync;

import eg.delta.syncnative.MainActivity;
import eg.delta.syncnative.SyncApp;

public final class CrashLoader extends R3.j_2 implements X3.e_2 {
    public final MainActivity activity;

    public CrashLoader(MainActivity mainActivity, P3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // X3.e_2
    public final Object m(Object obj, Object obj2) {
        h4.x_2 coroutineScope = (h4.x_2) obj;
        // A new instance is made on each call, so state is never shared between runs.
        CrashLoader create = (CrashLoader) p((P3.d_2) obj2, coroutineScope);
        Object unit = L3.m_2.a;
        create.s(unit);
        return unit;
    }

    @Override // R3.j_2
    public final P3.d_2 p(P3.d_2 continuation, Object obj) {
        return new CrashLoader(this.activity, continuation);
    }

    @Override // R3.j_2
    public final Object s(Object obj) {
        H2.g3_2.b(obj);
        int i = SyncApp.DEFAULT_VALUE;
        MainActivity mainActivity = this.activity;
        Y3.h.e(mainActivity, "c");
        // Reads key last_crash from the private preferences file named crash, and yields null when
        // nothing was ever stored.
        String string = mainActivity.getSharedPreferences("crash", 0).getString("last_crash", null);
        // A null string sets the error state to null, the same as having no crash.
        mainActivity.errorMessage.setValue(string);
        return L3.m_2.a;
    }
}
