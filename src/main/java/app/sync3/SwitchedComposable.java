/*
 * Builds many small pieces of Compose UI from one class. Each instance carries a shared state
 * holder and an index, and j switches on that index to run one body. The bodies include a hint
 * shown over an inner text field while the state string is empty, input fields built with
 * remembered callbacks made from the same state, list-item empty-state messages that name a month
 * read from the stored string, a header, and a label row driven by a Boolean. The state is the
 * only data the cases share, so callers must pair each index with a state of the matching value
 * type. Case 11 builds a nested instance with index 10 and passes it on as content, so both cases
 * work on one state.
 */
package app.sync3;

import app.common.ShowLabels;
import java.util.List;
import java.util.Map;

/**
 * j dispatches on the stored index, so one instance stands for exactly one case body; both fields
 * are final, so that choice is fixed when the instance is built.
 */
public final class SwitchedComposable extends Y3.i_2 implements X3.f_2 {
    /**
     * Selects the switch case in j. Values 0 to 17 each have their own body, and every other
     * value, negative ones included, reaches the default case.
     */
    public final int index;
    /**
     * Read by almost every case and also handed to the callback objects that cases 1 to 4, 10, 11
     * and 12 create. Its value must be a String for the cases that read it and a Boolean for the
     * default case; otherwise the cast in j throws ClassCastException.
     */
    public final h0.Q_2 state$delegate;

    /**
     * Stores both values unchecked; nothing here rejects a null state or an index outside 0 to 17.
     */
    public SwitchedComposable(h0.Q_2 state, int index) {
        // Passes 3 to the superclass, the same as the number of arguments j receives.
        super(3);
        this.index = index;
        this.state$delegate = state;
    }

    /**
     * Runs the body chosen by index with three untyped arguments: a receiver scope that each case
     * casts to its own type, the composer, and an integer changed mask boxed as a Number. An
     * argument of another type throws ClassCastException. Every path returns the same unit object,
     * so the result carries no information and all the work happens through calls on the composer.
     */
    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        t0.n_2 modifier = t0.n_2.b;
        // Sentinel that the remembering cases compare with the stored value. Only when the two are
        // the same object is a new callback or interaction source built and passed to composer.p0,
        // so later runs reuse the first one stored.
        Object empty = h0.l_2.a;
        // Used only by the default case, as the second argument to ShowLabels.show when the state
        // holds false.
        String noStatus = null;
        Object unit = L3.m_2.a;
        h0.Q_2 state = this.state$delegate;
        // Each index selects the body of one composable lambda sharing the same state.
        switch (this.index) {
            case 0: {
                X3.e_2 inner = (X3.e_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Adds a bit for the inner argument only when the caller left bits 2, 4 and 8
                // clear; composer.j(inner) chooses between 4 and 2. Example: a changed of 0
                // becomes 4 or 2, while a changed of 6 already has bits in 14 and is kept as it
                // is.
                if ((changed & 14) == 0) {
                    changed |= composer.j(inner) ? 4 : 2;
                }
                // Mask 91 keeps bits 1, 2, 8, 16 and 64, and the test needs exactly 2 and 16 of
                // those. Example: 18 & 91 = 18, so when composer.H() is true, composer.W() runs
                // instead of the body; 20 & 91 = 16, so the body runs.
                if ((changed & 91) == 18 && composer.H()) {
                    composer.W();
                } else {
                    // This box uses alignment t0.b_2.Q, while cases 13 to 16 use t0.b_2.O. The
                    // modifier built here is the one M0.U_2.i turns into content below.
                    t0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.j(modifier, 50, 0.0F, 2);
                    t0.i_2 alignment = t0.b_2.Q;
                    composer.d0(733328855);
                    M0.F_2 measurePolicy = V.o_2.c(alignment, false, composer);
                    composer.d0(-1323940314);
                    int compoundKey = composer.P;
                    h0.d0_2 localScope = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 content = M0.U_2.i(boxModifier);
                    // Each box case checks that composer.a is an h0.d_2 before emitting the node;
                    // when it is not, h0.q_2.J() is called and the branch ends by throwing.
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    // composer.O_3 chooses between composer.p(constructor) and composer.s0(). The
                    // same flag later forces the compound-key write even when the stored value
                    // matches.
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    // The measure policy and localScope are passed to h0.q_2.a0 with O0.i_2.e and
                    // O0.i_2.d, in that order, before the compound key is handled.
                    h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                    h0.q_2.a0(O0.i_2.d, composer, localScope);
                    O0.h setCompoundKey = O0.i_2.f;
                    // The key setter runs when O_3 is set or when Y3.h.a says composer.R() differs
                    // from compoundKey boxed as an Integer; otherwise the call is skipped.
                    if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(compoundKey))) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    A.f_2.t(0, content, new h0.q0_2(composer), composer, 2058660585);
                    composer.d0(-1146978025);
                    Map labels = Labels.map;
                    // The hint appears only while the state string has length 0, so any typed
                    // character, even a space, removes it. A null value here throws
                    // NullPointerException.
                    if (((String) state.getValue()).length() == 0) {
                        HintLabel.render("ابحث بالاسم أو الوظيفة أو الرقم", null, z0.n_2.c(4289771716L), I2.D0_2.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 3078, 0, 131058);
                    }
                    // This closes the group opened with key -1146978025 before inner runs. The
                    // four calls after inner.m keep the order false, true, false, false, which
                    // case 13 repeats and cases 14 to 16 pass to Q.C_2.t, so the openers and
                    // closers must be changed together.
                    composer.u(false);
                    // Passes only bits 2, 4 and 8 of changed. inner.m therefore sees the 2 or 4
                    // added above, or whatever value the caller supplied in those bits.
                    inner.m(composer, changed & 14);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return unit;
            }
            case 1: {
                V.W_2 rowScope = (V.W_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The scope cases add no bit for the receiver and test mask 81 (bits 1, 16 and 64)
                // against 16. A changed of 16 lets composer.H() decide whether composer.W()
                // replaces the body, while 17 or 80 always runs the body.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    Map labels = Labels.map;
                    String value = (String) state.getValue();
                    composer.d0(-1672656256);
                    Object remembered = composer.R();
                    // The ValueSetter is built only on the first run, when the stored value is the
                    // sentinel. Cases 1, 2 and 3 build their setters from the same state with
                    // second arguments 1, 2 and 3.
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 1);
                        composer.p0(remembered);
                    }
                    X3.c_2 onValueChange = (X3.c_2) remembered;
                    composer.u(false);
                    // The field shows the current state string with a bullet-mask placeholder.
                    // onValueChange is the remembered setter, so no new callback object is created
                    // on later runs.
                    IconsKt.inputField(value, "••••••", false, true, onValueChange, composer, 27696, 4);
                }
                return unit;
            }
            // Same shape as case 1, with group key -1672652833, setter argument 2 and its own hint
            // text.
            case 2: {
                V.W_2 rowScope = (V.W_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    Map labels = Labels.map;
                    String value = (String) state.getValue();
                    composer.d0(-1672652833);
                    Object remembered = composer.R();
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 2);
                        composer.p0(remembered);
                    }
                    X3.c_2 onValueChange = (X3.c_2) remembered;
                    composer.u(false);
                    IconsKt.inputField(value, "10 حروف على الأقل", false, true, onValueChange, composer, 27696, 4);
                }
                return unit;
            }
            // Same shape again, with group key -1672649025, setter argument 3 and a third hint
            // text.
            case 3: {
                V.W_2 rowScope = (V.W_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    Map labels = Labels.map;
                    String value = (String) state.getValue();
                    composer.d0(-1672649025);
                    Object remembered = composer.R();
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 3);
                        composer.p0(remembered);
                    }
                    X3.c_2 onValueChange = (X3.c_2) remembered;
                    composer.u(false);
                    IconsKt.inputField(value, "أعد كتابتها", false, true, onValueChange, composer, 27696, 4);
                }
                return unit;
            }
            // Never reads the state value. It only hands the state to a StateCallback, built once
            // with argument 8, which becomes the onClick of Labels.tile.
            case 4: {
                V.t_2 columnScope = (V.t_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    long color = z0.n_2.c(4294044927L);
                    composer.d0(1430379328);
                    Object remembered = composer.R();
                    if (remembered == empty) {
                        remembered = new StateCallback(state, 8);
                        composer.p0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer.u(false);
                    // The emoji, colour, title and subtitle are fixed; only onClick depends on
                    // this instance.
                    Labels.tile("📄", color, "قسائم الأشهر السابقة", "سجل القسائم", null, null, false, onClick, composer, 12807558, 64);
                }
                return unit;
            }
            // Cases 5 to 8 repeat case 0's hint-over-field pattern without the surrounding box.
            // The hint from f0.D0_2.b appears only while the state string is empty, and inner.m
            // then always runs with the low bits of changed.
            case 5: {
                X3.e_2 inner = (X3.e_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.j(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.H()) {
                    composer.W();
                } else {
                    composer.d0(-281638053);
                    if (((String) state.getValue()).length() == 0) {
                        f0.D0_2.b("اكتب رسالة", null, z0.n_2.c(4285231744L), I2.D0_2.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.u(false);
                    inner.m(composer, changed & 14);
                }
                return unit;
            }
            // Differs from case 5 only in group key and hint text.
            case 6: {
                X3.e_2 inner = (X3.e_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.j(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.H()) {
                    composer.W();
                } else {
                    composer.d0(-1260846456);
                    if (((String) state.getValue()).length() == 0) {
                        f0.D0_2.b("بحث في المحادثات…", null, z0.n_2.c(4285231744L), I2.D0_2.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.u(false);
                    inner.m(composer, changed & 14);
                }
                return unit;
            }
            // Differs from case 5 only in group key and hint text.
            case 7: {
                X3.e_2 inner = (X3.e_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.j(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.H()) {
                    composer.W();
                } else {
                    composer.d0(1863483456);
                    if (((String) state.getValue()).length() == 0) {
                        f0.D0_2.b("ابحث بالاسم أو الوظيفة", null, z0.n_2.c(4285231744L), I2.D0_2.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.u(false);
                    inner.m(composer, changed & 14);
                }
                return unit;
            }
            // Same pattern as case 5, with its own group key and hint text.
            case 8: {
                X3.e_2 inner = (X3.e_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.j(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.H()) {
                    composer.W();
                } else {
                    composer.d0(1253469923);
                    List items = ChatRepository.items;
                    if (((String) state.getValue()).length() == 0) {
                        f0.D0_2.b("ابحث برقم أو اسم…", null, z0.n_2.c(4285231744L), I2.D0_2.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.u(false);
                    inner.m(composer, changed & 14);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    List items = ChatRepository.items;
                    String value = (String) state.getValue();
                    // Only a null state value brings in the fixed fallback message; an empty
                    // string is passed through and drawn as empty text.
                    String message = value == null ? "لا توجد سجلات بهذا الاسم" : value;
                    t0.q_2 textModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 18);
                    long fontSize = I2.D0_2.b(13);
                    f0.D0_2.b(message, textModifier, z0.n_2.c(4285231744L), fontSize, null, null, null, 0L, null, new h1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                }
                return unit;
            }
            case 10: {
                V.W_2 rowScope = (V.W_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    Map placeholders = Placeholders.map;
                    String value = (String) state.getValue();
                    composer.d0(1816556070);
                    Object remembered = composer.R();
                    if (remembered == empty) {
                        // An InputSetter built once with argument 7 is passed to pickerField as
                        // the value-change callback, together with the current state string.
                        remembered = new InputSetter(state, 7);
                        composer.p0(remembered);
                    }
                    X3.c_2 onValueChange = (X3.c_2) remembered;
                    composer.u(false);
                    IconsKt.pickerField(value, false, onValueChange, composer, 384, 2);
                }
                return unit;
            }
            case 11: {
                V.t_2 columnScope = (V.t_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Wraps a new SwitchedComposable with index 10 on the same state, through
                    // p0.f_2.b with key -1887425967, as the content of fieldSection. Case 10's
                    // picker therefore receives the state this instance holds.
                    IconsKt.fieldSection("اليوم", true, p0.f_2.b(composer, -1887425967, new SwitchedComposable(state, 10)), composer, 438, 0);
                }
                return unit;
            }
            // This case has no skip test. The changed value is converted but not used, and the
            // body runs on every call without reading the state value.
            case 12: {
                Q.i_2 visibilityScope = (Q.i_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                ((Number) changedObj).intValue();
                // The scrim modifier combines d_2.c with two fixed colour values, then gets click
                // handling below.
                t0.q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, z0.n_2.b(1930040360), z0.n_2.a);
                composer.d0(-1194159661);
                Object remembered = composer.R();
                // Remembered under group -1194159661, so the same U.l_2 instance is passed on
                // every run.
                if (remembered == empty) {
                    remembered = new U.l_2();
                    composer.p0(remembered);
                }
                U.l_2 interactionSource = (U.l_2) remembered;
                // Q.C_2.h takes the next group key and returns the stored value. A TapCallback
                // with argument 16 is stored only when that value is the sentinel, so later runs
                // pass the same callback.
                Object rememberedClick = Q.C_2.h(-1194158179, composer, false);
                if (rememberedClick == empty) {
                    rememberedClick = new TapCallback(state, 16);
                    composer.p0(rememberedClick);
                }
                X3.a_2 onClick = (X3.a_2) rememberedClick;
                composer.u(false);
                // V.o_2.a receives the scrim with the interaction source and onClick attached
                // through androidx.compose.foundation.a_2.e.
                V.o_2.a(androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null, onClick, 28), composer, 0);
                return unit;
            }
            // Case 0's boxed hint again, aligned with t0.b_2.O on the plain modifier. The hint
            // uses AppColors.hint and AppTheme.hintTextStyle instead of a literal colour and size.
            case 13: {
                X3.e_2 inner = (X3.e_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.j(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.H()) {
                    composer.W();
                } else {
                    composer.d0(733328855);
                    M0.F_2 measurePolicy = V.o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compoundKey = composer.P;
                    h0.d0_2 localScope = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 content = M0.U_2.i(modifier);
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                    h0.q_2.a0(O0.i_2.d, composer, localScope);
                    O0.h setCompoundKey = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(compoundKey))) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    A.f_2.t(0, content, new h0.q0_2(composer), composer, 2058660585);
                    composer.d0(-2084423410);
                    List codes = ErrorCodes.items;
                    // Only an empty search string shows the hint; inner.m below runs either way.
                    if (((String) state.getValue()).length() == 0) {
                        W0.x_2 hintStyle = AppTheme.hintTextStyle;
                        f0.D0_2.b("ابحث: بصمة، سلفة، إجازة…", null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 1572864, 65530);
                    }
                    composer.u(false);
                    inner.m(composer, changed & 14);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return unit;
            }
            // Cases 14 to 16 build the same box around a single empty-state message. They differ
            // only in the second argument to a_2.k (14, 12, 14), the icon name, the texts and the
            // colours.
            case 14: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    t0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0.0F, 14, 0.0F, 0.0F, 13);
                    composer.d0(733328855);
                    M0.F_2 measurePolicy = V.o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compoundKey = composer.P;
                    h0.d0_2 localScope = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 content = M0.U_2.i(boxModifier);
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                    h0.q_2.a0(O0.i_2.d, composer, localScope);
                    O0.h setCompoundKey = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(compoundKey))) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    A.f_2.t(0, content, new h0.q0_2(composer), composer, 2058660585);
                    Map params = ParamsComposable.params;
                    String value = (String) state.getValue();
                    Object monthName;
                    // The month is read from characters 5..7 of the stored date value.
                    try {
                        List monthNames = ScoreHistoryScreenKt.monthNames;
                        // Example: if the two characters are "03", parseInt gives 3 and
                        // monthNames.get(2) supplies the name.
                        String month = value.substring(5, 7);
                        monthName = (String) monthNames.get(Integer.parseInt(month) - 1);
                    } catch (Throwable e) {
                        monthName = H2.g3_2.a(e);
                    }
                    // When the caught result is a failure, an empty string takes the month's
                    // place. Otherwise the month name is combined with the fixed prefix through
                    // q.p_2.d.
                    ScoreHistoryScreenKt.emptyState("check", q.p_2.d("لا توجد مخالفات في ", (String) (monthName instanceof kotlin.Result.Failure ? "" : monthName)), "استمر هكذا — لا يوجد أي خصم هذا الشهر", AppColors.emptyStateTint, AppColors.emptyStateBackground, composer, 28038, 0);
                    // Receives the same false, true, false, false sequence that cases 0 and 13
                    // pass to composer.u one call at a time after their inner content.
                    Q.C_2.t(composer, false, true, false, false);
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    t0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0.0F, 12, 0.0F, 0.0F, 13);
                    composer.d0(733328855);
                    M0.F_2 measurePolicy = V.o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compoundKey = composer.P;
                    h0.d0_2 localScope = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 content = M0.U_2.i(boxModifier);
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                    h0.q_2.a0(O0.i_2.d, composer, localScope);
                    O0.h setCompoundKey = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(compoundKey))) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    A.f_2.t(0, content, new h0.q0_2(composer), composer, 2058660585);
                    z0.x_2 brush = WalletColors.brush;
                    String value = (String) state.getValue();
                    Object monthName;
                    // The month is read from characters 5..7 of the stored date value.
                    try {
                        List monthNames = ScoreHistoryScreenKt.monthNames;
                        String month = value.substring(5, 7);
                        monthName = (String) monthNames.get(Integer.parseInt(month) - 1);
                    } catch (Throwable e) {
                        monthName = H2.g3_2.a(e);
                    }
                    // Uses the wallet icon and WalletColors in place of case 14's icon and
                    // AppColors.
                    ScoreHistoryScreenKt.emptyState("wallet", q.p_2.d("لا توجد تسويات في ", (String) (monthName instanceof kotlin.Result.Failure ? "" : monthName)), "تظهر هنا بعد أن يراجع مديرك انتقالاتك ويرسلها إلى المحاسب، وتبقى حتى يتم صرفها", WalletColors.emptyStateTint, WalletColors.emptyStateBackground, composer, 28038, 0);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    t0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0.0F, 14, 0.0F, 0.0F, 13);
                    composer.d0(733328855);
                    M0.F_2 measurePolicy = V.o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compoundKey = composer.P;
                    h0.d0_2 localScope = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 content = M0.U_2.i(boxModifier);
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                    h0.q_2.a0(O0.i_2.d, composer, localScope);
                    O0.h setCompoundKey = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(compoundKey))) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    A.f_2.t(0, content, new h0.q0_2(composer), composer, 2058660585);
                    // The title depends only on whether Y3.h.a matches the state string with
                    // "open"; any other value, the empty string included, gets the second title.
                    ScoreHistoryScreenKt.emptyState("inbox", Y3.h.a((String) state.getValue(), "open") ? "لا توجد شكاوى بانتظارك" : "لا توجد شكاوى مغلقة بعد", "تظهر هنا الشكاوى المرسلة إليك", InboxColors.emptyStateTint, InboxColors.emptyStateBackground, composer, 28038, 0);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return unit;
            }
            case 17: {
                V.t_2 columnScope = (V.t_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    List scoreItems = ScoreStrings.items;
                    Map scores = ScoreMaps.scores;
                    // The header text is built from a fixed prefix and ScoreStrings.label of the
                    // state string. It is drawn with the colour from z0.r_2.c(0.9F, z0.r_2.c) and
                    // AppTheme.headerTextStyle.
                    String title = q.p_2.d("مؤشر الأداء — ", ScoreStrings.label((String) state.getValue()));
                    W0.x_2 headerStyle = AppTheme.headerTextStyle;
                    f0.D0_2.b(title, null, z0.r_2.c(0.9F, z0.r_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 384, 1572864, 65530);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    int mode = ShowLabels.mode;
                    // Any index outside 0 to 17 ends here and reads the state as a Boolean. True
                    // passes the fixed in-progress text to ShowLabels.show, and false passes null
                    // from noStatus. A state holding a String throws ClassCastException.
                    ShowLabels.show("أماكن أخرى", ((Boolean) state.getValue()).booleanValue() ? "جار البحث…" : noStatus, composer, 6, 0);
                }
                return unit;
            }
        }
    }
}
