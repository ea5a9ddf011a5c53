/*
 * Renders one of four composable bodies, chosen by which constructor built the object: payslip
 * summary rows, a daily report card with date choice chips, a reminder list item with an
 * availability note, or a delivery receipt. Every constructor packs its inputs into the same
 * generic Object fields, so what primary, secondary, tertiary and extra hold depends on kind, and
 * j casts them back to match. The single h0.Q_2 state is the shared piece. Kind 0 hands it to
 * cached StateAction handlers, kind 1 to the date chip handler, kind 2 reads it as the loading
 * flag and passes it to the reminder click, and kind 3 reads its value for the receipt.
 */
package app.sync3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import app.receipt.ui.ApprovalStatusSection;
import common.ButtonStyle;
import format.Concat;
import handlers.DateChoiceHandler;
import nodes.LayoutNodes;
import util.Strings;

/**
 * Composable content for the payslip summary list, the daily report card,
 * the reminder item and the document dialog, selected by {@link #kind}.
 */
public final class PayslipLambda extends Y3.i_2 implements X3.f_2 {
    /**
     * Set only by the constructors (0, 1, 2 or 3). j switches on it, and every value other than 0,
     * 1 and 2 lands in the default receipt branch, which the fourth constructor selects with 3.
     */
    public final int kind;
    /**
     * Holds the label string for kind 0, the report date string for kind 1, the h4.x_2 scope for
     * kind 2 and the title for kind 3.
     */
    public final Object primary;
    /**
     * The main JSON for every kind. It is read for gross and deductions in kind 0, employee and
     * review in kind 1, and allowed, why and availableAt in kind 2, and is passed whole to the
     * receipt in kind 3.
     */
    public final JSONObject data;
    /**
     * Holds the deductions for kind 0 (declared N3.b_2 in the constructor but cast to List in j),
     * the status string for kind 1, the Context for kind 2 and the numbering JSON for kind 3.
     */
    public final Object tertiary;
    /**
     * Holds the attendance JSON for kind 0, the Calendar for kind 1, the payload JSON for kind 2
     * and the details JSON for kind 3.
     */
    public final Object secondary;
    /**
     * Holds the history List for kind 0, the Context for kind 1, the JsonHolder for kind 2 and the
     * subtitle string for kind 3.
     */
    public final Object extra;
    public final h0.Q_2 state;

    public PayslipLambda(String label, JSONObject payslip, List deductions, JSONObject attendance, List history,
            h0.Q_2 state) {
        // The 3 passed up equals the number of parameters j takes. The other constructors pass the
        // same value.
        super(3);
        this.kind = 0;
        this.primary = label;
        this.data = payslip;
        this.tertiary = deductions;
        this.secondary = attendance;
        this.extra = history;
        this.state = state;
    }

    /**
     * Kind 2 constructor. Note that scope goes to primary and context to tertiary, so the field
     * order differs from the parameter order.
     */
    public PayslipLambda(JSONObject info, h0.Q_2 state, h4.x_2 scope, JSONObject payload, Context context,
            JsonHolder holder) {
        super(3);
        this.kind = 2;
        this.data = info;
        this.state = state;
        this.primary = scope;
        this.secondary = payload;
        this.tertiary = context;
        this.extra = holder;
    }

    /**
     * Kind 1 constructor. The Calendar goes to secondary and the status to tertiary.
     */
    public PayslipLambda(JSONObject report, String date, Calendar calendar, String status, Context context,
            h0.Q_2 state) {
        super(3);
        this.kind = 1;
        this.data = report;
        this.primary = date;
        this.secondary = calendar;
        this.tertiary = status;
        this.extra = context;
        this.state = state;
    }

    public PayslipLambda(JSONObject document, JSONObject details, JSONObject numbering, String title,
            String subtitle, h0.Q_2 state) {
        super(3);
        this.kind = 3;
        this.data = document;
        this.secondary = details;
        this.tertiary = numbering;
        this.primary = title;
        this.extra = subtitle;
        this.state = state;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // Each branch first casts the three arguments to its scope, composer and change flags,
        // then returns L3.m_2.a.
        switch (this.kind) {
            case 0:
                {
                    V.t_2 columnScope = (V.t_2) receiver;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.h.e(columnScope, "$this$PzList");
                    // When the masked flags equal 16 and composer.H() returns true, only
                    // composer.W() runs and none of the four rows are emitted in this pass.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        long grossColor = z0.n_2.c(4293327084L);
                        String grossText = Money.format(JsonUtils.getDouble(data, "gross"));
                        composer.d0(1430576352);
                        // The value from composer.R() is compared with the h0.l_2.a marker. Only
                        // on a match is a new StateAction built and given to composer.p0.
                        // Otherwise the object R returns is used as the handler, so one handler
                        // object is kept across passes instead of a new one each time.
                        Object grossClick = composer.R();
                        Object empty = h0.l_2.a;
                        if (grossClick == empty) {
                            // All four rows share the same state, and each row's StateAction gets
                            // a distinct code (4, 5, 6, 7), so the handlers differ only by that
                            // code.
                            grossClick = new StateAction(state, 4);
                            composer.p0(grossClick);
                        }
                        X3.a_2 onGrossClick = (X3.a_2) grossClick;
                        composer.u(false);
                        // The gross row shows the primary label as its detail and the formatted
                        // gross amount. It passes null where the deductions row passes its tint.
                        Money.SummaryRow("\ud83d\udcb0", grossColor, "\u0627\u0644\u0645\u0633\u062a\u062d\u0642\u0627\u062a",
                                (String) primary, grossText, null, false, onGrossClick, composer, 12779910, 64);
                        long deductionsColor = z0.n_2.c(4294830312L);
                        // M3.m_2.C is given the deduction list and the " + " separator. When its
                        // result is empty, the fixed no-deductions label replaces it.
                        String deductionsJoined = M3.m_2.C((List) tertiary, " + ", null, null, null, 62);
                        String deductionsLabel = deductionsJoined.length() == 0
                                ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u062e\u0635\u0648\u0645\u0627\u062a" : deductionsJoined;
                        String deductionsText = Money.format(JsonUtils.getDouble(data, "deductions"));
                        z0.r_2 deductionsTint;
                        // The tint exists only when the deductions amount is nonzero. For example,
                        // deductions of 0.0 leave the row with no tint, while 150.0 wraps the tint
                        // color in a z0.r_2.
                        if (JsonUtils.getDouble(data, "deductions") == 0.0) {
                            deductionsTint = null;
                        } else {
                            long tintColor = z0.n_2.c(4293212469L);
                            deductionsTint = new z0.r_2(tintColor);
                        }
                        composer.d0(1430583487);
                        Object deductionsClick = composer.R();
                        if (deductionsClick == empty) {
                            deductionsClick = new StateAction(state, 5);
                            composer.p0(deductionsClick);
                        }
                        X3.a_2 onDeductionsClick = (X3.a_2) deductionsClick;
                        composer.u(false);
                        Money.SummaryRow("\u2796", deductionsColor, "\u0627\u0644\u062e\u0635\u0648\u0645\u0627\u062a",
                                deductionsLabel, deductionsText, deductionsTint, false, onDeductionsClick, composer,
                                12583302, 64);
                        long attendanceColor = z0.n_2.c(4293325055L);
                        JSONObject attendance = (JSONObject) secondary;
                        // Missing counts default to 0. For example, attended 20, absent 1 and late
                        // 2 yield "20 … · 1 … · 2 …", with the Arabic unit words between the
                        // numbers.
                        String attendanceText = JsonUtils.getInt(0, "attended", attendance) + " \u064a\u0648\u0645 \u00b7 "
                                + JsonUtils.getInt(0, "absent", attendance) + " \u063a\u064a\u0627\u0628 \u00b7 "
                                + JsonUtils.getInt(0, "late", attendance) + " \u062a\u0623\u062e\u064a\u0631";
                        composer.d0(1430589055);
                        Object attendanceClick = composer.R();
                        if (attendanceClick == empty) {
                            attendanceClick = new StateAction(state, 6);
                            composer.p0(attendanceClick);
                        }
                        X3.a_2 onAttendanceClick = (X3.a_2) attendanceClick;
                        composer.u(false);
                        Money.SummaryRow("\ud83d\uddd3\ufe0f", attendanceColor,
                                "\u062d\u0636\u0648\u0631\u064a \u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631",
                                attendanceText, null, null, false, onAttendanceClick, composer, 12804486, 64);
                        long historyColor = z0.n_2.c(4294044927L);
                        List history = (List) extra;
                        // An empty history shows a fixed label. Otherwise M3.m_2.C formats
                        // M3.m_2.O(history, 2) with the " · " separator and
                        // MappingLambda.monthAndNetLabel.
                        String historyText = history.isEmpty()
                                ? "\u0633\u062c\u0644 \u0627\u0644\u0642\u0633\u0627\u0626\u0645"
                                : M3.m_2.C(M3.m_2.O(history, 2), " \u00b7 ", null, null, MappingLambda.monthAndNetLabel, 30);
                        composer.d0(1430598400);
                        Object historyClick = composer.R();
                        if (historyClick == empty) {
                            historyClick = new StateAction(state, 7);
                            composer.p0(historyClick);
                        }
                        X3.a_2 onHistoryClick = (X3.a_2) historyClick;
                        composer.u(false);
                        // Only this last row passes true and a final 0 where the other three pass
                        // false and 64.
                        Money.SummaryRow("\ud83d\udcc4", historyColor,
                                "\u0642\u0633\u0627\u0626\u0645 \u0627\u0644\u0623\u0634\u0647\u0631 \u0627\u0644\u0633\u0627\u0628\u0642\u0629",
                                historyText, null, null, true, onHistoryClick, composer, 14377350, 0);
                    }
                    return L3.m_2.a;
                }
            case 1:
                {
                    V.t_2 columnScope = (V.t_2) receiver;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.h.e(columnScope, "$this$DrCard");
                    // The same skip check as kind 0. When it holds, no card layout is emitted.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        t0.h vertical = t0.b_2.X;
                        composer.d0(693286680);
                        // Opens a row whose measure policy comes from V.V_2.a with vertical
                        // alignment t0.b_2.X. The title and the status badge sit side by side in
                        // this row.
                        M0.F_2 rowPolicy = V.V_2.a(V.i_2.a, vertical, composer);
                        composer.d0(-1323940314);
                        int rowHash = composer.P;
                        h0.d0_2 rowLocals = composer.q();
                        O0.j_2.f.getClass();
                        O0.n_2 nodeFactory = O0.i_2.b;
                        p0.a_2 rowContent = M0.U_2.i(t0.n_2.b);
                        // The applier check is computed once and reused for the nested box below.
                        // If it fails, h0.q_2.J() is called before any node is created.
                        boolean validApplier = composer.a instanceof h0.d_2;
                        if (!validApplier) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer.g0();
                        // composer.O_3 decides between creating the node through nodeFactory and
                        // calling composer.s0(). Policy and locals are then written through
                        // h0.q_2.a0 either way.
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        O0.h setPolicy = O0.i_2.e;
                        h0.q_2.a0(setPolicy, composer, rowPolicy);
                        O0.h setLocals = O0.i_2.d;
                        h0.q_2.a0(setLocals, composer, rowLocals);
                        O0.h setHash = O0.i_2.f;
                        // The hash setter runs only when O_3 is set or the value R returns differs
                        // from rowHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !Y3.h.a(composer.R(), rowHash)) {
                            LayoutNodes.updateKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        LayoutNodes.applyContent(0, rowContent, new h0.q0_2(composer), composer, 2058660585);
                        List dayNames = DateNames.dayNames;
                        Calendar calendar = (Calendar) secondary;
                        // Calendar field 7 is DAY_OF_WEEK, counted from 1 for Sunday. A Sunday
                        // gives 1, so dayNames index 0 is used.
                        Object dayName = dayNames.get(calendar.get(7) - 1);
                        int dayOfMonth = calendar.get(5);
                        // Calendar field 2 is MONTH, counted from 0, so it indexes monthNames
                        // directly. Field 5 above is the day of the month.
                        Object monthName = DateNames.monthNames.get(calendar.get(2));
                        String title = "\u062a\u0642\u0631\u064a\u0631 " + dayName + "\u060c " + dayOfMonth + " " + monthName;
                        // The weight is the constant 1.0, which passes this greater-than-zero
                        // check. With fill set to true, the title takes the row space left beside
                        // the badge.
                        if (!(1.0F > 0.0)) {
                            String message = Strings.build("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = I2.c0_2.d(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        long titleSize = I2.D0_2.b(18);
                        b1.z_2 bold = b1.z_2.W;
                        ActionButton.render$default(title, element, z0.n_2.c(4279114291L), titleSize, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, false, composer, 199680, 0, 131024);
                        // The badge modifier clips t0.n_2.b with a0.e_2.a, fills it with a
                        // background color, and adds 10 horizontal and 4 vertical padding, per the
                        // argument order.
                        t0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.b(I2.w5.a(t0.n_2.b, a0.e_2.a), z0.n_2.c(4293849590L),
                                        z0.n_2.a), 10, 4);
                        composer.d0(733328855);
                        // The badge box repeats the row's node-emission steps and reuses
                        // nodeFactory, the setters and validApplier from the row.
                        M0.F_2 boxPolicy = V.o_2.c(t0.b_2.O, false, composer);
                        composer.d0(-1323940314);
                        int boxHash = composer.P;
                        h0.d0_2 boxLocals = composer.q();
                        p0.a_2 boxContent = M0.U_2.i(badgeModifier);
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
                        h0.q_2.a0(setPolicy, composer, boxPolicy);
                        h0.q_2.a0(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Y3.h.a(composer.R(), boxHash)) {
                            LayoutNodes.updateKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        LayoutNodes.applyContent(0, boxContent, new h0.q0_2(composer), composer, 2058660585);
                        String status = (String) tertiary;
                        // Known status codes are replaced by Arabic labels, and "final" and
                        // "approved" get the same label. An unrecognised code is shown as is. A
                        // null status gets a separate fixed label.
                        if (status != null) {
                            switch (status) {
                                case "returned":
                                    status = "\u0645\u0631\u062a\u062c\u0639";
                                    break;
                                case "draft":
                                    status = "\u0645\u0633\u0648\u062f\u0629";
                                    break;
                                case "final":
                                    status = "\u0645\u0639\u062a\u0645\u062f";
                                    break;
                                case "submitted":
                                    status = "\u0645\u0642\u062f\u0645";
                                    break;
                                case "approved":
                                    status = "\u0645\u0639\u062a\u0645\u062f";
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            status = "\u0644\u0645 \u064a\u0628\u062f\u0623";
                        }
                        long statusSize = I2.D0_2.b(12);
                        ActionButton.render$default(status, null, z0.n_2.c(4283061874L), statusSize, null, b1.z_2.V, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 199680, 0, 131026);
                        // These two calls pair with the box and then the row opened above, so the
                        // name and chips that follow sit outside the row.
                        Strings.endGroups(composer, false, true, false, false);
                        Strings.endGroups(composer, false, true, false, false);
                        JSONObject report = data;
                        // Reads employee.name from the report. A missing name becomes an empty
                        // string, so render$default never gets null.
                        String employeeName = JsonUtils.getString(JsonUtils.getJsonObject(report, "employee"), "name");
                        String nameText = employeeName == null ? "" : employeeName;
                        long nameSize = I2.D0_2.b(13);
                        ActionButton.render$default(nameText, null, z0.n_2.c(4284443525L), nameSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, false, composer, 3072, 0, 131058);
                        List formats = DateFormatter.formats;
                        // There are three chips: today's date string, yesterday's (today shifted
                        // by -1 day) and the literal key "other".
                        L3.f_2[] choices = new L3.f_2[3];
                        String today = DateFormatter.today();
                        String yesterday = DateFormatter.shiftDays(-1, today);
                        choices[0] = new L3.f_2(today, "\u0627\u0644\u064a\u0648\u0645");
                        choices[1] = new L3.f_2(yesterday, "\u0623\u0645\u0633");
                        choices[2] = new L3.f_2("other", "\ud83d\udcc5 \u064a\u0648\u0645 \u0622\u062e\u0631");
                        List choiceList = M3.n_2.f(choices);
                        String date = (String) primary;
                        // The report date selects its own chip only when it equals today or
                        // yesterday. Any other date, such as one three days back, selects "other".
                        String selected = !Y3.h.a(date, today) && !Y3.h.a(date, yesterday) ? "other" : date;
                        Context context = (Context) extra;
                        h0.Q_2 reportState = state;
                        // The chip handler gets the context, calendar, state and report, plus the
                        // code 2.
                        IconUtils.choiceChips(choiceList, selected, false,
                                new DateChoiceHandler(context, calendar, reportState, report, 2), composer, 384, 0);
                        JSONObject review = JsonUtils.getJsonObject(report, "review");
                        String note;
                        // The note is shown only when review exists, has a note string, and
                        // g4.q_2.g returns false for that note. Otherwise nothing is emitted.
                        if (review == null || (note = JsonUtils.getString(review, "note")) == null || g4.q_2.g(note)) {
                            note = null;
                        }
                        if (note != null) {
                            IconUtils.noticeBanner("\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u0645\u0631\u0627\u062c\u0639: "
                                    .concat(note), "amber", composer, 48, 0);
                        }
                    }
                    return L3.m_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.h.e(itemScope, "$this$item");
                    // The same skip check as the other branches, for the lazy item scope.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        // A column padded horizontally by RequestDimens.Start and offset 12 from
                        // the top holds the reminder button and the optional message.
                        t0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.a_2.i(t0.n_2.b, RequestDimens.Start, 0.0F, 2), 0.0F, 12,
                                0.0F, 0.0F, 13);
                        composer.d0(-483455358);
                        M0.F_2 columnPolicy = V.s_2.a(V.i_2.c, t0.b_2.Z, composer);
                        composer.d0(-1323940314);
                        int columnHash = composer.P;
                        h0.d0_2 columnLocals = composer.q();
                        O0.j_2.f.getClass();
                        O0.n_2 nodeFactory = O0.i_2.b;
                        p0.a_2 columnContent = M0.U_2.i(columnModifier);
                        if (!(composer.a instanceof h0.d_2)) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h0.q_2.a0(O0.i_2.e, composer, columnPolicy);
                        h0.q_2.a0(O0.i_2.d, composer, columnLocals);
                        O0.h setHash = O0.i_2.f;
                        if (composer.O_3 || !Y3.h.a(composer.R(), columnHash)) {
                            LayoutNodes.updateKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        LayoutNodes.applyContent(0, columnContent, new h0.q0_2(composer), composer, 2058660585);
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        List reminderItems = ReminderLists.items;
                        h0.Q_2 loadingState = state;
                        // The state is read as a Boolean loading flag for the button. The same
                        // state object is also passed to ReminderClick.
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean allowed = JsonUtils.getBoolean(data, "allowed");
                        h4.x_2 scope = (h4.x_2) primary;
                        JSONObject payload = (JSONObject) secondary;
                        Context context = (Context) tertiary;
                        JsonHolder holder = (JsonHolder) extra;
                        // The button is enabled according to the report's allowed flag. Its click
                        // handler is built on every pass from the holder, context, state, scope
                        // and payload.
                        Buttons.button("\u062a\u0630\u0643\u064a\u0631", null, ghost, 0L, "bell", loading, allowed,
                                new ReminderClick(holder, context, loadingState, scope, payload), composer, 24966, 10);
                        String why = JsonUtils.getString(data, "why");
                        // This group brackets the conditional message. It is started whether or
                        // not why is present, and endGroups below closes it.
                        composer.d0(812229872);
                        if (why != null) {
                            String suffix = "";
                            // Without availableAt, the suffix stays empty and the message is just
                            // the why text.
                            String availableAt = JsonUtils.getString(data, "availableAt");
                            if (availableAt != null) {
                                RouteService routeService = RouteService.INSTANCE;
                                String time = RouteService.formatDate(availableAt);
                                Instant instant = Instant.parse(availableAt);
                                List formats = DateFormatter.formats;
                                // The instant is converted to a local date in DateFormatter.zone,
                                // and toString gives its ISO yyyy-MM-dd form, which the try block
                                // parses back.
                                String day = instant.atZone(DateFormatter.zone).toLocalDate().toString();
                                Object dayLabel;
                                // Any Throwable while building the day label is passed to
                                // H2.g3_2.a. The check below replaces a failure value with the
                                // plain ISO day string.
                                try {
                                    int dayOfMonth = LocalDate.parse(day).getDayOfMonth();
                                    Y3.h.b(day);
                                    // The day of the month comes first, followed by the month
                                    // label. For example, day 5 gives "5 " plus the trimmed label.
                                    dayLabel = dayOfMonth + " "
                                            + g4.i_2.K(DateFormatter.monthLabel(g4.i_2.M(7, day)), ' ');
                                } catch (Throwable e) {
                                    dayLabel = H2.g3_2.a(e);
                                }
                                String fallback = day == null ? "" : day;
                                // The suffix wraps the formatted time and the day label in
                                // parentheses after a fixed prefix, and it is appended directly to
                                // why.
                                String availability = Concat.concat(" (\u0645\u0646 ", time, " ",
                                        (String) (dayLabel instanceof kotlin.Result.Failure ? fallback : dayLabel), ")");
                                if (availability != null) {
                                    suffix = availability;
                                }
                            }
                            String message = why.concat(suffix);
                            t0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.d_2.f(t0.n_2.b, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                            W0.x_2 captionStyle = AppTheme.caption;
                            // The message fills the width, sits 6 below the button, uses the
                            // caption style with the secondary text color, and is laid out with
                            // h1.g_2(3).
                            f0.D0_2.b(message, messageModifier, ThemeColors.secondaryText, 0L, null, null, null, 0L, null,
                                    new h1.g_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 432, 1572864, 65016);
                        }
                        // Closes the message group, then composer.u(false) ends the column group
                        // opened at the start of this branch.
                        Strings.endGroups(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return L3.m_2.a;
                }
            default:
                {
                    V.t_2 columnScope = (V.t_2) receiver;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.h.e(columnScope, "$this$show");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        z0.x_2 style = ApprovalStatusSection.style;
                        // The receipt takes the state's current value as a String, and the number
                        // field is read from the numbering JSON.
                        String value = (String) state.getValue();
                        String number = JsonUtils.getString((JSONObject) tertiary, "number");
                        JSONObject details = (JSONObject) secondary;
                        String title = (String) primary;
                        // All inputs for the receipt come from fields set by the kind 3
                        // constructor.
                        ApprovalStatusSection.showDeliveryReceipt(data, details, value, number, title, (String) extra,
                                composer, 72);
                    }
                    return L3.m_2.a;
                }
        }
    }
}
