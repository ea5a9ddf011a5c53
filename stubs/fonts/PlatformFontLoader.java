/* Stand-in for fonts.PlatformFontLoader: androidx.compose.ui.text.font.AndroidFontLoader under the name the files use (the int is a trimmed default argument); holds the real loader. */
package fonts;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

public final class PlatformFontLoader {
    public final AndroidFontLoader real;

    public PlatformFontLoader(Context context, int unused) { this.real = new AndroidFontLoader(context); }
}
