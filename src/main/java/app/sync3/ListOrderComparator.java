/*
 * Kind 0 compares the "kind" values of two JSONObjects and stands in 99 for unlisted ones. Any
 * other kind compares "id" values and stands in 999. ComparisonsKt.compareValues turns the two
 * positions into the result.
 */
package app.sync3;

import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

import kotlin.comparisons.ComparisonsKt;

/** Orders JSON objects by the position of their "kind" or "id" in a given list; unlisted ones go last. */
public final class ListOrderComparator implements Comparator {

    public final int kind;

    public final List order;

    public ListOrderComparator(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        List list = this.order;
        switch (this.kind) {
            case 0: {
                String firstKind = JsonUtils.optString((JSONObject) first, "kind");
                Y3.h.e(list, "<this>");
                int firstIndex = list.indexOf(firstKind);
                // Because unlisted entries get 99, they sort after every listed one only while
                // order has at most 99 entries, and two unlisted entries compare equal. Example:
                // with order [a, b], first "c" against second "b" gives 99 vs 1, so first sorts
                // later.
                Integer firstPosition = firstIndex < 0 ? 99 : firstIndex;
                int secondIndex = list.indexOf(JsonUtils.optString((JSONObject) second, "kind"));
                return ComparisonsKt.compareValues(firstPosition, secondIndex >= 0 ? secondIndex : 99);
            }
            default: {
                String firstId = JsonUtils.optString((JSONObject) first, "id");
                Y3.h.e(list, "<this>");
                int firstIndex = list.indexOf(firstId);
                // Same scheme with 999, so unlisted ids stay last for lists of up to 999 entries.
                // indexOf uses equals, so a missing key matches only if the list holds an equal
                // value.
                Integer firstPosition = firstIndex < 0 ? 999 : firstIndex;
                int secondIndex = list.indexOf(JsonUtils.optString((JSONObject) second, "id"));
                return ComparisonsKt.compareValues(firstPosition, secondIndex >= 0 ? secondIndex : 999);
            }
        }
    }
}
