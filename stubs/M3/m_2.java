// Stand-in for M3.m_2: kotlin.collections.CollectionsKt under the name the decompiled files use; each member
// hands on to the real function named beside it.
package M3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit and truncated are
    // always defaulted here. Mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform.
    public static String C(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // first(List)
    public static Object w(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(List)
    public static Object y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // last(List)
    public static Object D(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull(List)
    public static Object E(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // contains(Iterable, element)
    public static boolean s(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // take(Iterable, n)
    public static List O(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // sortedWith(Iterable, comparator)
    public static List N(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // chunked(Iterable, size)
    public static List r(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    // plus(Collection, Iterable)
    public static List K(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // plus(Collection, element); the real result is an ArrayList
    public static ArrayList L(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }
}
