/*
 * The body of MainActivity's logout as the coroutine DeferredAction starts on the activity's
 * lifecycle scope: it logs the user out on that scope's (main) thread. m builds a fresh copy
 * through p with the given continuation, then runs its body s at once, as CrashLoader does.
 */
package app.sync;

import eg.delta.syncnative.MainActivity;

public final class MainActivityJob extends R3.j_2 implements X3.e_2 {
    public final MainActivity activity;

    public MainActivityJob(MainActivity mainActivity, P3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // X3.e_2
    public final Object m(Object obj, Object obj2) {
        MainActivityJob create = (MainActivityJob) p((P3.d_2) obj2, obj);
        Object unit = L3.m_2.a;
        create.s(unit);
        return unit;
    }

    @Override // R3.j_2
    public final P3.d_2 p(P3.d_2 continuation, Object obj) {
        return new MainActivityJob(this.activity, continuation);
    }

    @Override // R3.j_2
    public final Object s(Object obj) {
        H2.g3_2.b(obj);
        this.activity.logout2();
        return L3.m_2.a;
    }
}
