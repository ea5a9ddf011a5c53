// Stand-in for collections.ArrayLists: kotlin.collections (filterNotNull of an array) under the name the decompiled files use; hands on to M3.l_2.
package collections;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static java.util.ArrayList nonNullList(Object[] elements) {
        return M3.l_2.j(elements);
    }
}
