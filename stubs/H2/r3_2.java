// Stand-in for H2.r3_2: kotlin.collections.CollectionsKt.listOf(element) under the name the decompiled files
// use; hands on to it.
package H2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r3_2 {
    private r3_2() {
    }

    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }
}
