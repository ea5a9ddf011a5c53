// Stand-in for collections.CollectionUtils: kotlin.collections (collectionSizeOrDefault) under the name the decompiled files use; hands on to M3.o_2.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return M3.o_2.m(iterable);
    }
}
