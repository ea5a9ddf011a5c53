// Stand-in for M3.o_2: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name the
// decompiled files use; hands on to it.
package M3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int m(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
