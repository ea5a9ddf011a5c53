// Stand-in for M3.l_2: kotlin.collections.ArraysKt.filterNotNull (listOfNotNull of an array) under the name the
// decompiled files use; hands on to it (its result is an ArrayList).
package M3;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList j(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
