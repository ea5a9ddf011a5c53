// Stand-in for collections.SetUtils: kotlin.collections (setOf) under the name the decompiled files use; hands on to M3.D_2.
package collections;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return M3.D_2.b(elements);
    }
}
