/* Stand-in for W0.k_2: androidx.compose.ui.text.ParagraphInfo under the name the files use; wraps the real one (a = its paragraph as W0.a_2, f = its top, a(int) = toLocalIndex). */
package W0;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;

public final class k_2 {
    public final ParagraphInfo real;
    public final a_2 a;
    public final float f;

    public k_2(ParagraphInfo real) {
        this.real = real;
        this.a = new a_2((AndroidParagraph) real.getParagraph());
        this.f = real.getTop();
    }

    public int a(int index) { return real.toLocalIndex(index); }
}
