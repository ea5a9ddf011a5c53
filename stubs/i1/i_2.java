/* Stand-in for i1.i_2: the box of androidx.compose.ui.unit.IntOffset (a value class over a packed long) under the name the files use; a is the packed value. */
package i1;

public final class i_2 {
    public final long a;

    public i_2(long a) { this.a = a; }
}
