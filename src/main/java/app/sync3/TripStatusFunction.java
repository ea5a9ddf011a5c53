/*
 * Turns one argument into a status text, an accessibility setup, a drawing or a colour, choosing
 * the behaviour by a fixed index. Each public constant is a shared, stateless instance bound to
 * one index. Its invoke casts the argument to the type that branch expects: a JSONObject for the
 * confirmation texts, a SemanticsPropertyReceiver for semantics blocks, a DrawScope for the
 * drawBehind cases, a String for the text lookup and a Number for the colour choice. A caller must
 * pass the argument type that matches the instance it holds, or the cast fails before any work is
 * done.
 */
package app.sync3;

import org.json.JSONObject;

import B0.DrawScope;
import B0.Stroke;
import I2.L5;
import I2.N5;
import L3.Unit;
import U0.SemanticsPropertyReceiver;
import U0.t_2;
import kotlin.jvm.functions.Function1;
import Y3.Intrinsics;
import Y3.Lambda;
import app.format.FormatKt;
import app.text.ReportBuilder;
import g4.q_2;
import z0.C_2;
import z0.Color;
import z0.n_2;

public final class TripStatusFunction extends Lambda implements Function1 {
    /**
     * The first constructor argument is always 1, the arity handed to Lambda, and the second is
     * the branch index. Indices 2 and 13 return the same text, and several semantics indices run
     * identical code, yet each is still a separate instance.
     */
    public static final TripStatusFunction RATING_RECORDED = new TripStatusFunction(1, 0);
    public static final TripStatusFunction REPLY_RECORDED = new TripStatusFunction(1, 1);
    public static final TripStatusFunction OBJECTION_CANCELLED = new TripStatusFunction(1, 2);
    public static final TripStatusFunction SEMANTICS_PLAIN = new TripStatusFunction(1, 3);
    public static final TripStatusFunction SEMANTICS_NAMED = new TripStatusFunction(1, 4);
    public static final TripStatusFunction SEMANTICS_CLEAR = new TripStatusFunction(1, 5);
    public static final TripStatusFunction SEMANTICS_TOGGLE_FOCUS = new TripStatusFunction(1, 6);
    public static final TripStatusFunction SEMANTICS_HIDDEN = new TripStatusFunction(1, 7);
    public static final TripStatusFunction SEMANTICS_EMPTY_A = new TripStatusFunction(1, 8);
    public static final TripStatusFunction SEMANTICS_EMPTY_B = new TripStatusFunction(1, 9);
    public static final TripStatusFunction SEMANTICS_EMPTY_C = new TripStatusFunction(1, 10);
    public static final TripStatusFunction DRAW_DASHED_BORDER = new TripStatusFunction(1, 11);
    public static final TripStatusFunction MESSAGE_SENT = new TripStatusFunction(1, 12);
    public static final TripStatusFunction OBJECTION_WITHDRAWN = new TripStatusFunction(1, 13);
    public static final TripStatusFunction SEMANTICS_EMPTY_D = new TripStatusFunction(1, 14);
    public static final TripStatusFunction STRING_LOOKUP = new TripStatusFunction(1, 15);
    public static final TripStatusFunction SENT_TO_HR = new TripStatusFunction(1, 16);
    public static final TripStatusFunction EMERGENCY_SAVED = new TripStatusFunction(1, 17);
    public static final TripStatusFunction EDIT_WITHDRAWN = new TripStatusFunction(1, 18);
    public static final TripStatusFunction RIDE_SUMMARY = new TripStatusFunction(1, 19);
    public static final TripStatusFunction SEMANTICS_CLEAR_ACTION = new TripStatusFunction(1, 20);
    public static final TripStatusFunction COLOR_ARGB = new TripStatusFunction(1, 21);
    public static final TripStatusFunction TRIP_REGISTERED_SEMANTICS = new TripStatusFunction(1, 22);
    public static final TripStatusFunction SEMANTICS_EMPTY_E = new TripStatusFunction(1, 23);
    public static final TripStatusFunction BACK_SEMANTICS = new TripStatusFunction(1, 24);
    public static final TripStatusFunction SEMANTICS_END_A = new TripStatusFunction(1, 25);
    public static final TripStatusFunction SEMANTICS_END_B = new TripStatusFunction(1, 26);
    public static final TripStatusFunction SEMANTICS_FOCUS = new TripStatusFunction(1, 27);
    public static final TripStatusFunction DRAW_DASHED_LINE = new TripStatusFunction(1, 28);
    public static final TripStatusFunction SEMANTICS_DEFAULT = new TripStatusFunction(1, 29);
    /**
     * Set once in the constructor and read only by invoke. Values 0 to 28 have their own case, and
     * every other value, including 29 from SEMANTICS_DEFAULT, takes the default branch.
     */
    public final int index;

    public TripStatusFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once so that every non-text branch returns the same Unit.INSTANCE object.
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The JSON is only null-checked and never read, so every non-null object gives the
                // same fixed Arabic confirmation. The same holds for cases 1, 2, 12, 13, 16, 17
                // and 18.
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم تسجيل التقييم";
            case 1:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم تسجيل الرد";
            case 2:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم سحب الاعتراض";
            case 3:
                // Only the null check runs and the receiver is left untouched. Cases 5, 8, 9, 10,
                // 14, 23 and the default branch behave the same way.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // Uses clearAndSetSemantics rather than semantics, so this fixed label is the only
                // semantics entry on the node.
                t_2.e(receiver, "حسنا");
                return unit;
            }
            case 5:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, 0);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 8:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 11: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The colour and every size here are rebuilt on each draw call from the scope that
                // is passed in, so nothing is cached between frames.
                long color = n_2.c(4291416542L);
                float px = drawScope.M(14);
                // px is passed for both arguments, so the two parts of cornerRadius are always
                // equal.
                long cornerRadius = L5.a(px, px);
                // Dashed outline around the whole area
                Stroke stroke = new Stroke(drawScope.M((float) 1.5d), 0.0f, 0, 0, C_2.b(new float[]{drawScope.M(6), drawScope.M(4)}), 14);
                DrawScope.I(drawScope, color, 0L, 0L, cornerRadius, stroke, 230);
                return unit;
            }
            case 12:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم الإرسال";
            case 13:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم سحب الاعتراض";
            case 14:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 15: {
                // A key found in EmptyStateDefaults.STRINGS returns its mapped text. Any other key
                // is returned unchanged, so a missing entry shows the raw key instead of failing.
                String key = (String) obj;
                String text = (String) EmptyStateDefaults.STRINGS.get(key);
                if (text != null) {
                    return text;
                }
                // This is reached only when the lookup gave null. A null key therefore fails here
                // and never returns null.
                Intrinsics.checkNotNull(key);
                return key;
            }
            case 16:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم الإرسال إلى الموارد البشرية — سيصلك إشعار بعد مراجعته";
            case 17:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم حفظ رقم الطوارئ";
            case 18:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم سحب التعديل";
            case 19: {
                // Builds the confirmation for a saved trip from number, needsWhy, linked,
                // dailyLinked and status. ride_app and day_rental are tested first, and a
                // dailyLinked trip takes the daily-rental text even when its status is approved.
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(json, "x");
                String number = JsonUtils.optString(json, "number");
                // Only the day_rental branch ever changes this value. In every other branch the
                // suffix stays empty.
                String linkedSuffix = "";
                // With no number field the text is still built, just without the trip number.
                if (number == null) {
                    number = "";
                }
                String message;
                if (Intrinsics.areEqual(JsonUtils.optString(json, "needsWhy"), "ride_app")) {
                    message = ReportBuilder.concat("تم إرسال ", number, " إلى مديرك المباشر للاعتماد");
                } else if (Intrinsics.areEqual(JsonUtils.optString(json, "needsWhy"), "day_rental")) {
                    // Example: linked = 3 passes 3 to formatWithCount and its text becomes the
                    // suffix. linked = 0 or a negative value leaves linkedSuffix empty.
                    int linked = JsonUtils.optInt(0, "linked", json);
                    // Linked moves are only mentioned when there is at least one
                    Number linkedCount = linked;
                    if (linked <= 0) {
                        linkedCount = null;
                    }
                    if (linkedCount != null) {
                        String counted = FormatKt.formatWithCount(linkedCount.intValue(), "، وربط به ", " من انتقالاتك");
                        // A null from the formatter keeps the empty suffix, so the rental message
                        // is still produced.
                        if (counted != null) {
                            linkedSuffix = counted;
                        }
                    }
                    message = FormatKt.formatWith("تم إرسال الإيجار ", number, " إلى مديرك المباشر للاعتماد", linkedSuffix);
                } else {
                    // The tests run in this order: dailyLinked true, then status equal to
                    // approved, then needsWhy equal to own_vehicle, then unregistered. Anything
                    // else gets the generic text saying the trip is waiting for the manager.
                    message = JsonUtils.optBoolean(json, "dailyLinked") ? ReportBuilder.concat("تم تسجيل ", number, " ضمن إيجار السيارة باليوم") : Intrinsics.areEqual(JsonUtils.optString(json, "status"), "approved") ? ReportBuilder.concat("تم تسجيل ", number, " تلقائيا") : Intrinsics.areEqual(JsonUtils.optString(json, "needsWhy"), "own_vehicle") ? ReportBuilder.concat("تم تسجيل ", number, " — بدل المركبة بانتظار اعتماد مديرك") : Intrinsics.areEqual(JsonUtils.optString(json, "needsWhy"), "unregistered") ? ReportBuilder.concat("تم تسجيل ", number, " — موقع غير مسجل، بانتظار مديرك") : ReportBuilder.concat("تم تسجيل ", number, " — بانتظار مديرك المباشر");
                }
                // Every branch's message goes through this same call before it is returned, so a
                // change here affects all the variants.
                return q_2.k(message, "  ", " ");
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 21:
                // There is no null check in this case. obj must be a Number: 2 selects
                // SummaryCard.POSITIVE_COLOR, and any other value, such as 0 or 1, selects
                // AppColors.MUTED, each wrapped in a new Color.
                return new Color(((Number) obj).intValue() == 2 ? SummaryCard.POSITIVE_COLOR : AppColors.MUTED);
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // Like case 4, this clears the node's semantics and sets a single fixed Arabic
                // label.
                t_2.e(receiver, "جار تسجيل الرحلة");
                return unit;
            }
            case 23:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                t_2.e(receiver, "رجوع");
                // Two calls on the same receiver after the clear: a fixed label first, then g with
                // 0.
                t_2.g(receiver, 0);
                return unit;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.d(receiver);
                return unit;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Same code as case 6.
                t_2.f(receiver, 0);
                return unit;
            }
            case 28: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The colour comes from AppColors.SHADOW passed with 0.6f, rebuilt on every draw.
                long color = Color.c(0.6f, AppColors.SHADOW);
                // Vertical dashed line through the horizontal centre
                DrawScope.S(drawScope, color, N5.a(y0.e_2.d(drawScope.d()) / 2, drawScope.M(2)), N5.a(y0.e_2.d(drawScope.d()) / 2, y0.e_2.b(drawScope.d()) - drawScope.M(2)), drawScope.M((float) 1.6d), 1, C_2.b(new float[]{0.1f, drawScope.M(4)}), 448);
                return unit;
            }
            default:
                // Handles index 29 and any other index with no case of its own: only the receiver
                // is null-checked.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
        }
    }
}
