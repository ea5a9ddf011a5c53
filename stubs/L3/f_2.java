// Stand-in for L3.f_2: kotlin.Pair under the name the decompiled files use, which read its fields O (first)
// and P (second) directly; kotlin.Pair is final, so this is its own class and toPair() gives the real one.
package L3;

import java.io.Serializable;

import kotlin.Pair;

public class f_2 implements Serializable {
    public final Object O;
    public final Object P;

    public f_2(Object first, Object second) {
        this.O = first;
        this.P = second;
    }

    public final Pair toPair() {
        return new Pair(O, P);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && toPair().equals(((f_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
