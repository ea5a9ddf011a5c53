/* Stand-in for X0.u_2: androidx.compose.ui.text.android.TextLayout under the name the files use; wraps the real one (d = its android.text.Layout, f = its top padding). */
package X0;

import androidx.compose.ui.text.android.TextLayout;

public final class u_2 {
    public final TextLayout real;
    public final android.text.Layout d;
    public final int f;

    public u_2(TextLayout real) {
        this.real = real;
        this.d = real.getLayout();
        this.f = real.getTopPadding$ui_text_release();
    }
}
