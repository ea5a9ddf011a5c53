/*
 * Packs an int into the upper half of a long; for example, 3 gives 3 << 32 = 12884901888.
 */
package app.complaints.ui;

public abstract class LongPacking {
    public static final long toHighBits(int i) {
        int unit = H0.a_2.n;
        // value goes into the high 32 bits, the low half stays zero
        return ((long) i) << 32;
    }
}
