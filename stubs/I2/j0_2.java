// Stand-in for I2.j0_2: kotlin.text's findNext(matcher, from, input) (private in Regex.kt) under the name the
// decompiled files use; hands on to the public Regex.find over the matcher's pattern, which does the same.
package I2;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j0_2 {
    private j0_2() {
    }

    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
