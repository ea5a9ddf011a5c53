// Stand-in for collections.Collections: kotlin.collections (listOf) under the name the decompiled files use; hands on to M3.n_2.
package collections;

public final class Collections {
    private Collections() {
    }

    public static java.util.List listOf(Object[] elements) {
        return M3.n_2.f(elements);
    }
}
