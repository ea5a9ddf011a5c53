/*
 * Renders an employee's work details with Compose: kind 0 is the body of a card, and any other
 * kind is a list item. The list item lays out a section title and a card. That card's content is a
 * new instance of this same class with kind 0 and the same two JSON objects, so both paths share
 * $emp and $live. The card body builds labelled rows from $emp, falling back to $live for
 * department and job. It drops rows without text and draws the rest with dividers, or a hint when
 * none remain.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import shared.ReportBuilder;
import ui.ComposeGroups;

public final class EmployeeCardLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the card body, any other value for the list item.
     */
    public final int kind;
    public final JSONObject $emp;
    /**
     * Consulted only for department and job, and only where $emp lacks them.
     */
    public final JSONObject $live;

    public EmployeeCardLambda(JSONObject jSONObject, JSONObject jSONObject2, int kind) {
        super(3);
        this.kind = kind;
        this.$emp = jSONObject;
        this.$live = jSONObject2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                V.t_2 cardScope = (V.t_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$P4Card");
                // The body runs unless changed masked with 0x51 equals 16 and composer.H() returns
                // true; in that case composer.W() is called and nothing is rebuilt.
                if ((changed & 0x51) != 16 || !composer.H()) {
                    JSONObject emp = this.$emp;
                    String department = JsonUtils.optString(emp, "department");
                    JSONObject live = this.$live;
                    // A null department in $emp falls back to $live; an empty string is not null,
                    // so it does not trigger the fallback.
                    String departmentText = department == null ? JsonUtils.optString(live, "department") : department;
                    String job = JsonUtils.optString(emp, "job");
                    // Both values, either of which may still be null, go to M3.m_2.C with the " ·
                    // " separator; the result becomes the third element of the row.
                    String departmentAndJob = M3.m_2.C(M3.l_2.j(new String[]{departmentText, job == null ? JsonUtils.optString(live, "job") : job}),
                            " · ", null, null, null, 62);
                    Triple departmentRow = new Triple("p4building", "القسم والوظيفة", departmentAndJob);
                    String manager = JsonUtils.optString(emp, "manager");
                    Triple managerRow = new Triple("p4users", "مديري المباشر", manager);
                    String site = JsonUtils.optString(emp, "site");
                    // site wins over workplace; workplace is read only when site is null.
                    String place = site == null ? JsonUtils.optString(emp, "workplace") : site;
                    Triple placeRow = new Triple("pin", "مكان العمل", place);
                    String hours = JsonUtils.optString(emp, "hours");
                    Triple hoursRow = new Triple("clock", "مواعيد العمل", hours);
                    String hireDate = JsonUtils.optString(emp, "hireDate");
                    String hireText;
                    if (hireDate != null) {
                        int length = hireDate.length();
                        String tenureText = "";
                        String dayMonth;
                        // hireDate is expected as yyyy-MM-dd...
                        if (length >= 10) {
                            // Characters 8–9 give the day and characters 5–6 the month, which must
                            // be digits or parseInt throws. For "2021-03-07" the day is 7 and
                            // month "03" picks MONTHS index 2, so dayMonth is "7 " plus that
                            // entry.
                            int day = ReportBuilder.parseSubstring(8, 10, hireDate, "substring(...)");
                            List months = P4Components.MONTHS;
                            String monthPart = hireDate.substring(5, 7);
                            Intrinsics.checkNotNullExpressionValue(monthPart, "substring(...)");
                            dayMonth = day + " " + months.get(Integer.parseInt(monthPart) - 1);
                        } else {
                            // A date shorter than ten characters skips day and month, so hireText
                            // then begins with the space that follows the empty dayMonth.
                            dayMonth = "";
                        }
                        String year = g4.i_2.M(4, hireDate);
                        String tenure = JsonUtils.optString(emp, "tenure");
                        if (tenure != null) {
                            // tenure is appended after " · " only when present; otherwise
                            // tenureText stays empty.
                            String withSeparator = " · ".concat(tenure);
                            if (withSeparator != null) {
                                tenureText = withSeparator;
                            }
                        }
                        hireText = dayMonth + " " + year + tenureText;
                    } else {
                        hireText = null;
                    }
                    Iterable rows = CollectionsKt.listOf(new Triple[]{departmentRow, managerRow, placeRow, hoursRow,
                            new Triple("flag", "تاريخ التعيين", hireText)});
                    // keep only rows that have a value
                    ArrayList list = new ArrayList();
                    for (Object row : rows) {
                        CharSequence value = (CharSequence) ((Triple) row).getThird();
                        // Both null and whitespace-only values drop the row, so a row survives
                        // only with visible text.
                        if (value != null && !StringsKt.isBlank(value)) {
                            list.add(row);
                        }
                    }
                    composer.d0(2024864507);
                    int index = 0;
                    for (Object row : list) {
                        int next = index + 1;
                        // index grows from 0 and can turn negative only after integer overflow,
                        // where CollectionsKt.throwIndexOverflow throws before the row is drawn.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Triple triple = (Triple) row;
                        String icon = (String) triple.getFirst();
                        String label = (String) triple.getSecond();
                        String value = (String) triple.getThird();
                        composer.d0(2024865523);
                        // Dividers go between rows, never above the first, so three rows produce
                        // two dividers.
                        if (index > 0) {
                            P4Components.RowDivider(0, composer);
                        }
                        composer.u(false);
                        InfoRows.InfoRow(icon, label, value == null ? "—" : value, null, Theme.rowTint, composer, 27648);
                        index = next;
                    }
                    composer.u(false);
                    // When every row was filtered out, a hint text with padding 16 is shown
                    // instead of rows.
                    if (list.isEmpty()) {
                        t0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(t0.n_2.b, 16);
                        W0.x_2 style = TextStyles.hint;
                        f0.D0_2.b("تظهر بيانات العمل هنا بعد أن تستكملها الموارد البشرية",
                                modifier, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                438, 1572864, 65528);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The same skip test as the card body, written the other way round.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.W();
                } else {
                    t0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(t0.n_2.b, 1.0F);
                    composer.d0(-483455358);
                    M0.F_2 measurePolicy = V.s_2.a(V.i_2.c, t0.b_2.Z, composer);
                    composer.d0(-1323940314);
                    int keyHash = composer.P;
                    h0.d0_2 localMap = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materializer = M0.U_2.i(modifier);
                    // If composer.a is not an h0.d_2, h0.q_2.J() is called and null is thrown, so
                    // no content is emitted.
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    // composer.O_3 chooses between composer.p(constructor) and composer.s0().
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                    h0.q_2.a0(O0.i_2.d, composer, localMap);
                    O0.h setKeyHash = O0.i_2.f;
                    // The key hash is written only when composer.O_3 is set or the value from
                    // composer.R() differs from keyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.R(), keyHash)) {
                        ReportBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ReportBuilder.startContent(0, materializer, new h0.q0_2(composer), composer, 2058660585);
                    P4Components.SectionTitle(6, 14, null, composer, "عملي", null, null);
                    JSONObject emp = this.$emp;
                    JSONObject live = this.$live;
                    // Passes a new kind-0 instance over the same emp and live as the card content,
                    // keyed 1799135905.
                    P4Components.P4Card(null, 0.0F, p0.f_2.b(composer, 1799135905, new EmployeeCardLambda(emp, live, 0)), composer, 384, 3);
                    ComposeGroups.end(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
