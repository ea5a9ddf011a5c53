/* Stand-in for geometry.Offset: the box of androidx.compose.ui.geometry.Offset under the name the files use; it is y0.b_2. */
package geometry;

public final class Offset extends y0.b_2 {
    public Offset(long packed) { super(packed); }
}
