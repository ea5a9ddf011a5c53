// Stand-in for I2.c0_2: kotlin.ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn) under the name the
// decompiled files use; hands on to it.
package I2;

import kotlin.ranges.RangesKt;

public final class c0_2 {
    private c0_2() {
    }

    // coerceAtMost(float, float)
    public static float d(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    // coerceAtLeast(float, float)
    public static float b(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    // coerceAtLeast(long, long)
    public static long c(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    // coerceIn(int, int, int)
    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn(float, float, float)
    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
