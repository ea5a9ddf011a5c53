/*
 * Stand-in for t0.q_2: androidx.compose.ui.Modifier under the name the decompiled files use. A
 * real Modifier handed back by the library is wrapped by q_2.of, which hands every call on to it,
 * so the files' locals, fields and casts of this type hold.
 */
package t0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, ui.Modifier, ui.ModifierChainModifiedWith, modifiers.ModifierChain {

    static q_2 of(Modifier m) {
        return m instanceof q_2 ? (q_2) m : m == Modifier.Companion ? n_2.b : new Of(m);
    }

    /** The real modifier behind a q_2 (Modifier.Companion for the empty one). */
    static Modifier real(Modifier m) {
        return m instanceof Of ? ((Of) m).real : m instanceof n_2 ? Modifier.Companion : m;
    }

    final class Of implements q_2 {
        public final Modifier real;

        Of(Modifier real) { this.real = real; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
        @Override public Modifier then(Modifier other) { return of(real.then(real(other))); }
        @Override public boolean equals(Object o) { return o instanceof Modifier && real.equals(real((Modifier) o)); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
