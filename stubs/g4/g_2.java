// Stand-in for g4.g_2: kotlin.text.Regex under the name the decompiled files use, which read its native
// pattern as the field O; kotlin.text.Regex is final, so this holds the real Regex and its pattern.
package g4;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class g_2 {
    public final Regex regex;
    public final Pattern O;

    public g_2(Regex regex) {
        this.regex = regex;
        this.O = regex.toPattern();
    }

    public g_2(String pattern) {
        this(new Regex(pattern));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
