/*
 * Maps one argument to a value, a semantics setup, an HTML fragment or a drawing, choosing the
 * behaviour by an index fixed at construction. The shared constants cover indices 0 to 22. Index 0
 * reads EntryItem.value, most others adjust a SemanticsPropertyReceiver, 19 and 20 render JSON
 * rows as HTML strings for reports, and 22 draws behind content. The default branch, which no
 * constant uses, joins lat and lng from a JSONObject. Callers must pass the argument type their
 * instance's branch casts to.
 */
package app.sync3;

import java.util.List;

import org.json.JSONObject;

import B0.DrawScope;
import I2.N5;
import L3.Unit;
import U0.SemanticsPropertyReceiver;
import U0.t_2;
import kotlin.jvm.functions.Function1;
import Y3.Intrinsics;
import Y3.Lambda;
import app.format.FormatKt;
import app.text.ReportBuilder;
import g4.i_2;
import g4.o_2;
import z0.Color;

public final class EarningsRowFunction extends Lambda implements Function1 {
    public static final EarningsRowFunction ITEM_VALUE = new EarningsRowFunction(1, 0);
    public static final EarningsRowFunction SEMANTICS_ROW_START = new EarningsRowFunction(1, 1);
    public static final EarningsRowFunction SEMANTICS_ROW_A = new EarningsRowFunction(1, 2);
    public static final EarningsRowFunction SEMANTICS_ROW_B = new EarningsRowFunction(1, 3);
    public static final EarningsRowFunction SEMANTICS_ROW_C = new EarningsRowFunction(1, 4);
    public static final EarningsRowFunction SEMANTICS_ROW_D = new EarningsRowFunction(1, 5);
    public static final EarningsRowFunction SEMANTICS_ROW_E = new EarningsRowFunction(1, 6);
    public static final EarningsRowFunction SEMANTICS_ROW_F = new EarningsRowFunction(1, 7);
    public static final EarningsRowFunction SEMANTICS_ROW_G = new EarningsRowFunction(1, 8);
    public static final EarningsRowFunction SEMANTICS_ROW_H = new EarningsRowFunction(1, 9);
    public static final EarningsRowFunction SEMANTICS_ROW_I = new EarningsRowFunction(1, 10);
    public static final EarningsRowFunction SEMANTICS_ROW_J = new EarningsRowFunction(1, 11);
    public static final EarningsRowFunction SEMANTICS_ROW_K = new EarningsRowFunction(1, 12);
    public static final EarningsRowFunction SEMANTICS_ROW_L = new EarningsRowFunction(1, 13);
    public static final EarningsRowFunction SEMANTICS_ROW_M = new EarningsRowFunction(1, 14);
    public static final EarningsRowFunction SEMANTICS_ROW_N = new EarningsRowFunction(1, 15);
    public static final EarningsRowFunction SEMANTICS_ROW_O = new EarningsRowFunction(1, 16);
    public static final EarningsRowFunction SEMANTICS_ROW_P = new EarningsRowFunction(1, 17);
    public static final EarningsRowFunction SEMANTICS_ROW_Q = new EarningsRowFunction(1, 18);
    public static final EarningsRowFunction EARNING_ROW_HTML = new EarningsRowFunction(1, 19);
    public static final EarningsRowFunction PAYSLIP_LINE_HTML = new EarningsRowFunction(1, 20);
    public static final EarningsRowFunction SEMANTICS_ROW_T = new EarningsRowFunction(1, 21);
    public static final EarningsRowFunction DRAW_SOFT_CIRCLE = new EarningsRowFunction(1, 22);
    /**
     * Selects the branch in invoke. Only an instance built through the public constructor with an
     * index outside 0 to 22 reaches the default branch.
     */
    public final int index;

    public EarningsRowFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                EntryItem entryItem = (EntryItem) obj;
                Intrinsics.checkNotNullParameter(entryItem, "it");
                // Returns the field itself, so the result is whatever value the entry holds,
                // including null.
                return entryItem.value;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // This is the only semantics branch that passes 1 to f; cases 6, 7 and 13 pass 0.
                t_2.f(receiver, 1);
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, 0);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, 0);
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Sets a fixed Arabic label on the receiver through e.
                t_2.e(receiver, "الكاميرا — اجعل الطاقم كله في الصورة");
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, 0);
                return unit;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 15:
                // Like case 21, this only null-checks the receiver and changes nothing.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 19: {
                JSONObject json = (JSONObject) obj;
                // Only the exact kind value earning counts as an earning. Any other or missing
                // kind is shown as a deduction, with the r pill, the red colour and a minus sign.
                boolean isEarning = Intrinsics.areEqual(JsonUtils.optString(json, "kind"), "earning");
                List patterns = DateFormatter.PATTERNS;
                String date = JsonUtils.optString(json, "date");
                // A missing date is formatted from a fixed placeholder string, so the row always
                // has a date cell.
                String formattedDate = DateFormatter.format(date != null ? date : "2000-01-01");
                String pillClass = isEarning ? "g" : "r";
                String kindLabel = isEarning ? "مكافأة" : "خصم";
                // Only the label goes through HtmlUtils.escape. The pill class, kind text, colour
                // and sign all come from the fixed pairs chosen above.
                String label = HtmlUtils.escape(JsonUtils.optString(json, "label"));
                String color = isEarning ? "#248A3D" : "#FF3B30";
                // Deductions use the Unicode minus sign U+2212 rather than an ASCII hyphen.
                String sign = isEarning ? "+" : "\u2212";
                String amount = HtmlUtils.formatAmount(JsonUtils.optString(json, "amount"));
                // The pieces are appended in this order to form four cells: the date, a pill with
                // class pl and the kind text, the label, and the amount coloured and prefixed with
                // its sign.
                StringBuilder builder = FormatKt.builderOf("<tr><td>", formattedDate, "</td><td><span class=\"pl ", pillClass, "\">");
                ReportBuilder.appendParts(builder, kindLabel, "</span></td><td>", label, "</td><td style=\"color:");
                ReportBuilder.appendParts(builder, color, "\">", sign, amount);
                builder.append("</td></tr>");
                return builder.toString();
            }
            case 20: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(json, "it");
                String label = JsonUtils.optString(json, "label");
                if (label == null) {
                    label = "";
                }
                // Only element 0 (the title) and an optional element 1 are used, and parts.get(0)
                // below expects the list to have at least one element. A missing label becomes an
                // empty string first, so this call never receives null.
                List parts = i_2.E(label, new String[]{" — "}, 2, 2);
                String amountText = JsonUtils.optString(json, "amount");
                Double parsed = amountText != null ? o_2.c(amountText) : null;
                // A missing amount, or one for which o_2.c gives null, counts as 0.0 here, so such
                // rows also get the zero class.
                double amountValue = parsed != null ? parsed.doubleValue() : 0.0d;
                // Zero amounts get the extra " z" class
                String zeroClass = amountValue == 0.0d ? " z" : "";
                String title = HtmlUtils.escape((String) parts.get(0));
                // The detail is added in em tags only when a second part exists. Otherwise nothing
                // follows the title.
                String detail = parts.size() > 1 ? ReportBuilder.concat("<em>", HtmlUtils.escape((String) parts.get(1)), "</em>") : "";
                // The displayed amount is formatted from the raw field again, separately from the
                // numeric value that decided the zero class.
                String amount = HtmlUtils.formatAmount(JsonUtils.optString(json, "amount"));
                StringBuilder builder = FormatKt.builderOf("<div class=\"ps-li", zeroClass, "\"><span>", title, detail);
                builder.append("</span><b>");
                builder.append(amount);
                builder.append("</b></div>");
                return builder.toString();
            }
            case 21:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 22: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Drawn from the scope's current size on every call, using the base colour Color.c
                // at alpha 0.08f.
                DrawScope.f(drawScope, Color.c(0.08f, Color.c), drawScope.M(120), N5.a(y0.e_2.d(drawScope.d()) * 0.1f, -drawScope.M(30)), null, 120);
                return unit;
            }
            default: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(json, "it");
                // Example: lat 24.7 and lng 46.6 give "24.7,46.6", with no space. Because this is
                // string concatenation, a null value shows up as the text null.
                return JsonUtils.optValue(json, "lat") + "," + JsonUtils.optValue(json, "lng");
            }
        }
    }
}
