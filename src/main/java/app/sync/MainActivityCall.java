/*
 * Forwards a four-string call to MainActivity.signIn, using the value in P, cast to MainActivity,
 * as the activity.
 */
package app.sync;

import eg.delta.syncnative.MainActivity;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

public final class MainActivityCall extends Y3.f_2 implements X3.h {
    @Override // X3.h
    public final Object d(Object p0, Object p1, Object p2, Object p3, Serializable p4) {
        String first = (String) p0;
        String second = (String) p1;
        String third = (String) p2;
        String fourth = (String) p3;
        Continuation continuation = (Continuation) p4;
        return MainActivity.signIn((MainActivity) P, first, second, third, fourth, continuation);
    }

    public MainActivityCall(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }
}
