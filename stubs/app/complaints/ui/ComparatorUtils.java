// Stand-in for app.complaints.ui.ComparatorUtils: kotlin.comparisons.compareValues under the name the
// decompiled comparators use (nulls first, else Comparable order).
package app.complaints.ui;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
