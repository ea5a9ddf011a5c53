/* Stand-in for fonts.FontFamilyResolver: androidx.compose.ui.text.font.FontFamilyResolverImpl under the name the files use; holds the real resolver made from the loader and interceptor (FontFamily.Resolver is sealed, so this cannot be one). */
package fonts;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;

public final class FontFamilyResolver {
    public final FontFamily.Resolver real;

    public FontFamilyResolver(PlatformFontLoader loader, FontWeightAdjustment adjustment) {
        this.real = new FontFamilyResolverImpl(loader.real, adjustment.real, null, null, null, 28, null);
    }
}
