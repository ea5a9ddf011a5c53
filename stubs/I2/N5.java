// Stand-in for I2.N5: androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the name the
// decompiled files use, as a packed long; hands on to geometry.Offsets, its other name.
package I2;

public final class N5 {
    private N5() {
    }

    public static long a(float x, float y) {
        return geometry.Offsets.pack(x, y);
    }
}
