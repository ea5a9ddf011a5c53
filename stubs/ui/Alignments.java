/* Stand-in for ui.Alignments: androidx.compose.ui.Alignment.Companion constants under the names the files use; they are t0.b_2's. */
package ui;

public final class Alignments {
    public static final t0.g_2 START = t0.b_2.Z;
    public static final t0.i_2 TOP_START = t0.b_2.O;
    public static final t0.i_2 CENTER = t0.b_2.R;
    public static final t0.h CENTER_VERTICALLY = t0.b_2.X;

    private Alignments() {}
}
