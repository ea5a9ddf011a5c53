/* Stand-in for i1.k_2: the box of androidx.compose.ui.unit.IntSize (a value class over a packed long) under the name the files use; a is the packed value (width high, height low). */
package i1;

public final class k_2 {
    public final long a;

    public k_2(long a) { this.a = a; }
}
