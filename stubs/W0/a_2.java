/* Stand-in for W0.a_2: androidx.compose.ui.text.AndroidParagraph under the name the files use; wraps the real one (e = its char sequence, d = its TextLayout as X0.u_2, read from its private field). */
package W0;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.android.TextLayout;

public final class a_2 {
    public final AndroidParagraph real;
    public final CharSequence e;
    public final X0.u_2 d;

    public a_2(AndroidParagraph real) {
        this.real = real;
        this.e = real.getCharSequence$ui_text_release();
        try {
            java.lang.reflect.Field f = AndroidParagraph.class.getDeclaredField("layout");
            f.setAccessible(true);
            this.d = new X0.u_2((TextLayout) f.get(real));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
