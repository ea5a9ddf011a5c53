// Stand-in for text.RegexMatch: kotlin.text.MatchResult under the name the decompiled files use; wraps the real
// result, and groupValues() hands on to getGroupValues().
package text;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
