/*
 * Stand-in for t0.n_2: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
 * the decompiled files use; every call hands on to Modifier.Companion. Static field b is the
 * instance.
 */
package t0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 implements q_2 {
    public static final n_2 b = new n_2();

    protected n_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return Modifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return Modifier.Companion.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.all(p); }
    @Override public Modifier then(Modifier other) { return q_2.of(Modifier.Companion.then(q_2.real(other))); }
    @Override public boolean equals(Object o) { return o instanceof n_2 || o == Modifier.Companion; }
    @Override public int hashCode() { return Modifier.Companion.hashCode(); }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
