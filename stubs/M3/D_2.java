// Stand-in for M3.D_2: kotlin.collections.SetsKt.setOf under the name the decompiled files use; hands on to it.
package M3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    public static Set b(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
