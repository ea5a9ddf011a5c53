// Stand-in for H2.y3_2: kotlin.comparisons.ComparisonsKt (compareValues, compareBy) under the name the
// decompiled files use; hands on to it.
package H2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class y3_2 {
    private y3_2() {
    }

    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // compareBy(vararg selectors)
    public static Comparator a(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
