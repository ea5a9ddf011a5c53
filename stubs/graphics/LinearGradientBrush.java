/* Stand-in for graphics.LinearGradientBrush: androidx.compose.ui.graphics.LinearGradient under the name the files use; it is z0.x_2. */
package graphics;

public final class LinearGradientBrush extends z0.x_2 {
    public LinearGradientBrush(java.util.List<?> colors, long start, long end, int tileMode) { super(colors, start, end, tileMode); }
}
