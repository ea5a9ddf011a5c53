/*
 * Builds a font resolver that loads platform fonts for the given context and applies the system
 * font weight adjustment.
 */
package app.complaints.ui;

import android.content.Context;
import android.os.Build;

import fonts.FontFamilyResolver;
import fonts.FontWeightAdjustment;
import fonts.PlatformFontLoader;

public abstract class FontWeightHelper {
    public static final FontFamilyResolver createFontResolver(Context context) {
        int i = Build.VERSION.SDK_INT;
        // The configuration field exists only from API 31, so older devices use an adjustment of
        // 0.
        int intValue = i >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
        return new FontFamilyResolver(new PlatformFontLoader(context, 0), new FontWeightAdjustment(intValue));
    }
}
