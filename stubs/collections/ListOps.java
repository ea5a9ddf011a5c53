// Stand-in for collections.ListOps: kotlin.collections (take, sortedWith, plus) under the name the decompiled files use; hands on to M3.m_2.
package collections;

public final class ListOps {
    private ListOps() {
    }

    public static java.util.List take(Iterable iterable, int n) {
        return M3.m_2.O(iterable, n);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return M3.m_2.N(iterable, comparator);
    }

    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return M3.m_2.K(collection, elements);
    }
}
