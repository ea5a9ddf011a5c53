/* Stand-in for graphics.ColorValue: the box of androidx.compose.ui.graphics.Color under the name the files use; it is z0.r_2 (WHITE, withAlpha = copy(alpha)). */
package graphics;

public final class ColorValue extends z0.r_2 {
    public static final long WHITE = z0.r_2.c;

    public ColorValue(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return z0.r_2.c(alpha, color); }
}
