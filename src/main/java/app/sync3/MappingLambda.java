/*
 * Holds thirty one-argument functions in one class, chosen by id in a single switch. Each shared
 * static instance fixes one id from 0 to 29. Some map a JSON record to a string (labels, keys,
 * joined values). Others fill or leave a semantics receiver, return a disposer for a disposable
 * effect, or paint on a draw scope. Every case null-checks its argument first, so null throws
 * before any work, and a wrong argument type throws ClassCastException at the cast.
 */
package app.sync3;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class MappingLambda extends Lambda implements Function1 {

    public static final MappingLambda departmentLabel = new MappingLambda(1, 0);
    public static final MappingLambda nameLabel = new MappingLambda(1, 1);
    public static final MappingLambda passwordChangedMessage = new MappingLambda(1, 2);
    public static final MappingLambda monthAndNetLabel = new MappingLambda(1, 3);
    public static final MappingLambda rankLabel = new MappingLambda(1, 4);
    public static final MappingLambda closeSemantics = new MappingLambda(1, 5);
    public static final MappingLambda nameInitials = new MappingLambda(1, 6);
    public static final MappingLambda emptyDisposableEffect = new MappingLambda(1, 7);
    public static final MappingLambda noOpSemantics = new MappingLambda(1, 8);
    public static final MappingLambda balanceRing = new MappingLambda(1, 9);
    public static final MappingLambda emptySemantics = new MappingLambda(1, 10);
    public static final MappingLambda headingSemantics = new MappingLambda(1, 11);
    public static final MappingLambda hiddenSemantics = new MappingLambda(1, 12);
    public static final MappingLambda drawDashedCircle = new MappingLambda(1, 13);
    public static final MappingLambda transparentColor = new MappingLambda(1, 14);
    public static final MappingLambda noOpSemanticsAlt = new MappingLambda(1, 15);
    public static final MappingLambda hiddenSemanticsAlt = new MappingLambda(1, 16);
    public static final MappingLambda drawRingGlow = new MappingLambda(1, 17);
    public static final MappingLambda idKeyLabel = new MappingLambda(1, 18);
    public static final MappingLambda emptyDisposableEffectAlt = new MappingLambda(1, 19);
    public static final MappingLambda coordinatesLabel = new MappingLambda(1, 20);
    public static final MappingLambda regexQuoteLabel = new MappingLambda(1, 21);
    public static final MappingLambda referenceSemantics = new MappingLambda(1, 22);
    public static final MappingLambda clearAndSetSemantics = new MappingLambda(1, 23);
    public static final MappingLambda hiddenSemanticsB = new MappingLambda(1, 24);
    public static final MappingLambda drawGlowBackground = new MappingLambda(1, 25);
    public static final MappingLambda hiddenSemanticsC = new MappingLambda(1, 26);
    public static final MappingLambda hiddenSemanticsD = new MappingLambda(1, 27);
    public static final MappingLambda drawBackgroundCircles = new MappingLambda(1, 28);
    public static final MappingLambda drawDefaultCircle = new MappingLambda(1, 29);

    /**
     * Picks the switch case; 29 and any other value without its own case run the default branch.
     */
    public final int id;

    /**
     * arity goes to Lambda; every instance here passes 1, matching Function1.
     */
    public MappingLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        // Used in place of a null name, month or number, so these cases never return or format
        // null.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                JSONObject it = (JSONObject) input;
                Intrinsics.checkNotNullParameter(it, "it");
                String department = JsonUtils.optString(it, "department");
                return department == null ? "\uffff" : department;
            }
            case 1: {
                JSONObject it = (JSONObject) input;
                Intrinsics.checkNotNullParameter(it, "it");
                String name = JsonUtils.optString(it, "name");
                return name != null ? name : empty;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((JSONObject) input, "it");
                // The record is only null-checked; every call returns the same fixed text.
                return "\u062a\u063a\u064a\u0631\u062a \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631\u060c \u0648\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0623\u062e\u0631\u0649";
            }
            case 3: {
                JSONObject it = (JSONObject) input;
                Intrinsics.checkNotNullParameter(it, "it");
                List months = DateFormatter.monthNames;
                String month = JsonUtils.optString(it, "month");
                // The month, or the empty string, is formatted and split on single spaces, and
                // only piece 0 is kept: a formatted value "A B" keeps "A".
                Object monthName = g4.i_2.E(DateFormatter.formatMonth(month != null ? month : empty), new String[]{" "}, 0, 6).get(0);
                String netStr = MoneyFormat.format(JsonUtils.optDouble(it, "net"));
                // The month piece and the formatted net value are joined with exactly one space.
                return monthName + " " + netStr;
            }
            case 4: {
                JSONObject it = (JSONObject) input;
                Intrinsics.checkNotNullParameter(it, "it");
                String label = JsonUtils.optString(it, "label");
                if (label == null) label = "";
                // The label, or empty string, goes through g4.q_2.k twice, each time with a fixed
                // string and "" as the last argument; the second call works on the first call's
                // result.
                String cleaned = g4.q_2.k(label, "\u0627\u0644\u0631\u0627\u062a\u0628 ", "");
                return g4.q_2.k(cleaned, "\u0628\u062f\u0644 ", "");
            }
            case 5: {
                Intrinsics.checkNotNullParameter((JSONObject) input, "it");
                return unit;
            }
            case 6: {
                JSONObject it = (JSONObject) input;
                Intrinsics.checkNotNullParameter(it, "it");
                String name = JsonUtils.optString(it, "name");
                // The name, or empty string, is split on single spaces, and the list is handed to
                // M3.m_2.w, whose result is returned as is.
                List parts = g4.i_2.E(name != null ? name : empty, new String[]{" "}, 0, 6);
                return M3.m_2.w(parts);
            }
            case 7: {
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Every DisposableEffect case returns a new EffectDisposer; this one uses kind 0
                // and case 21 uses kind 2.
                return new EffectDisposer(0);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((JSONObject) input, "it");
                return unit;
            }
            case 9: {
                JSONObject it = (JSONObject) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Joins the "t" and "id" values with ":" via A.f_2.n; unlike the other cases,
                // neither value is defaulted when null.
                return A.f_2.n(JsonUtils.optString(it, "t"), ":", JsonUtils.optString(it, "id"));
            }
            case 10: {
                // Cases 10 and 15 only null-check the receiver and leave it unchanged.
                Intrinsics.checkNotNullParameter((U0.k_2) input, "$this$semantics");
                return unit;
            }
            case 11: {
                U0.k_2 $this$semantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Cases 11, 26 and 27 make this same U0.t_2.f call with 0, and cases 12, 16, 18,
                // 24 and the default make the same U0.t_2.d call.
                U0.t_2.f($this$semantics, 0);
                return unit;
            }
            case 12: {
                U0.k_2 $this$semantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                U0.t_2.d($this$semantics);
                return unit;
            }
            case 13: {
                B0.e_2 $this$drawBehind = (B0.e_2) input;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // The size 16, stroke 1.5 and pattern values 6 and 4 all go through the scope's M
                // before drawing; the colour is a fixed value built with z0.n_2.c.
                long baseColor = z0.n_2.c(4291416542L);
                float sizePx = $this$drawBehind.M(16);
                long size = I2.L5.a(sizePx, sizePx);
                float strokePx = $this$drawBehind.M((float) 1.5);
                z0.h pathEffect = z0.C_2.b(new float[]{$this$drawBehind.M(6), $this$drawBehind.M(4)});
                B0.e_2.I($this$drawBehind, baseColor, 0L, 0L, size, new B0.h(strokePx, 0.0F, 0, 0, pathEffect, 14), 230);
                return unit;
            }
            case 14: {
                ((Number) input).intValue();
                long color = AppColors.textPrimary;
                return new z0.r_2(color);
            }
            case 15: {
                Intrinsics.checkNotNullParameter((U0.k_2) input, "$this$semantics");
                return unit;
            }
            case 16: {
                U0.k_2 $this$semantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                U0.t_2.d($this$semantics);
                return unit;
            }
            case 17: {
                B0.e_2 $this$drawBehind = (B0.e_2) input;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // Radius 110 goes through M, and the offset's x is M(110) − M(70), with y as
                // M(20); the colour comes from z0.r_2.c with 0.07.
                long glowColor = z0.r_2.c(0.07F, z0.r_2.c);
                float glowRadius = 110;
                B0.e_2.f($this$drawBehind, glowColor, $this$drawBehind.M(glowRadius),
                        I2.N5.a($this$drawBehind.M(glowRadius) - $this$drawBehind.M(70), $this$drawBehind.M(20)), null, 120);
                return unit;
            }
            case 18: {
                U0.k_2 $this$semantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                U0.t_2.d($this$semantics);
                return unit;
            }
            case 19: {
                JSONObject it = (JSONObject) input;
                Intrinsics.checkNotNullParameter(it, "it");
                String number = JsonUtils.optString(it, "number");
                // A missing number becomes empty, so the two fixed parts are joined with nothing
                // between them.
                return A.f_2.A("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0627\u0644\u0639\u0647\u062f\u0629 ",
                        number != null ? number : empty,
                        " \u0625\u0644\u0649 \u0623\u0645\u064a\u0646 \u0627\u0644\u0645\u062e\u0632\u0646");
            }
            case 20: {
                // Takes a String rather than a JSON record and only null-checks it.
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            }
            case 21: {
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new EffectDisposer(2);
            }
            case 22: {
                JSONObject p = (JSONObject) input;
                Intrinsics.checkNotNullParameter(p, "p");
                // lat and lng are joined with a comma and no space: 24.5 and 46.7 give
                // "24.5,46.7".
                return JsonUtils.optDouble(p, "lat") + "," + JsonUtils.optDouble(p, "lng");
            }
            case 23: {
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Pattern.quote makes regex metacharacters match literally, so "a.b" becomes
                // "\Qa.b\E" and matches only that exact text.
                String quoted = Pattern.quote(it);
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                return quoted;
            }
            case 24: {
                U0.k_2 $this$semantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                U0.t_2.d($this$semantics);
                return unit;
            }
            case 25: {
                U0.k_2 $this$clearAndSetSemantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                // Two calls on the receiver, U0.t_2.e with a fixed string and then U0.t_2.g with
                // 0.
                U0.t_2.e($this$clearAndSetSemantics, "\u0631\u062c\u0648\u0639");
                U0.t_2.g($this$clearAndSetSemantics, 0);
                return unit;
            }
            case 26: {
                U0.k_2 $this$semantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                U0.t_2.f($this$semantics, 0);
                return unit;
            }
            case 27: {
                U0.k_2 $this$semantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                U0.t_2.f($this$semantics, 0);
                return unit;
            }
            case 28: {
                B0.e_2 $this$drawBehind = (B0.e_2) input;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // Two calls: radius 130 at (40, 20), and radius 90 at (width − 40, 20 + height),
                // where width and height come from d() unscaled and the other values go through M;
                // z0.r_2.c is given 0.07, then 0.06.
                long baseColor = z0.r_2.c;
                long firstColor = z0.r_2.c(0.07F, baseColor);
                float firstRadius = $this$drawBehind.M(130);
                float offsetX = 40;
                float firstX = $this$drawBehind.M(offsetX);
                float offsetY = 20;
                B0.e_2.f($this$drawBehind, firstColor, firstRadius, I2.N5.a(firstX, $this$drawBehind.M(offsetY)), null, 120);
                long secondColor = z0.r_2.c(0.06F, baseColor);
                float secondRadius = $this$drawBehind.M(90);
                float secondX = y0.e_2.d($this$drawBehind.d()) - $this$drawBehind.M(offsetX);
                float height = y0.e_2.b($this$drawBehind.d());
                B0.e_2.f($this$drawBehind, secondColor, secondRadius, I2.N5.a(secondX, $this$drawBehind.M(offsetY) + height), null, 120);
                return unit;
            }
            default: {
                U0.k_2 $this$semantics = (U0.k_2) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                U0.t_2.d($this$semantics);
                return unit;
            }
        }
    }
}
