/* Stand-in for textstyle.TextStyle: androidx.compose.ui.text.TextStyle under the name the files use; values are W0.x_2 (copy = W0.x_2.a). */
package textstyle;

public interface TextStyle {
    static W0.x_2 copy(W0.x_2 style, long color, long fontSize, b1.z_2 fontWeight, Object fontStyle, long letterSpacing, b1.o_2 fontFamily,
                              int textAlign, int textDirection, long lineHeight, Object unused1, Object unused2, int mask) {
        return W0.x_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, textDirection, lineHeight, unused1, unused2, mask);
    }
}
