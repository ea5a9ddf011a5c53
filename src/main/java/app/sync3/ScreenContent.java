/*
 * Supplies thirty shared, stateless three-argument callbacks, and each one emits one fixed piece
 * of screen content: brand and header texts, dialog button labels, empty-state cards, list spacers
 * and a numbered terms page. Every constant is this same class, built with arity 3 and a distinct
 * index. The single method j switches on that index, so one switch holds every body. Each branch
 * casts arg0 to its receiver scope, arg1 to the composer and arg2 to an int flag word. It then
 * either takes the skip path or makes its drawing calls on that composer, and every branch returns
 * the same unit value rather than a computed result.
 */
package app.sync3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

/**
 * Instances carry only the final index and no mutable state, so every caller can share the public
 * constants below. j is the overridden entry point that the superclass arity describes.
 */
public final class ScreenContent extends Y3.i_2 implements X3.f_2 {
    /**
     * These constants map names to branch indexes 0 through 29. Only the second constructor
     * argument decides which case runs, so a name is a label and does not guarantee what is drawn.
     */
    public static final ScreenContent TermsScreen = new ScreenContent(3, 0);
    public static final ScreenContent TermsPage = new ScreenContent(3, 1);
    public static final ScreenContent ItemSpacer = new ScreenContent(3, 2);
    /**
     * Index 3 draws the label meaning Leave, in a fixed colour. The Cancel text is drawn by index
     * 4, on the next constant.
     */
    public static final ScreenContent CancelButton = new ScreenContent(3, 3);
    public static final ScreenContent DismissButton = new ScreenContent(3, 4);
    public static final ScreenContent OkButton = new ScreenContent(3, 5);
    public static final ScreenContent DeleteButton = new ScreenContent(3, 6);
    public static final ScreenContent BackButton = new ScreenContent(3, 7);
    public static final ScreenContent ConfirmButton = new ScreenContent(3, 8);
    public static final ScreenContent ItemRow = new ScreenContent(3, 9);
    /**
     * Index 10 draws nothing at all, and index 16 (EmptyPlaceholder) does the same.
     */
    public static final ScreenContent EmptyContent = new ScreenContent(3, 10);
    public static final ScreenContent SaveButton = new ScreenContent(3, 11);
    public static final ScreenContent CloseButton = new ScreenContent(3, 12);
    /**
     * Index 13 runs exactly the same calls as index 11, so SaveButton and SaveDialogButton render
     * identically.
     */
    public static final ScreenContent SaveDialogButton = new ScreenContent(3, 13);
    public static final ScreenContent CancelDialogButton = new ScreenContent(3, 14);
    public static final ScreenContent EmptyEquipmentCard = new ScreenContent(3, 15);
    public static final ScreenContent EmptyPlaceholder = new ScreenContent(3, 16);
    public static final ScreenContent RequestsHeader = new ScreenContent(3, 17);
    public static final ScreenContent NoComplaintsItem = new ScreenContent(3, 18);
    public static final ScreenContent InboxEmptyItem = new ScreenContent(3, 19);
    public static final ScreenContent BottomSheetContent = new ScreenContent(3, 20);
    public static final ScreenContent SpecialAssistantItem = new ScreenContent(3, 21);
    public static final ScreenContent GradeComponentsItem = new ScreenContent(3, 22);
    public static final ScreenContent ChangeRow = new ScreenContent(3, 23);
    public static final ScreenContent PenHeader = new ScreenContent(3, 24);
    public static final ScreenContent TeamRequestsHeader = new ScreenContent(3, 25);
    public static final ScreenContent TeamItem = new ScreenContent(3, 26);
    public static final ScreenContent AppHeader = new ScreenContent(3, 27);
    public static final ScreenContent ProgressHeader = new ScreenContent(3, 28);
    /**
     * Index 29 has no case of its own, so this constant is served by the default branch.
     */
    public static final ScreenContent ComplaintItem = new ScreenContent(3, 29);
    /**
     * This field is read only by the switch in j. Values 0 to 28 select their own case, and every
     * other value, including 29 and any negative number, runs the default branch.
     */
    public final int index;

    /**
     * arity is forwarded unchanged to the superclass. Every constant passes 3, which matches the
     * three parameters of j.
     */
    public ScreenContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Each branch fixes the types it expects. A receiver of the wrong type for the chosen index
     * fails with ClassCastException at the first cast. A null arg2 fails with NullPointerException
     * at intValue, and a non-Number arg2 fails at its cast. Both failures happen before anything
     * is drawn.
     */
    @Override
    public final Object j(Object arg0, Object arg1, Object arg2) {
        // These two values are fetched once for all branches. Every padding and size chain below
        // starts from baseModifier, and unit is the one value that every branch returns.
        t0.n_2 baseModifier = t0.n_2.b;
        Object unit = L3.m_2.a;
        switch (this.index) {
            case 0: {
                V.t_2 apProf = (V.t_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(apProf, "$this$ApProf");
                // Skips recomposition when nothing changed
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // The brand text is built in two runs. The first is appended plainly. The second
                // is appended only after f pushes a style carrying b1.z_2.X, so only that second
                // run is meant to carry it.
                W0.c_2 builder = new W0.c_2();
                builder.c("ACME ");
                int pushed = builder.f(new W0.s_2(0L, 0L, b1.z_2.X, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                // The finally block makes e(pushed) run with the handle that f returned on every
                // path, even if c throws, so the call that pairs with f always happens before g()
                // builds the text.
                try {
                    builder.c("SYNC");
                } finally {
                    builder.e(pushed);
                }
                W0.e_2 brand = builder.g();
                long textColor = z0.r_2.c;
                // The built brand text uses textColor, size I2.D0_2.b(18) and weight b1.z_2.U. The
                // two lines that follow reuse textColor, and the last one uses a variant derived
                // from it with factor 0.8f.
                f0.D0_2.c(brand, null, textColor, I2.D0_2.b(18), null, b1.z_2.U, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, null, composer, 200064, 0, 262098);
                // This title means usage agreement and privacy policy, and it is drawn at the same
                // size as the brand line above.
                AppText.text("اتفاقية الاستخدام وسياسة الخصوصية", null, textColor, I2.D0_2.b(18), null, b1.z_2.W, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 200070, 0, 131026);
                AppText.text("ACME Group \u2014 ACME Trading Co.", null, z0.r_2.c(0.8f, textColor), I2.D0_2.b(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 3462, 0, 131058);
                return unit;
            }
            case 1: {
                V.t_2 apPage = (V.t_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(apPage, "$this$ApPage");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // The summary card comes first, then six numbered rows in a fixed order from 1 to
                // 6. Each row passes the same 438 value and has its own icon and title: nature of
                // the app, purpose of the data, team obligations, data retention and access, team
                // rights, and acknowledgement.
                ApWidgets.summaryCard(SectionIcons.appIcon, composer, 6);
                SectionRows.row(1, 438, SectionIcons.descriptionIcon, composer, "طبيعة التطبيق");
                SectionRows.row(2, 438, SectionIcons.purposeIcon, composer, "الغرض من البيانات");
                SectionRows.row(3, 438, SectionIcons.dutiesIcon, composer, "التزامات فريق العمل");
                SectionRows.row(4, 438, SectionIcons.retentionIcon, composer, "الاحتفاظ بالبيانات والوصول إليها");
                SectionRows.row(5, 438, SectionIcons.rightsIcon, composer, "حقوق فريق العمل");
                SectionRows.row(6, 438, SectionIcons.decisionIcon, composer, "الإقرار");
                // The footer modifier starts at full width and then adds padding of 4 through
                // PaddingKt.k. The footer is the last element on the page.
                t0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                long footerSize = I2.D0_2.b(12);
                // The footer text is drawn at size 12 with a fixed colour and h1.g_2(3), and the
                // modifier built just above is passed in second position.
                AppText.text("ACME Group \u00b7 info@acme.example \u00b7 www.acme.example", modifier,
                        z0.n_2.c(4284443525L), footerSize, null, null, null, 0L, null, new h1.g_2(3), 0L, 0, false, 0,
                        0, null, false, composer, 3126, 0, 130544);
                return unit;
            }
            case 2: {
                LazyItemScope listItem = (LazyItemScope) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(listItem, "$this$item");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This is the only thing this list item draws: one element sized by
                // SizeKt.h(baseModifier, 90). Apart from the receiver check, the LazyItemScope is
                // not used.
                H2.T3_2.a(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, 90));
                return unit;
            }
            case 3: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This is the Leave label with an explicit colour. Cases 4, 7 and 8 pass 0L in
                // that position, and their last argument is also different.
                f0.D0_2.b("مغادرة", null, z0.n_2.c(4292087828L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 4: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This label means Cancel, and it passes 0L for the colour.
                f0.D0_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                List items = ItemLists.all;
                // This is the OK label in its own fixed colour. Case 8 shows the same word but
                // passes 0L for the colour.
                f0.D0_2.b("حسنا", null, z0.n_2.c(4280181712L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 6: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This label means Delete and uses the same fixed colour as the Leave label in
                // case 3.
                f0.D0_2.b("حذف", null, z0.n_2.c(4292087828L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 7: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This label means Back, with 0L for the colour.
                f0.D0_2.b("رجوع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 8: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This uses the same OK text as case 5, but unlike case 5 it passes 0L for the
                // colour, so the two constants are not interchangeable.
                f0.D0_2.b("حسنا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 9: {
                LazyItemScope item = (LazyItemScope) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(item, "$this$item");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // The row is full width with padding 24 from PaddingKt.g, and its box is aligned
                // by t0.b_2.R. Its only child is the divider drawn further down.
                t0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(SizeKt.fillMaxWidth(baseModifier, 1.0f), 24);
                t0.i_2 align = t0.b_2.R;
                // Box layout inlined by the Compose compiler
                composer.d0(733328855);
                // The measure policy is built from the alignment before any node exists. The first
                // a0 call below then writes it to the node, and the second a0 call writes the
                // locals captured from q().
                M0.F_2 measurePolicy = V.o_2.c(align, false, composer);
                composer.d0(-1323940314);
                // groupKey is read from composer.P before the node is created or reused. The R()
                // comparison further down therefore checks against the value taken at this point.
                int groupKey = composer.P;
                h0.d0_2 compositionLocalMap = composer.q();
                O0.n_2 factory = O0.i_2.b;
                p0.a_2 materialized = M0.U_2.i(modifier);
                // If composer.a is not an h0.d_2, the branch calls h0.q_2.J() and then throws
                // null. If J returns, that throw raises a NullPointerException, and no part of the
                // box is created.
                if (!(composer.a instanceof h0.d_2)) {
                    h0.q_2.J();
                    throw null;
                }
                composer.g0();
                // O_3 chooses between creating the node through p(factory) and calling s0(). The
                // a0 calls after this run on both paths.
                if (composer.O_3) {
                    composer.p(factory);
                } else {
                    composer.s0();
                }
                h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                h0.q_2.a0(O0.i_2.d, composer, compositionLocalMap);
                O0.h setGroupKey = O0.i_2.f;
                // The group key is written only when O_3 is set or when R() differs from groupKey
                // as judged by Y3.h.a. An unchanged key on a reused node is therefore left alone.
                if (composer.O_3 || !Y3.h.a(composer.R(), groupKey)) {
                    A.f_2.s(groupKey, composer, groupKey, setGroupKey);
                }
                // The box content begins after this call. Any new child belongs between it and the
                // Q.C_2.t call, which every box and column branch in this switch uses as its last
                // step.
                A.f_2.t(0, materialized, new h0.q0_2(composer), composer, 2058660585);
                // The divider is the box's only child, and all its parameters are left at the
                // values selected by the trailing 3.
                ApWidgets.divider(0.0f, 0L, composer, 0, 3);
                Q.C_2.t(composer, false, true, false, false);
                return unit;
            }
            case 10: {
                // This branch casts and checks the receiver, then draws nothing. The flag test
                // only decides whether W() is called, and unit is returned either way.
                Y3.h.e((V.t_2) arg0, "$this$null");
                h0.p_2 composer = (h0.p_2) arg1;
                if ((((Number) arg2).intValue() & 81) == 16 && composer.H()) {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This label means Save and is drawn with weight b1.z_2.V. That weight is why the
                // second-to-last argument is 196614, where plain labels in this switch pass 6.
                AppText.text("حفظ", null, 0L, 0L, null, b1.z_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 196614, 0, 131038);
                return unit;
            }
            case 12: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This label means Close and uses the same fixed colour as the page footer in case
                // 1.
                AppText.text("إغلاق", null, z0.n_2.c(4284443525L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 6, 0, 131066);
                return unit;
            }
            case 13: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                AppText.text("حفظ", null, 0L, 0L, null, b1.z_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 196614, 0, 131038);
                return unit;
            }
            case 14: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This label means Cancel and uses that same fixed colour. Case 4 shows the same
                // word with 0L instead.
                AppText.text("إلغاء", null, z0.n_2.c(4284443525L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 6, 0, 131066);
                return unit;
            }
            case 15: {
                V.t_2 apCard = (V.t_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(apCard, "$this$ApCard");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // The card content is a full-width column with padding 26 from PaddingKt.i,
                // horizontal alignment t0.b_2.a0, and spacing from V.i_2.h(6) between its three
                // children: icon, title and hint.
                t0.q_2 element = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 26, 1);
                t0.g_2 horizontalAlignment = t0.b_2.a0;
                V.f_2 verticalArrangement = V.i_2.h(6);
                // Column layout inlined by the Compose compiler
                composer.d0(-483455358);
                // The setup follows the same sequence as the box branches. Here the policy comes
                // from V.s_2.a, built from the arrangement and the alignment, and it is opened
                // under key -483455358 instead of 733328855.
                M0.F_2 columnPolicy = V.s_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.d0(-1323940314);
                int groupKey = composer.P;
                h0.d0_2 locals = composer.q();
                O0.n_2 createColumn = O0.i_2.b;
                p0.a_2 materialized = M0.U_2.i(element);
                // As in the box branches, a composer.a that is not an h0.d_2 ends in h0.q_2.J()
                // and throw null before the column node is set up.
                if (!(composer.a instanceof h0.d_2)) {
                    h0.q_2.J();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.p(createColumn);
                } else {
                    composer.s0();
                }
                h0.q_2.a0(O0.i_2.e, composer, columnPolicy);
                h0.q_2.a0(O0.i_2.d, composer, locals);
                O0.h setGroupKey = O0.i_2.f;
                if (composer.O_3 || !Y3.h.a(composer.R(), groupKey)) {
                    A.f_2.s(groupKey, composer, groupKey, setGroupKey);
                }
                A.f_2.t(0, materialized, new h0.q0_2(composer), composer, 2058660585);
                // The icon named tool is drawn at size 40 with a fixed colour. It comes first, so
                // it sits above both texts in the column.
                ApWidgets.icon("tool", 40, z0.n_2.c(4288325045L), 0.0f, false, null, composer, 54, 56);
                long textSize3 = I2.D0_2.b(15);
                b1.z_2 weightToken = b1.z_2.V;
                // This title means there is no custody of equipment or tools. It is drawn at size
                // 15 with weight b1.z_2.V, which is reflected in its 199686 argument.
                AppText.text("لا توجد عهد معدات أو أدوات", null, z0.n_2.c(4279114291L), textSize3, null, weightToken,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 199686, 0, 131026);
                long fontSize2 = I2.D0_2.b(13);
                // This hint at size 13 tells the user to request custody of equipment or tools,
                // which the storekeeper then hands over.
                AppText.text("اطلب عهدة معدات/أدوات — يسلمها لك أمين المخزن", null, z0.n_2.c(4284443525L), fontSize2,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 3078, 0, 131058);
                Q.C_2.t(composer, false, true, false, false);
                return unit;
            }
            case 16: {
                // This branch behaves the same as case 10: it checks the receiver and emits
                // nothing on either path.
                Y3.h.e((V.t_2) arg0, "$this$null");
                h0.p_2 composer = (h0.p_2) arg1;
                if ((((Number) arg2).intValue() & 81) == 16 && composer.H()) {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                // Instead of an early return, this branch uses if and else. The effect is the
                // same: W() runs when the test passes, and the subtitle is drawn otherwise.
                Y3.h.e((V.t_2) arg0, "$this$SyHeader");
                h0.p_2 composer = (h0.p_2) arg1;
                if ((((Number) arg2).intValue() & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    W0.x_2 subtitle = AppTheme.subtitle;
                    // The subtitle means the request reaches whoever you choose and you follow it
                    // step by step. Its colour is derived from z0.r_2.c with factor 0.9f, and its
                    // style is AppTheme.subtitle.
                    f0.D0_2.b("تصل إلى من تختاره، وتتابعها خطوة بخطوة", null, z0.r_2.c(0.9f, z0.r_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 390, 1572864, 65530);
                }
                return unit;
            }
            case 18: {
                LazyItemScope item = (LazyItemScope) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(item, "$this$item");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // Top padding of 12 comes from PaddingKt.k, and the box is aligned by t0.b_2.O.
                // The empty-state view is its only child.
                t0.q_2 mod = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13);
                // Box layout inlined by the Compose compiler
                composer.d0(733328855);
                M0.F_2 rememberBoxMeasurePolicy = V.o_2.c(t0.b_2.O, false, composer);
                composer.d0(-1323940314);
                int i42 = composer.P;
                h0.d0_2 compositionLocalMap2 = composer.q();
                O0.n_2 composeUiNode2 = O0.i_2.b;
                p0.a_2 modifierInvokable = M0.U_2.i(mod);
                // The same composer.a type guard as the other layouts applies here. A mismatch
                // ends in J() and throw null before any node is touched.
                if (!(composer.a instanceof h0.d_2)) {
                    h0.q_2.J();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.p(composeUiNode2);
                } else {
                    composer.s0();
                }
                h0.q_2.a0(O0.i_2.e, composer, rememberBoxMeasurePolicy);
                h0.q_2.a0(O0.i_2.d, composer, compositionLocalMap2);
                O0.h setGroupKey = O0.i_2.f;
                if (composer.O_3 || !Y3.h.a(composer.R(), i42)) {
                    A.f_2.s(i42, composer, i42, setGroupKey);
                }
                A.f_2.t(0, modifierInvokable, new h0.q0_2(composer), composer, 2058660585);
                // This empty state uses the mega icon. Its title means no complaints. Its body
                // says a work problem can be sent to your manager or the administration, and can
                // be sent without your name.
                EmptyStateView.show("mega", "لا توجد شكاوى", "إذا واجهتك مشكلة في العمل، أرسلها إلى مديرك أو إلى الإدارة، ويمكنك إرسالها دون اسمك", EmptyStateStyle.mainStyle, EmptyStateStyle.subStyle, composer, 28086, 0);
                Q.C_2.t(composer, false, true, false, false);
                return unit;
            }
            case 19: {
                LazyItemScope item = (LazyItemScope) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(item, "$this$item");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This branch has the same box setup as case 18: top padding 12, alignment
                // t0.b_2.O, and one empty-state child.
                t0.q_2 mod = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13);
                // Box layout inlined by the Compose compiler
                composer.d0(733328855);
                M0.F_2 rememberBoxMeasurePolicy = V.o_2.c(t0.b_2.O, false, composer);
                composer.d0(-1323940314);
                int i52 = composer.P;
                h0.d0_2 compositionLocalMap5 = composer.q();
                O0.n_2 composeUiNode5 = O0.i_2.b;
                p0.a_2 materialized = M0.U_2.i(mod);
                if (!(composer.a instanceof h0.d_2)) {
                    h0.q_2.J();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.p(composeUiNode5);
                } else {
                    composer.s0();
                }
                h0.q_2.a0(O0.i_2.e, composer, rememberBoxMeasurePolicy);
                h0.q_2.a0(O0.i_2.d, composer, compositionLocalMap5);
                O0.h setGroupKey = O0.i_2.f;
                if (composer.O_3 || !Y3.h.a(composer.R(), i52)) {
                    A.f_2.s(i52, composer, i52, setGroupKey);
                }
                A.f_2.t(0, materialized, new h0.q0_2(composer), composer, 2058660585);
                // This empty state uses the inbox icon. Its title means no complaints addressed to
                // you, and its body says that complaints sent to you appear here. It uses the same
                // styles and flags as case 18.
                EmptyStateView.show("inbox", "لا توجد شكاوى واردة إليك", "تظهر هنا الشكاوى المرسلة إليك", EmptyStateStyle.mainStyle, EmptyStateStyle.subStyle, composer, 28086, 0);
                Q.C_2.t(composer, false, true, false, false);
                return unit;
            }
            case 20: {
                Y3.h.e((V.t_2) arg0, "$this$p4Sheet");
                h0.p_2 composer = (h0.p_2) arg1;
                if ((((Number) arg2).intValue() & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // This is the sheet's whole content, drawn only on the non-skip path.
                    H2.L_2.b(null, composer, 0, 1);
                }
                return unit;
            }
            case 21: {
                LazyItemScope item = (LazyItemScope) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(item, "$this$item");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // This small heading means my special assistance requests. It passes 6 and 14
                    // and leaves both optional texts null.
                    EmptyStateView.showSmall(6, 14, null, composer, "طلبات المساعدة الخاصة بي", null, null);
                }
                return unit;
            }
            case 22: {
                LazyItemScope item = (LazyItemScope) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(item, "$this$item");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // This small heading means grade components, with the hint tap any axis. It
                    // passes 390 and 10 instead of 6 and 14 because a second text is supplied.
                    EmptyStateView.showSmall(390, 10, null, composer, "مكونات الدرجة", "اضغط أي محور", null);
                }
                return unit;
            }
            case 23: {
                V.W_2 textScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(textScope, "$this$P4Row");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                W0.x_2 label = AppTheme.label;
                // This label means Change and uses the ColorTokens.tint colour with the
                // AppTheme.label style.
                f0.D0_2.b("تغيير", null, ColorTokens.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 390, 1572864, 65530);
                return unit;
            }
            case 24: {
                V.W_2 rowScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(rowScope, "$this$SyHeader");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This draws the header through ClickableModifiers.header with the pen icon name
                // and 0L.
                ClickableModifiers.header("pen", 0L, composer, 6, 2);
                return unit;
            }
            case 25: {
                Y3.h.e((V.t_2) arg0, "$this$SyHeader");
                h0.p_2 composer = (h0.p_2) arg1;
                if ((((Number) arg2).intValue() & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    W0.x_2 subtitle = AppTheme.subtitle;
                    // The subtitle means their requests, attendance and evaluation, in one place.
                    // It is drawn the same way as in case 17.
                    f0.D0_2.b("طلباتهم، حضورهم، وتقييمهم — في مكان واحد", null, z0.r_2.c(0.9f, z0.r_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 390, 1572864, 65530);
                }
                return unit;
            }
            case 26: {
                LazyItemScope item = (LazyItemScope) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(item, "$this$item");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    EmptyStateView.showSmall(6, 14, null, composer, "فريقك", null, null);
                }
                return unit;
            }
            case 27: {
                V.W_2 rowScope = (V.W_2) arg0;
                h0.p_2 composer = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(rowScope, "$this$SyHeader");
                if ((i & 81) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // This is the same header call as case 24, but with the app icon name.
                ClickableModifiers.header("app", 0L, composer, 6, 2);
                return unit;
            }
            case 28: {
                Y3.h.e((V.t_2) arg0, "$this$SyHeader");
                h0.p_2 composer = (h0.p_2) arg1;
                if ((((Number) arg2).intValue() & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    W0.x_2 subtitle = AppTheme.subtitle;
                    // The subtitle means the complainant sees every step, so start handling the
                    // complaint and write the solution. It is drawn the same way as in case 17.
                    f0.D0_2.b("يرى مقدم الشكوى كل خطوة — ابدأ معالجتها واكتب الحل", null, z0.r_2.c(0.9f, z0.r_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 390, 1572864, 65530);
                }
                return unit;
            }
            default: {
                // This branch serves index 29 and every index outside 0 to 28, so any new constant
                // must get its own case or it will draw this list item.
                LazyItemScope item2 = (LazyItemScope) arg0;
                h0.p_2 composer2_2 = (h0.p_2) arg1;
                int i = ((Number) arg2).intValue();
                Y3.h.e(item2, "$this$item");
                if ((i & 81) == 16 && composer2_2.H()) {
                    composer2_2.W();
                } else {
                    // The clickable row label means complaints addressed to me. It wires
                    // ChatRequestAction.chatPermitDialog together with the list style and the
                    // primary and secondary button styles.
                    ClickableModifiers.clickable("الشكاوى الواردة إلي", ListStyles.listStyle, ChatRequestAction.chatPermitDialog, 0.0f, ButtonStyles.primaryStyle, ButtonStyles.secondaryStyle, composer2_2, 221622, 8);
                }
                return unit;
            }
        }
    }
}
