/*
 * Holds up to three captured objects and a kind, and invoke(composer, flags) draws one of five
 * pieces of form UI from them. Kind 0 draws a size-15 label, kind 1 lists a SubmitViewModel's
 * attachments and an upload button, kind 2 offers earlier destinations plus an "__other" choice
 * and a free-text field, kind 3 forwards its captures to P0.h0_2.a, and every other kind lays out
 * a column and runs a captured Function3 inside it. The captures are cast differently per kind, so
 * whoever builds an instance must pass the types the chosen kind expects. Every branch returns
 * Unit.INSTANCE.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    // One class for several composable lambdas; kind selects which one runs.
    public final class ReportSectionContent extends Lambda implements Function2 {
        /**
         * Picks the branch in invoke; any value other than 0 to 3 reaches the default column
         * branch.
         */
        public final int kind;
        /**
         * The three captures have no fixed type: for kind 1, first is the SubmitViewModel, second
         * the FormPalette and third the c.g_2 handed to LauncherAction; for kind 2, first is the
         * list of earlier destinations.
         */
        public final Object first;
        public final Object second;
        public final Object third;

        /**
         * Arguments arrive as (first, second, third, kind); super(2) declares two parameters,
         * matching invoke(composer, flags).
         */
        public ReportSectionContent(Object obj, Object obj2, Object obj3, int i) {
            super(2);
            kind = i;
            first = obj;
            second = obj2;
            third = obj3;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (kind) {
                case 0: {
                    h0.p_2 composer = (h0.p_2) obj;
                    // Drawing is skipped only when (flags & 11) == 2 and composer.H() is true, in
                    // which case just composer.W() runs; for example flags 2 gives 2 and may skip,
                    // while flags 3 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        long fontSize = I2.D0_2.b(15);
                        // Bold when the two keys match, otherwise normal weight.
                        b1.z_2 fontWeight = Intrinsics.areEqual((String) second, (String) third) ? b1.z_2.V : b1.z_2.S;
                        ActionButton.label((String) first, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 3072, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    h0.p_2 composer2 = (h0.p_2) obj;
                    // Same test as kind 0, inverted: the list and button are drawn unless (flags &
                    // 11) == 2 and H() is true.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                        composer2.d0(2056765095);
                        SubmitViewModel viewModel = (SubmitViewModel) first;
                        // The attachments iterator is cast to N3.a_2 inside the loop, so
                        // viewModel.attachments must hand out that iterator type or the cast
                        // throws ClassCastException.
                        ListIterator iterator = viewModel.attachments.listIterator();
                        t0.h verticalAlignment;
                        t0.n_2 baseModifier;
                        h0.d_2 applier;
                        FormPalette palette;
                        // One row per attached file.
                        while (true) {
                            // These four locals are assigned before the hasNext check on every
                            // pass, so they hold values even when there are no attachments; the
                            // upload button below the loop reads baseModifier, verticalAlignment,
                            // palette and applier.
                            ListIterator attachmentIterator = iterator;
                            boolean hasNext = attachmentIterator.hasNext();
                            verticalAlignment = t0.b_2.X;
                            baseModifier = t0.n_2.b;
                            palette = (FormPalette) second;
                            applier = composer2.a;
                            if (!hasNext) {
                                break;
                            }
                            // Each attachment is an L3.f_2, and its P field is cast to String and
                            // shown as the file name.
                            String fileName = (String) ((L3.f_2) attachmentIterator.next()).P;
                            float bottomPadding = 6;
                            t0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                            M0.F_2 rowPolicy = A.f_2.g(bottomPadding, composer2, 693286680, verticalAlignment, composer2);
                            composer2.d0(-1323940314);
                            int keyHash = composer2.P;
                            h0.d0_2 locals = composer2.q();
                            O0.j_2.f.getClass();
                            O0.n_2 nodeFactory = O0.i_2.b;
                            p0.a_2 content = M0.U_2.i(rowModifier);
                            // When the composer's applier is not an h0.d_2, h0.q_2.J() is called
                            // and then null is thrown, which raises a NullPointerException, so no
                            // row is emitted.
                            if (!(applier instanceof h0.d_2)) {
                                h0.q_2.J();
                                throw null;
                            }
                            composer2.g0();
                            if (composer2.O_3) {
                                composer2.p(nodeFactory);
                            } else {
                                composer2.s0();
                            }
                            h0.q_2.a0(O0.i_2.e, composer2, rowPolicy);
                            h0.q_2.a0(O0.i_2.d, composer2, locals);
                            O0.h setKeyHash = O0.i_2.f;
                            // A.f_2.s runs only when O_3 is set or the stored value R() differs
                            // from keyHash; otherwise that write is skipped.
                            if (composer2.O_3 || !Intrinsics.areEqual(composer2.R(), keyHash)) {
                                A.f_2.s(keyHash, composer2, keyHash, setKeyHash);
                            }
                            A.f_2.t(0, content, new h0.q0_2(composer2), composer2, 2058660585);
                            // Each row is a size-16 "p2clip" icon in the palette accent followed
                            // by the file name in AppTheme.bodyStyle and AppColors.textColor, with
                            // 6 below the row.
                            FormWidgets.icon("p2clip", 16, palette.accent, 0.0F, composer2, 438, 8);
                            W0.x_2 textStyle = AppTheme.bodyStyle;
                            f0.D0_2.b(fileName, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 1572864, 65530);
                            Q.C_2.t(composer2, false, true, false, false);
                        }
                        composer2.u(false);
                        // The upload button is shown only while fewer than 5 files are attached.
                        if (viewModel.attachments.size() < 5) {
                            // The button modifier is built in layers: sizing with 1.0F and 52, a
                            // clip to a shape of radius 14, a 1.5 border whose colour comes from
                            // the accent with 0.4, the click handler, then 12 from
                            // androidx.compose.foundation.layout.a_2.i.
                            t0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), 52, 0.0F, 2);
                            float radius = 14;
                            t0.q_2 clippedModifier = I2.w5.a(sizedModifier, a0.e_2.a(radius));
                            t0.q_2 borderedModifier = H2.D3_2.a((float) 1.5, z0.r_2.c(0.4F, palette.accent), clippedModifier, a0.e_2.a(radius));
                            h0.a0_2 uploading = viewModel.uploading;
                            // The clickable receives the negation of uploading, so the flag it
                            // gets is false while an upload is running; its action is
                            // LauncherAction built from third with kind 0.
                            t0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(ClickableModifiers.clickable(borderedModifier, "\u062a\u0635\u0648\u064a\u0631 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0623\u0648 \u0631\u0641\u0639\u0647", 0, !(Boolean) uploading.getValue(), 0.0F, new LauncherAction((c.g_2) third, 0), 10), 12, 0.0F, 2);
                            V.c_2 arrangement = V.i_2.e;
                            composer2.d0(693286680);
                            M0.F_2 rowPolicy = V.V_2.a(arrangement, verticalAlignment, composer2);
                            composer2.d0(-1323940314);
                            int keyHash = composer2.P;
                            h0.d0_2 locals = composer2.q();
                            O0.j_2.f.getClass();
                            O0.n_2 nodeFactory = O0.i_2.b;
                            p0.a_2 content = M0.U_2.i(buttonModifier);
                            if (!(applier instanceof h0.d_2)) {
                                h0.q_2.J();
                                throw null;
                            }
                            composer2.g0();
                            if (composer2.O_3) {
                                composer2.p(nodeFactory);
                            } else {
                                composer2.s0();
                            }
                            h0.q_2.a0(O0.i_2.e, composer2, rowPolicy);
                            h0.q_2.a0(O0.i_2.d, composer2, locals);
                            O0.h setKeyHash = O0.i_2.f;
                            if (composer2.O_3 || !Intrinsics.areEqual(composer2.R(), keyHash)) {
                                A.f_2.s(keyHash, composer2, keyHash, setKeyHash);
                            }
                            A.f_2.t(0, content, new h0.q0_2(composer2), composer2, 2058660585);
                            // While uploading is true, a size-20 spinner replaces the contents;
                            // otherwise the button shows a size-18 icon, an 8 spacer and the label
                            // text.
                            if ((Boolean) uploading.getValue()) {
                                composer2.d0(-1392213491);
                                ProgressIndicators.spinner(20, palette.accent, composer2, 54, 0);
                                composer2.u(false);
                            } else {
                                composer2.d0(-208912957);
                                FormWidgets.icon("p2clip", 18, palette.accent, 0.0F, composer2, 438, 8);
                                H2.T3_2.a(composer2, androidx.compose.foundation.layout.d_2.q(baseModifier, 8));
                                // Copies AppTheme.labelStyle, replacing only the font size with
                                // 14.
                                W0.x_2 labelStyle = W0.x_2.a(AppTheme.labelStyle, 0L, I2.D0_2.b(14), null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
                                f0.D0_2.b("\u062a\u0635\u0648\u064a\u0631 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0623\u0648 \u0631\u0641\u0639\u0647 (\u062d\u062a\u0649 5)", null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 390, 0, 65530);
                                composer2.u(false);
                            }
                            Q.C_2.t(composer2, false, true, false, false);
                        }
                    } else {
                        composer2.W();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    h0.p_2 composer3 = (h0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                        composer3.W();
                    } else {
                        composer3.d0(1511950625);
                        // For this kind, first is the list of earlier destinations, second the
                        // view model and third the FormPalette passed to the choice list.
                        List<String> list = (List) first;
                        SubmitViewModel viewModel = (SubmitViewModel) second;
                        // With no earlier destinations the choice list is left out, and the
                        // free-text field below always appears, because its condition begins with
                        // list.isEmpty().
                        if (!list.isEmpty()) {
                            // Each earlier destination becomes an L3.j_2 whose key and label are
                            // both the destination string, and all of them share one subtitle
                            // string.
                            ArrayList arrayList = new ArrayList(M3.o_2.m(list));
                            for (String destination : list) {
                                arrayList.add(new L3.j_2(destination, destination, "\u0632\u0631\u062a\u0647 \u0645\u0646 \u0642\u0628\u0644"));
                            }
                            String otherKey = "__other";
                            // The "__other" entry is appended after the destinations, so it is
                            // always the last choice.
                            ArrayList arrayList2 = M3.m_2.L(arrayList, new L3.j_2("__other", "\u0645\u0643\u0627\u0646 \u0622\u062e\u0631\u2026", "\u0627\u0643\u062a\u0628\u0647"));
                            // The map's initial capacity is M3.A_2.b of the item count, raised to
                            // 16 if smaller; for example, if b returns 4 the map starts at 16.
                            int capacity = M3.A_2.b(M3.o_2.m(arrayList2));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            Map linkedHashMap = new LinkedHashMap(capacity);
                            // Icon names are keyed by item key: "__other" gets "edit" and every
                            // other key gets "pin"; LinkedHashMap keeps list order, and two equal
                            // destination strings share a single entry.
                            for (L3.j_2 item : (ArrayList<L3.j_2>) arrayList2) {
                                Object key = item.O;
                                linkedHashMap.put(key, Intrinsics.areEqual(key, "__other") ? "edit" : "pin");
                            }
                            // The selection is "__other" when otherSelected is true or the current
                            // destination is not in the list, and the destination itself
                            // otherwise; for example, list [A, B] with destination "C" selects
                            // "__other", and so does an empty destination.
                            String selected = (((Boolean) viewModel.otherSelected.getValue()).booleanValue() || !list.contains(viewModel.getDestination())) ? otherKey : viewModel.getDestination();
                            // Picking an entry is handled by ViewModelListAction, which receives
                            // both the view model and the destination list.
                            ViewModelListAction onSelect = new ViewModelListAction(viewModel, list, 1);
                            FormWidgets.choiceList(arrayList2, linkedHashMap, selected, (FormPalette) third, null, onSelect, composer3, 3144, 16);
                        }
                        composer3.u(false);
                        // Free-text field for a destination that is not among the previous ones.
                        if (list.isEmpty() || ((Boolean) viewModel.otherSelected.getValue()).booleanValue() || !list.contains(viewModel.getDestination())) {
                            String destination = viewModel.getDestination();
                            t0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                            composer3.d0(1511971133);
                            // A new ViewModelAction(viewModel, 4) is made and stored with p0 only
                            // when h(viewModel) returns true or the stored slot equals h0.l_2.a;
                            // otherwise the stored instance is reused as onChange.
                            boolean changed = composer3.h(viewModel);
                            Object remembered = composer3.R();
                            if (changed || remembered == h0.l_2.a) {
                                remembered = new ViewModelAction(viewModel, 4);
                                composer3.p0(remembered);
                            }
                            Function1 onChange = (Function1) remembered;
                            composer3.u(false);
                            // The field starts with the current destination and has 8 of top
                            // spacing from the a_2.k call.
                            FormWidgets.textField(destination, "\u0645\u062b\u0644\u0627: \u0645\u0648\u0642\u0639 \u0627\u0644\u0639\u0627\u0635\u0645\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u064a\u0629", fieldModifier, false, false, 0, "\u0627\u0644\u0648\u062c\u0647\u0629", onChange, composer3, 1573296, 56);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    h0.p_2 composer4 = (h0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer4.H()) {
                        composer4.W();
                    } else {
                        // Passes all three captures through unchanged, cast to P0.t_2, P0.X_2 and
                        // Function2.
                        P0.h0_2.a((P0.t_2) first, (P0.X_2) second, (Function2) third, composer4, 72);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    h0.p_2 composer5 = (h0.p_2) obj;
                    // Unlike the other kinds, this test masks with 3 rather than 11.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.H()) {
                        composer5.W();
                    } else {
                        float topPadding = f0.K_2.c;
                        // The column modifier takes the captured first modifier, adds f0.K_2.c
                        // through a_2.i, applies a_2.l, then H2.I3_2.c with second cast to S.D0_2.
                        t0.q_2 columnModifier = H2.I3_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i((t0.q_2) first, 0.0F, topPadding, 1)), (S.D0_2) second);
                        composer5.d0(-483455358);
                        M0.F_2 columnPolicy = V.s_2.a(V.i_2.c, t0.b_2.Z, composer5);
                        composer5.d0(-1323940314);
                        int keyHash = composer5.P;
                        h0.d0_2 locals = composer5.q();
                        O0.j_2.f.getClass();
                        O0.n_2 nodeFactory = O0.i_2.b;
                        p0.a_2 content = M0.U_2.i(columnModifier);
                        if (!(composer5.a instanceof h0.d_2)) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer5.g0();
                        if (composer5.O_3) {
                            composer5.p(nodeFactory);
                        } else {
                            composer5.s0();
                        }
                        h0.q_2.a0(O0.i_2.e, composer5, columnPolicy);
                        h0.q_2.a0(O0.i_2.d, composer5, locals);
                        O0.h setKeyHash = O0.i_2.f;
                        if (composer5.O_3 || !Intrinsics.areEqual(composer5.R(), keyHash)) {
                            A.f_2.s(keyHash, composer5, keyHash, setKeyHash);
                        }
                        A.f_2.t(0, content, new h0.q0_2(composer5), composer5, 2058660585);
                        V.t_2 columnScope = V.t_2.a;
                        Integer changedFlags = 6;
                        ((Function3) third).invoke(columnScope, composer5, changedFlags);
                        Q.C_2.t(composer5, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
