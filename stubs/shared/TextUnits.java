/* Stand-in for shared.TextUnits: androidx.compose.ui.unit.TextUnitKt (sp) under the name the files use; hands on to units.TextSizes. */
package shared;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int v) { return units.TextSizes.sp(v); }
}
