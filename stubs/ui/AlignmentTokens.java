/* Stand-in for ui.AlignmentTokens: androidx.compose.ui.Alignment.Companion constants under the names the files use; they are t0.b_2's. */
package ui;

public final class AlignmentTokens {
    public static final t0.h TOP = t0.b_2.W;
    public static final t0.h CENTER_VERTICALLY = t0.b_2.X;
    public static final t0.h verticalAlignment = t0.b_2.X;
    public static final t0.i_2 CENTER = t0.b_2.R;
    public static final t0.g_2 START = t0.b_2.Z;

    private AlignmentTokens() {}
}
