// Stand-in for ranges.IntRanges: kotlin.ranges.RangesKt.coerceIn under the name the decompiled files use; hands
// on to I2.c0_2.
package ranges;

public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return I2.c0_2.g(value, minimum, maximum);
    }
}
