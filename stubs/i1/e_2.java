/* Stand-in for i1.e_2: a value read from a CompositionLocal whose field O is a dp amount (taken as a box of androidx.compose.ui.unit.Dp) under the name the files use. */
package i1;

public final class e_2 {
    public final float O;

    public e_2(float dp) { this.O = dp; }
}
