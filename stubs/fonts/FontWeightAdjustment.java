/* Stand-in for fonts.FontWeightAdjustment: androidx.compose.ui.text.font.AndroidFontResolveInterceptor under the name the files use; holds the real interceptor. */
package fonts;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class FontWeightAdjustment {
    public final AndroidFontResolveInterceptor real;

    public FontWeightAdjustment(int fontWeightAdjustment) { this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment); }
}
