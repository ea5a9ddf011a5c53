/*
 * Renders one of two screen bodies from a single Function3 object, chosen by $r8$classId: mode 0
 * shows a year's holiday list with error and empty states, and mode 1 shows work-hour tiles
 * followed by policy cards built from a settings JSONObject. Both constructors fill the same four
 * fields, each giving them a different meaning, and invoke casts them back according to the mode.
 * Each invoke call takes a scope, a composer and an int mask, draws through IconUtils, PolicyViews
 * and ActionButton, and returns Unit. The composer calls must keep their order, because the d0 and
 * u(false) calls and the layout steps come in matching pairs.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity of 3 passed to Lambda matches the three arguments invoke reads, so the object can be
 * handed anywhere a three-argument function is expected.
 */
public final class DayDetailsContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: only the holiday constructor sets 0 and only the policy
     * constructor sets 1, and any value other than 0 runs the policy branch.
     */
    public final int $r8$classId;
    /**
     * Holds a JsonHolder in mode 0 and a shift JSONObject in mode 1, which may be null; a value of
     * the wrong type for the mode fails with ClassCastException at the cast in invoke.
     */
    public final Object subject;
    /**
     * Holds the holiday List in mode 0, which must not be null because isEmpty is called on it,
     * and the settings JSONObject in mode 1.
     */
    public final Object data;
    /**
     * Holds the year in mode 0, shown in the empty-state and section titles, and the grace minutes
     * in mode 1, where only values above 0 count as a grace period or enable the flex clause.
     */
    public final int number;
    /**
     * Holds a label string passed on to HolidayRows in mode 0, and the leave-balance JSONObject in
     * mode 1, which may be null and then shows a dash.
     */
    public final Object extra;

    /**
     * Builds the holiday variant; the holder supplies json and error, and the list elements are
     * later read as JSONObject entries with "day" and "nameAr" keys.
     */
    public DayDetailsContent(JsonHolder holder, List list, int year, String label) {
        super(3);
        $r8$classId = 0;
        subject = holder;
        data = list;
        number = year;
        extra = label;
    }

    /**
     * Builds the policy variant; the parameter order differs from the field order, with
     * graceMinutes going to number and settings to data.
     */
    public DayDetailsContent(JSONObject shift, int graceMinutes, JSONObject settings, JSONObject balance) {
        super(3);
        $r8$classId = 1;
        subject = shift;
        number = graceMinutes;
        data = settings;
        extra = balance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object dataValue = data;
        Object extraValue = extra;
        int numberValue = number;
        Object subjectValue = subject;
        // Used only in the policy branch, as the value ORed into the mask when composer.h(scope)
        // returns false.
        int unchangedFlag = 2;
        switch ($r8$classId) {
            case 0:
                {
                    V.t_2 scope = (V.t_2) p1;
                    h0.p_2 composer = (h0.p_2) p2;
                    // p3 is read through Number, so any boxed integer type is accepted; its int
                    // value is the changed mask tested below.
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ApPage");
                    // When the masked bits equal 16 and composer.H() returns true, composer.W()
                    // runs and nothing below is drawn; otherwise the whole body is rebuilt from
                    // the current fields.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        JsonHolder holder = (JsonHolder) subjectValue;
                        String error = holder.error;
                        // Each conditional block below is wrapped in a d0 call and a matching
                        // u(false) whether or not its condition holds, so the two calls must move
                        // together with the block.
                        composer.d0(348599136);
                        JSONObject json = holder.json;
                        // The error is shown only when no json arrived; if both error and json are
                        // present, the error text is dropped and the list is drawn normally.
                        if (error != null && json == null) {
                            // If either g4.i_2.m check on the error text matches, a fixed message
                            // is shown in its place; otherwise the raw error string is shown
                            // unchanged.
                            IconUtils.errorBanner(g4.i_2.m(error, "\u0635\u0644\u0627\u062d\u064a\u0629", false) || g4.i_2.m(error, "403", false)
                                    ? "\u062c\u062f\u0648\u0644 \u0627\u0644\u0639\u0637\u0644\u0627\u062a \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0644\u062d\u0633\u0627\u0628\u0643 \u0628\u0639\u062f"
                                    : error, null, composer, 0, 2);
                        }
                        composer.u(false);
                        composer.d0(348603294);
                        List list = (List) dataValue;
                        // The empty state needs json to be present, so an error with an empty list
                        // shows only the banner, while a null error, null json and an empty list
                        // draw nothing at all.
                        if (json != null && list.isEmpty()) {
                            IconUtils.emptyState(Q.C_2.j(numberValue,
                                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u0639\u0637\u0644\u0627\u062a \u0645\u0633\u062c\u0644\u0629 \u0644\u0639\u0627\u0645 "),
                                    null, "cal", composer, 384, 2);
                        }
                        composer.u(false);
                        // The list is drawn whenever it has entries, even when json is null.
                        if (!list.isEmpty()) {
                            // A holiday joins the previous group when it has the same name and falls one day after the group's day
                            ArrayList groups = new ArrayList<>();
                            // Each holiday is compared with only one existing group, so the order
                            // of the list decides which entries can merge. For example, two
                            // entries with the same nameAr one day apart form one group of two,
                            // while the same name two days apart, or a different name, starts a
                            // new single-entry group.
                            for (JSONObject holiday : (List<JSONObject>) list) {
                                List lastGroup = (List) M3.m_2.E(groups);
                                JSONObject groupEntry;
                                String groupDay;
                                // groupDay stays null when lastGroup or its compared entry is
                                // null, or when getStringOrNull gives null for that entry's "day",
                                // and a null day blocks merging even when the names match.
                                if (lastGroup != null && (groupEntry = (JSONObject) M3.m_2.D(lastGroup)) != null) {
                                    groupDay = JsonUtils.getStringOrNull(groupEntry, "day");
                                } else {
                                    groupDay = null;
                                }
                                // Names are compared with Intrinsics.areEqual, so two holidays
                                // that both lack nameAr count as equal and can still merge if
                                // their days line up.
                                if (lastGroup != null
                                        && Intrinsics.areEqual(JsonUtils.getStringOrNull((JSONObject) M3.m_2.D(lastGroup), "nameAr"), JsonUtils.getStringOrNull(holiday, "nameAr"))
                                        && groupDay != null) {
                                    List formats = DateFormatter.formats;
                                    // The holiday's own "day" must equal the string that addDays
                                    // builds from groupDay exactly as text, so a day written in
                                    // another format never merges.
                                    if (Intrinsics.areEqual(DateFormatter.addDays(1, groupDay), JsonUtils.getStringOrNull(holiday, "day"))) {
                                        lastGroup.add(holiday);
                                        // continue skips the new-group step below, so a merged
                                        // holiday is never also added as its own group.
                                        continue;
                                    }
                                }
                                // A holiday that did not merge starts a fresh group holding only
                                // itself, and later holidays are compared against it.
                                groups.add(M3.n_2.i(new JSONObject[]{holiday}));
                            }
                            // The section title repeats the year from number after a fixed prefix.
                            IconUtils.sectionTitle(0, 2, null, composer,
                                    Q.C_2.j(numberValue,
                                    "\u0627\u0644\u0625\u062c\u0627\u0632\u0627\u062a \u0627\u0644\u0631\u0633\u0645\u064a\u0629 \u0627\u0644\u062d\u0643\u0648\u0645\u064a\u0629 "));
                            // HolidayRows receives the grouped lists rather than the flat list,
                            // together with the mode 0 label from extra.
                            IconUtils.card(p0.f_2.b(composer, -45566050, new HolidayRows(groups, 0, (String) extraValue)), composer, 6);
                            t0.n_2 base = t0.n_2.b;
                            float start;
                            float end = start = 4;
                            // The footnote's padding and sizes are fixed values, so the footnote
                            // looks the same for every year and list.
                            t0.q_2 padded = androidx.compose.foundation.layout.a_2.k(base, start, 10, end, 0.0F, 8);
                            long fontSize = I2.D0_2.b(12);
                            // The footnote text is constant and is drawn only when the list is
                            // non-empty.
                            ActionButton.show("\u0625\u062c\u0627\u0632\u0627\u062a \u0631\u0633\u0645\u064a\u0629 \u0645\u062f\u0641\u0648\u0639\u0629 \u0627\u0644\u0623\u062c\u0631 \u0644\u062c\u0645\u064a\u0639 \u0627\u0644\u0639\u0627\u0645\u0644\u064a\u0646 \u2014 \u0644\u0627 \u062a\u062d\u0633\u0628 \u063a\u064a\u0627\u0628\u0627\u060c \u0648\u0623\u064a \u062d\u0636\u0648\u0631 \u0641\u064a\u0647\u0627 \u064a\u062d\u062a\u0633\u0628 \u064a\u0648\u0645 \u0639\u0645\u0644 \u0641\u064a \u0639\u0637\u0644\u0629.",
                                    padded, z0.n_2.c(4284443525L), fontSize, null, null, null, 0L, null, null, I2.D0_2.b(19), 0,
                                    false, 0, 0, null, false, composer, 3078, 6, 130032);
                        }
                    }
                    return unit;
                }
            default:
                {
                    V.t_2 scope = (V.t_2) p1;
                    h0.p_2 composer = (h0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ApPage");
                    // If the bits under 0xe are zero, the mask first gets 4 when composer.h(scope)
                    // is true and 2 otherwise; the body is skipped only when the result masked
                    // with 0x5b equals 18 and composer.H() is true. Example: changed 0 with h
                    // false gives 2, and 2 & 0x5b is 2, so the body is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (composer.h(scope) ? 4 : unchangedFlag) : changed) & 0x5b) == 18 && composer.H()) {
                        composer.W();
                    } else {
                        t0.n_2 base = t0.n_2.b;
                        t0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(base,
                                1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
                        // This spacing of 8 sets the column arrangement and both row arrangements,
                        // so changing it moves all three together.
                        float spacing = 8;
                        V.f_2 columnArrangement = V.i_2.h(spacing);
                        composer.d0(-483455358);
                        M0.F_2 columnPolicy = V.s_2.a(columnArrangement, t0.b_2.Z, composer);
                        composer.d0(-1323940314);
                        int columnHash = composer.P;
                        h0.d0_2 columnLocals = composer.q();
                        O0.j_2.f.getClass();
                        O0.n_2 nodeFactory = O0.i_2.b;
                        p0.a_2 columnContent = M0.U_2.i(columnModifier);
                        // validApplier is computed once from composer.a and checked again before
                        // each of the three layout nodes; when it is false, h0.q_2.J() is called
                        // and the following throw null raises NullPointerException if J returns.
                        boolean validApplier = composer.a instanceof h0.d_2;
                        if (!validApplier) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer.g0();
                        // When composer.O_3 is true a node is created through nodeFactory,
                        // otherwise s0 runs instead; the same choice repeats for each row.
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // The policy, locals and hash setters are looked up once here and reused
                        // by both rows, and every layout applies them in the same order: policy,
                        // then locals, then hash.
                        O0.h setPolicy = O0.i_2.e;
                        h0.q_2.a0(setPolicy, composer, columnPolicy);
                        O0.h setLocals = O0.i_2.d;
                        h0.q_2.a0(setLocals, composer, columnLocals);
                        O0.h setHash = O0.i_2.f;
                        // The hash is written only when O_3 is set or when composer.R() differs
                        // from columnHash, so a reused node whose hash is unchanged is not written
                        // again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.R(), columnHash)) {
                            A.f_2.s(columnHash, composer, columnHash, setHash);
                        }
                        // The column content starts here, so the row code that follows runs inside
                        // the column just opened.
                        A.f_2.t(0, columnContent, new h0.q0_2(composer), composer, 2058660585);
                        V.f_2 rowArrangement = V.i_2.h(spacing);
                        composer.d0(693286680);
                        t0.h rowAlignment = t0.b_2.W;
                        M0.F_2 rowPolicy = V.V_2.a(rowArrangement, rowAlignment, composer);
                        composer.d0(-1323940314);
                        int rowHash = composer.P;
                        h0.d0_2 rowLocals = composer.q();
                        p0.a_2 rowContent = M0.U_2.i(base);
                        if (!validApplier) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h0.q_2.a0(setPolicy, composer, rowPolicy);
                        h0.q_2.a0(setLocals, composer, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.R(), rowHash)) {
                            A.f_2.s(rowHash, composer, rowHash, setHash);
                        }
                        A.f_2.t(0, rowContent, new h0.q0_2(composer), composer, 2058660585);
                        V.W_2 rowScope = V.W_2.a;
                        // The hours tile defaults to a dash, so a missing shift still shows a
                        // value.
                        String hoursText = "\u2014";
                        JSONObject shift = (JSONObject) subjectValue;
                        if (shift != null) {
                            String startTime = JsonUtils.getStringOrNull(shift, "start");
                            String startText = startTime == null ? "" : startTime;
                            String endTime = JsonUtils.getStringOrNull(shift, "end");
                            // A missing start or end becomes an empty string before being passed
                            // to A.f_2.n with the separator, so a shift that has only a start
                            // still shows that start.
                            hoursText = A.f_2.n(startText, " \u2013 ", endTime == null ? "" : endTime);
                        }
                        PolicyViews.infoTile(6, composer, "\u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u0639\u0645\u0644", hoursText,
                                rowScope.a(1.0F, true));
                        // Three outcomes: no shift gives a dash, a grace of 15 gives 15 with a
                        // fixed suffix through A.f_2.m, and a grace of 0 or below gives a fixed
                        // text instead of a number. Grace is shown only when a shift exists, even
                        // though number is always set.
                        PolicyViews.infoTile(6, composer, "\u0641\u062a\u0631\u0629 \u0627\u0644\u0633\u0645\u0627\u062d",
                                shift != null
                                ? numberValue > 0 ? A.f_2.m(numberValue, " \u062f\u0642\u064a\u0642\u0629") : "\u0628\u062f\u0648\u0646"
                                : "\u2014", rowScope.a(1.0F, true));
                        // The three Q.C_2.t calls in this branch match in count the column and two
                        // rows opened above; this first one follows the first row's tiles and
                        // comes before the second row is set up.
                        Q.C_2.t(composer, false, true, false, false);
                        // The second row takes its policy from A.f_2.g with the same spacing and
                        // row alignment, then repeats the node steps used for the first row.
                        M0.F_2 secondRowPolicy = A.f_2.g(spacing, composer, 693286680, rowAlignment, composer);
                        composer.d0(-1323940314);
                        int secondRowHash = composer.P;
                        h0.d0_2 secondRowLocals = composer.q();
                        p0.a_2 secondRowContent = M0.U_2.i(base);
                        if (!validApplier) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h0.q_2.a0(setPolicy, composer, secondRowPolicy);
                        h0.q_2.a0(setLocals, composer, secondRowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.R(), secondRowHash)) {
                            A.f_2.s(secondRowHash, composer, secondRowHash, setHash);
                        }
                        A.f_2.t(0, secondRowContent, new h0.q0_2(composer), composer, 2058660585);
                        // The working-days tile shows fixed text, not a value from settings or the
                        // shift.
                        PolicyViews.infoTile(54, composer, "\u0623\u064a\u0627\u0645 \u0627\u0644\u0639\u0645\u0644",
                                "\u0627\u0644\u0623\u062d\u062f \u2013 \u0627\u0644\u062e\u0645\u064a\u0633",
                                rowScope.a(1.0F, true));
                        JSONObject balance = (JSONObject) extraValue;
                        String balanceText;
                        if (balance != null) {
                            List formats = DateFormatter.formats;
                            String remaining = JsonUtils.getStringOrNull(balance, "remaining");
                            Double parsed;
                            double remainingDays;
                            // remainingDays becomes 0.0 when the key is missing or g4.o_2.c
                            // returns null, and Math.max then raises negative values to 0.0.
                            // Example: "-1.5", if it parses to -1.5, shows as the formatted 0.0,
                            // and "12" as the formatted 12.0, each followed by a fixed suffix.
                            if (remaining != null && (parsed = g4.o_2.c(remaining)) != null) {
                                remainingDays = parsed;
                            } else {
                                remainingDays = 0.0;
                            }
                            balanceText = DateFormatter.formatValue(Math.max(0.0, remainingDays)).concat(" \u064a\u0648\u0645");
                        } else {
                            balanceText = "\u2014";
                        }
                        // With no balance object the tile shows a dash rather than zero.
                        PolicyViews.infoTile(6, composer, "\u0631\u0635\u064a\u062f \u0625\u062c\u0627\u0632\u062a\u0643", balanceText,
                                rowScope.a(1.0F, true));
                        Q.C_2.t(composer, false, true, false, false);
                        Q.C_2.t(composer, false, true, false, false);
                        JSONObject settings = (JSONObject) dataValue;
                        String dailyHours;
                        // With a shift, the hours come from its reqHours through
                        // DateFormatter.formatValue even when that key is null; without a shift
                        // the att.daily_hours setting is used. The same dailyHours value feeds the
                        // hourly-rate line in the salary card, so both cards always show the same
                        // hours.
                        if (shift != null) {
                            List formats = DateFormatter.formats;
                            dailyHours = DateFormatter.formatValue(JsonUtils.getStringOrNull(shift, "reqHours"));
                        } else {
                            dailyHours = PolicyViews.setting(settings, "att.daily_hours");
                        }
                        AccentColor blue = AccentColor.blue;
                        String shiftSuffix;
                        // The shift name is appended after a separator only when a shift exists; a
                        // shift without a name still adds the separator, followed by an empty
                        // string.
                        if (shift != null) {
                            String shiftName = JsonUtils.getStringOrNull(shift, "name");
                            shiftSuffix = " \u2014 ".concat(shiftName == null ? "" : shiftName);
                        } else {
                            shiftSuffix = "";
                        }
                        // The flex clause is added only when a shift exists, its mode is exactly
                        // "flex" and grace is above 0; in every other case an empty string is
                        // passed.
                        PolicyViews.policyCard("clock", blue, "\u0633\u0627\u0639\u0627\u062a \u0627\u0644\u0639\u0645\u0644",
                                M3.n_2.f(new String[]{q.p_2.f("\u0633\u0627\u0639\u0627\u062a \u0627\u0644\u0639\u0645\u0644 \u0641\u064a \u0627\u0644\u064a\u0648\u0645: **",
                                dailyHours, "**", shiftSuffix,
                                shift != null && Intrinsics.areEqual(JsonUtils.getStringOrNull(shift, "mode"), "flex") && numberValue > 0
                                ? "\u060c \u0628\u0634\u0631\u0637 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0633\u0627\u0639\u0627\u062a \u0645\u0646 \u0648\u0642\u062a \u062d\u0636\u0648\u0631\u0643 \u0627\u0644\u0641\u0639\u0644\u064a"
                                : ""),
                                "\u0627\u0644\u0625\u062c\u0627\u0632\u0629 \u0627\u0644\u0623\u0633\u0628\u0648\u0639\u064a\u0629: \u0627\u0644\u0645\u0642\u0631 **\u0627\u0644\u062c\u0645\u0639\u0629 \u0648\u0627\u0644\u0633\u0628\u062a**\u060c \u0648\u0627\u0644\u0645\u0648\u0627\u0642\u0639 **\u0627\u0644\u062c\u0645\u0639\u0629**\u060c \u0648\u0627\u0644\u0633\u0628\u062a \u0628\u0627\u0644\u062a\u0646\u0633\u064a\u0642 \u0645\u0639 \u0645\u062f\u064a\u0631 \u0627\u0644\u0645\u0634\u0631\u0648\u0639."}),
                                composer, 438);
                        AccentColor red = AccentColor.red;
                        // A present accuracy value is formatted; a missing one falls back to the
                        // literal "30".
                        String accuracy = JsonUtils.getStringOrNull(settings, "att.geo.max_accuracy_m");
                        String accuracyText;
                        if (accuracy != null) {
                            List formats = DateFormatter.formats;
                            accuracyText = DateFormatter.formatValue(accuracy);
                        } else {
                            accuracyText = "30";
                        }
                        PolicyViews.policyCard("pin", red, "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062d\u0636\u0648\u0631",
                                H2.r3_2.b("\u062f\u0642\u0629 \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0645\u0648\u0642\u0639: **"
                                + accuracyText + " \u0645\u062a\u0631 \u0623\u0648 \u0623\u0642\u0644**"), composer, 438);
                        // The provisional absence time is shown raw, with a dash when it is
                        // missing, while the final-hours value goes through PolicyViews.setting
                        // like the other settings.
                        String absenceTime = JsonUtils.getStringOrNull(settings, "att.provisional_absence_time");
                        PolicyViews.policyCard("minus", red, "\u0627\u0644\u063a\u064a\u0627\u0628",
                                M3.n_2.f(new String[]{A.f_2.A("\u0627\u0644\u063a\u064a\u0627\u0628 \u0627\u0644\u0645\u0624\u0642\u062a: \u0645\u0646 \u0627\u0644\u0633\u0627\u0639\u0629 **",
                                absenceTime == null ? "\u2014" : absenceTime, "**"),
                                A.f_2.A("\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u063a\u064a\u0627\u0628: \u0628\u0639\u062f **",
                                PolicyViews.setting(settings, "att.absence_final_hours"), " \u0633\u0627\u0639\u0629**"),
                                "\u064a\u0648\u0645 \u0627\u0644\u063a\u064a\u0627\u0628 = \u062e\u0635\u0645 \u0623\u062c\u0631 \u0627\u0644\u064a\u0648\u0645 + \u062c\u0632\u0627\u0621 \u0627\u0644\u063a\u064a\u0627\u0628 \u0645\u0646 \u0627\u0644\u062c\u062f\u0648\u0644."}),
                                composer, 438);
                        // The permit and leave cards read their numbers only through
                        // PolicyViews.setting, so what they show for a missing key is whatever
                        // that method returns.
                        PolicyViews.policyCard("doc", AccentColor.orange, "\u0627\u0644\u0623\u0630\u0648\u0646\u0627\u062a",
                                M3.n_2.f(new String[]{A.f_2.A("\u0639\u062f\u062f \u0623\u0630\u0648\u0646\u0627\u062a \u0627\u0644\u062a\u0623\u062e\u064a\u0631 \u0623\u0648 \u0627\u0644\u062e\u0631\u0648\u062c \u0641\u064a \u0627\u0644\u0634\u0647\u0631: **",
                                PolicyViews.setting(settings, "permit.per_month"), "**"),
                                A.f_2.A("\u0623\u0642\u0635\u0649 \u0645\u062f\u0629 \u0644\u0644\u0625\u0630\u0646: **",
                                PolicyViews.setting(settings, "permit.max_hours"), " \u0633\u0627\u0639\u0629**")}), composer, 438);
                        PolicyViews.policyCard("sun", AccentColor.teal, "\u0627\u0644\u0625\u062c\u0627\u0632\u0627\u062a",
                                M3.n_2.f(new String[]{A.f_2.A("\u0628\u062f\u0627\u064a\u0629 \u0631\u0635\u064a\u062f \u0627\u0644\u0625\u062c\u0627\u0632\u0629 \u0627\u0644\u0633\u0646\u0648\u064a\u0629: \u0628\u0639\u062f **",
                                PolicyViews.setting(settings, "leave.annual.eligible_after_months"),
                                " \u0634\u0647\u0648\u0631** \u0645\u0646 \u0627\u0644\u062a\u0639\u064a\u064a\u0646"),
                                A.f_2.A("\u0631\u0635\u064a\u062f \u0627\u0644\u0625\u062c\u0627\u0632\u0629 \u0627\u0644\u0633\u0646\u0648\u064a\u0629: **",
                                PolicyViews.setting(settings, "leave.annual.entitlement_days"), " \u064a\u0648\u0645**")}), composer, 438);
                        PolicyViews.policyCard("bolt", AccentColor.yellow,
                                "\u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0625\u0636\u0627\u0641\u064a",
                                H2.r3_2.b("\u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0625\u0636\u0627\u0641\u064a \u0641\u064a \u0627\u0644\u0645\u0648\u0627\u0642\u0639: \u0628\u062d\u062f \u0623\u062f\u0646\u0649 **"
                                + PolicyViews.setting(settings, "ot.site.min_minutes")
                                + " \u062f\u0642\u064a\u0642\u0629** \u0628\u0639\u062f \u0627\u0639\u062a\u0645\u0627\u062f \u0627\u0644\u0645\u062f\u064a\u0631\u060c \u0648\u0627\u0644\u0633\u0627\u0639\u0629 \u0628\u0623\u062c\u0631\u0647\u0627."),
                                composer, 438);
                        // A missing or malformed penalty table yields no table
                        Object parsedTable;
                        try {
                            String tableJson;
                            // When penalty.table is missing, the empty string is parsed instead,
                            // and org.json rejects an empty string with JSONException, so a
                            // missing key takes the same catch path as bad JSON.
                            parsedTable = new JSONObject((tableJson = JsonUtils.getStringOrNull(settings, "penalty.table")) == null ? "" : tableJson);
                        } catch (Throwable throwable) {
                            parsedTable = H2.g3_2.a(throwable);
                        }
                        // Only a result that is not a failure is cast to JSONObject; a failure
                        // becomes null, which hides the table panel below.
                        JSONObject penaltyTable = (JSONObject) (parsedTable instanceof kotlin.Result.Failure ? null : parsedTable);
                        // The warning flag is true only for the exact text "true"; "TRUE", "1" or
                        // a missing key all give false.
                        boolean firstLateWarning = Intrinsics.areEqual(JsonUtils.getStringOrNull(settings, "penalty.first_late_warning"), "true");
                        // This card shows pay.day_divisor, the same setting that the salary card
                        // reads again below.
                        PolicyViews.policyCard("doc", AccentColor.red,
                                "\u0627\u0644\u0645\u062e\u0627\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062c\u0632\u0627\u0621\u0627\u062a",
                                H2.r3_2.b("\u0627\u0644\u062e\u0635\u0645 \u0628\u0627\u0644\u0623\u064a\u0627\u0645\u060c \u0648\u0623\u062c\u0631 \u0627\u0644\u064a\u0648\u0645 = \u0627\u0644\u0623\u0633\u0627\u0633\u064a \u00f7 "
                                + PolicyViews.setting(settings, "pay.day_divisor") + "."), composer, 438);
                        // This d0 and u(false) pair wraps the panel the same way as the blocks in
                        // the holiday branch, so the pair stays matched when no table exists.
                        composer.d0(1749445503);
                        if (penaltyTable != null) {
                            // PenaltyTableContent receives the parsed table and the warning flag,
                            // with mode 0.
                            IconUtils.panel(null, p0.f_2.b(composer, 1245692587, new PenaltyTableContent(penaltyTable, firstLateWarning, 0)), composer, 48, 1);
                        }
                        composer.u(false);
                        AccentColor green = AccentColor.green;
                        // The hourly-rate part divides by dailyHours as computed above, so with a
                        // shift it uses reqHours rather than the daily-hours setting.
                        List salaryLines = H2.r3_2.b("\u0623\u062c\u0631 \u0627\u0644\u064a\u0648\u0645 = \u0627\u0644\u0623\u0633\u0627\u0633\u064a \u00f7 "
                                + PolicyViews.setting(settings, "pay.day_divisor")
                                + "\u060c \u0648\u0623\u062c\u0631 \u0627\u0644\u0633\u0627\u0639\u0629 = \u0623\u062c\u0631 \u0627\u0644\u064a\u0648\u0645 \u00f7 "
                                + dailyHours + ".");
                        String installment = JsonUtils.getStringOrNull(settings, "advance.max_installment_pct");
                        String installmentLine;
                        // installmentLine stays null when advance.max_installment_pct is absent,
                        // and is passed to M3.n_2.h before M3.m_2.K combines it with the salary
                        // lines.
                        if (installment != null) {
                            List formats = DateFormatter.formats;
                            installmentLine = A.f_2.A("\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0642\u0633\u0637 \u0627\u0644\u0633\u0644\u0641\u0629: **",
                                    DateFormatter.formatValue(installment), "%** \u0645\u0646 \u0627\u0644\u0623\u0633\u0627\u0633\u064a");
                        } else {
                            installmentLine = null;
                        }
                        PolicyViews.policyCard("doc", green, "\u0627\u0644\u0631\u0627\u062a\u0628", M3.m_2.K(salaryLines, M3.n_2.h(installmentLine)), composer,
                                4534);
                    }
                    return unit;
                }
        }
    }
}
