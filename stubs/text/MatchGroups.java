// Stand-in for text.MatchGroups: the groupValues list (List<String>) of kotlin.text.MatchResult under the name
// the decompiled files use; a read-only view handing reads on to the real list.
package text;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
