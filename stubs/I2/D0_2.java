// Stand-in for I2.D0_2: androidx.compose.ui.unit.TextUnitKt.getSp(int) under the name the decompiled
// files use, as a packed TextUnit long; hands on to units.TextSizes, its other name.
package I2;

public final class D0_2 {
    private D0_2() {
    }

    public static long b(int value) {
        return units.TextSizes.sp(value);
    }
}
