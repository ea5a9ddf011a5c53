// Stand-in for collections.Lists: kotlin.collections (listOf, listOfNotNull) under the name the decompiled files use; hands on to M3.n_2.
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object[] elements) {
        return M3.n_2.f(elements);
    }

    public static java.util.List listOfNotNull(Object element) {
        return M3.n_2.h(element);
    }
}
