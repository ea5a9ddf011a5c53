/*
 * Returns a typeface with font variation settings applied. The base typeface is set on a Paint
 * shared per thread, the settings string built from variations.a is applied to it, and the
 * typeface is read back. A null base typeface gives null, and empty variations return the base
 * typeface unchanged.
 */
package app.complaints.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class FontVariationUtil {
    public static final Typeface applyFontVariations(Typeface baseTypeface, b1.y_2 variations, Context context) {
        if (baseTypeface == null) {
            return null;
        }
        if (variations.a.isEmpty()) {
            return baseTypeface;
        }
        // one shared Paint per thread is reused to derive the varied typeface
        ThreadLocal threadLocal = b1.I_2.a;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        paint.setTypeface(baseTypeface);
        androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        paint.setFontVariationSettings(I2.F4.a(variations.a, null, new b1.H_2(1), 31));
        return paint.getTypeface();
    }
}
