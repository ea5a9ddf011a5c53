/* Stand-in for fonts.FontFamilyResolver: androidx.compose.ui.text.font.FontFamilyResolverImpl under the name the files use; holds the real resolver made from the loader and interceptor (FontFamily.Resolver is sealed, so this cannot be one). */
package fonts;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;

public final class FontFamilyResolver {
    public final FontFamily.Resolver real;

    public FontFamilyResolver(PlatformFontLoader loader, FontWeightAdjustment adjustment) {
        // its $default constructor (the cache and adapters left at their defaults), which javac cannot name
        try {
            java.lang.reflect.Constructor<?> c = null;
            for (java.lang.reflect.Constructor<?> k : FontFamilyResolverImpl.class.getConstructors()) {
                if (k.getParameterCount() == 7) c = k;
            }
            this.real = (FontFamily.Resolver) c.newInstance(loader.real, adjustment.real, null, null, null, 28, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
