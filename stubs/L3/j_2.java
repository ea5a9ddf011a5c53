// Stand-in for L3.j_2: kotlin.Triple under the name the decompiled files use, which read its fields O (first),
// P (second) and Q (third) directly; kotlin.Triple is final, so this is its own class and toTriple() gives
// the real one.
package L3;

import java.io.Serializable;

import kotlin.Triple;

public class j_2 implements Serializable {
    public final Object O;
    public final Object P;
    public final Object Q;

    public j_2(Object first, Object second, Object third) {
        this.O = first;
        this.P = second;
        this.Q = third;
    }

    public final Triple toTriple() {
        return new Triple(O, P, Q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && toTriple().equals(((j_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
