// Stand-in for I2.F4: kotlin.collections.CollectionsKt.joinToString$default(iterable, separator, transform,
// mask) under the name the decompiled files use; hands on to M3.m_2.C (mask bits: 1 separator, 32 transform;
// prefix and postfix always take their defaults).
package I2;

import kotlin.jvm.functions.Function1;

public final class F4 {
    private F4() {
    }

    public static String a(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return M3.m_2.C(iterable, separator, null, null, transform, mask | 6);
    }
}
