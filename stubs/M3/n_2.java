// Stand-in for M3.n_2: kotlin.collections.CollectionsKt (listOf, listOfNotNull, mutableListOf, lastIndex,
// overflow throws) under the name the decompiled files use; hands on to it.
package M3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // listOf(vararg elements)
    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOfNotNull(element)
    public static List h(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    // mutableListOf(vararg elements)
    public static List i(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    // lastIndex of a List
    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void k() {
        CollectionsKt.throwCountOverflow();
    }
}
