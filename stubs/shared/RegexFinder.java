// Stand-in for shared.RegexFinder: kotlin.text's findNext(matcher, from, input) under the name the decompiled
// files use; hands on to I2.j0_2 and wraps a match as text.RegexMatch (null when none).
package shared;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;

public final class RegexFinder {
    private RegexFinder() {
    }

    public static text.RegexMatch find(Matcher matcher, int from, CharSequence input) {
        MatchResult match = I2.j0_2.a(matcher, from, input);
        return match == null ? null : new text.RegexMatch(match);
    }
}
