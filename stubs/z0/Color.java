/* Stand-in for z0.Color: the box of androidx.compose.ui.graphics.Color under the name the files use; it is z0.r_2. */
package z0;

public final class Color extends r_2 {
    public Color(long value) { super(value); }
}
