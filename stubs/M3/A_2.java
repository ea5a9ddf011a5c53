// Stand-in for M3.A_2: kotlin.collections.MapsKt (mapOf, mapCapacity) under the name the decompiled files use;
// hands on to it, turning the L3.f_2 pairs into real kotlin.Pair.
package M3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    // mapOf(vararg pairs)
    public static Map c(L3.f_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
