/* Stand-in for unit.Direction: androidx.compose.ui.unit.LayoutDirection (as the files cast it) under the name the files use; holds the real one. */
package unit;

public final class Direction {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public Direction(androidx.compose.ui.unit.LayoutDirection real) { this.real = real; }
}
