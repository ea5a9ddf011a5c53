/* Stand-in for i1.l_2: androidx.compose.ui.unit.LayoutDirection (as a popup's parameters cast it) under the name the files use; holds the real one. */
package i1;

public final class l_2 {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public l_2(androidx.compose.ui.unit.LayoutDirection real) { this.real = real; }
}
