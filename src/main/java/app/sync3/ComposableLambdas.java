/*
 * Implements one three-argument function whose j method runs one of eighteen Arabic-language UI
 * bodies, chosen by the instance's screenIndex. The bodies cover header icons and subtitles,
 * lazy-list section headers, empty-state panels, loading indicators, a spacer, a new-request
 * button and a grid of quick-permission tiles. Each body casts its arguments to a receiver scope,
 * a composer p_2 and an int of flags, then runs the same flag test. Otherwise it emits its nodes
 * through that composer, using one fixed sequence per box, row or column. Every path returns
 * L3.m_2.a, and the static instances differ only in the index they carry.
 */
package app.sync3;

import I2.c0_2;
import I2.w5;
import I2.x5;
import M0.F_2;
import M0.U_2;
import V.V_2;
import V.W_2;
import V.o_2;
import V.s_2;
import V.t_2;
import W0.x_2;
import a0.e_2;
import actions.SelectTileAction;
import app.complaints.ui.SpacerBox;
import h0.d0_2;
import h0.p_2;
import h0.q0_2;
import z0.r_2;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Bodies of the screens' composable lambdas; {@code screenIndex} picks which one runs.
 * Each body is skipped when the composer reports that nothing changed.
 */
public final class ComposableLambdas extends Y3.i_2 implements X3.f_2 {
    /**
     * Eighteen shared instances, all built with arity 3 to match the three parameters of j; only
     * screenIndex differs. screen17 has no case of its own and runs the default body, as does any
     * other instance created with an index outside 0 to 16.
     */
    public static final ComposableLambdas screen0 = new ComposableLambdas(3, 0);
    public static final ComposableLambdas screen1 = new ComposableLambdas(3, 1);
    public static final ComposableLambdas screen2 = new ComposableLambdas(3, 2);
    public static final ComposableLambdas screen3 = new ComposableLambdas(3, 3);
    public static final ComposableLambdas screen4 = new ComposableLambdas(3, 4);
    public static final ComposableLambdas screen5 = new ComposableLambdas(3, 5);
    public static final ComposableLambdas screen6 = new ComposableLambdas(3, 6);
    public static final ComposableLambdas screen7 = new ComposableLambdas(3, 7);
    public static final ComposableLambdas screen8 = new ComposableLambdas(3, 8);
    public static final ComposableLambdas screen9 = new ComposableLambdas(3, 9);
    public static final ComposableLambdas screen10 = new ComposableLambdas(3, 10);
    public static final ComposableLambdas screen11 = new ComposableLambdas(3, 11);
    public static final ComposableLambdas screen12 = new ComposableLambdas(3, 12);
    public static final ComposableLambdas screen13 = new ComposableLambdas(3, 13);
    public static final ComposableLambdas screen14 = new ComposableLambdas(3, 14);
    public static final ComposableLambdas screen15 = new ComposableLambdas(3, 15);
    public static final ComposableLambdas screen16 = new ComposableLambdas(3, 16);
    public static final ComposableLambdas screen17 = new ComposableLambdas(3, 17);
    /**
     * Final and set only in the constructor, so an instance always runs the same body; the switch
     * in j is its only reader in this class.
     */
    public final int screenIndex;

    /**
     * arity goes straight to the superclass and is 3 for every shared instance. screenIndex is
     * stored without a range check, so a negative or too-large value selects the default body
     * rather than failing.
     */
    public ComposableLambdas(int arity, int screenIndex) {
        super(arity);
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (screenIndex) {
            case 0: {
                // The receiver type depends on the case: W_2 here and in case 10, t_2 in cases 1
                // and 9, and the lazy-list scope a_2 in every item case. A caller must pass the
                // type that matches the body its instance selects.
                W_2 sySubScreenWithHeader = (W_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e(sySubScreenWithHeader, "$this$SyHeader");
                // 81 keeps bits 0, 4 and 6 of the flags, and the masked value equals 16 only when
                // bit 4 is set and bits 0 and 6 are clear. Flags 16 and 18 pass; 17, 80 and 0 do
                // not. Only when the mask passes is composer.H() consulted, and when it returns
                // true, composer.W() runs in place of the body. The same test opens every case
                // below.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Passes the key "app", 0L, and the ints 6 and 2; case 10 makes the same call
                    // with the key "leave" before building its button.
                    ClickableModifiers.headerIcon("app", 0L, composer, 6, 2);
                }
                return L3.m_2.a;
            }
            case 1: {
                t_2 subScreenHeader = (t_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e(subScreenHeader, "$this$SyHeader");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // The text reads "everything awaiting your decision — oldest first". It is
                    // drawn with AppTheme.headerSubtitle and a color from r_2.c(0.9f, r_2.c). Case
                    // 9 makes the same call and differs only in its text and in passing 0.92f.
                    String workingLane = "كل ما ينتظر قرارك — الأقدم أولا";
                    x_2 typography = AppTheme.headerSubtitle;
                    f0.D0_2.b(workingLane, null, r_2.c(0.9f, r_2.c), 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 390, 1572864, 65530);
                }
                return L3.m_2.a;
            }
            case 2: {
                // The lazy-list scope a_2 appears only in this cast and the check after it; the
                // body does not use it further.
                androidx.compose.foundation.lazy.a_2 lazyListScope = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e(lazyListScope, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // The two strings read "your latest decisions" and "permissions". Case 4 calls
                    // the same method with only a title, passing null for the second string and 6,
                    // 14 instead of 390, 10.
                    EmptyStateView.header(390, 10, null, composer, "آخر قراراتك", "الأذونات", null);
                }
                return L3.m_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // The box modifier comes from a_2.k on t0.n_2.b with 14 as its second number.
                    // Cases 5 and 7 build exactly the same modifier, so these three empty-state
                    // panels share one padding.
                    t0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0, 14, 0, 0,13);
                    // Opens a box. Before the node starts, the code captures the measure policy
                    // from o_2.c, the key hash from composer.P, the locals from composer.q() and
                    // the materialized modifier. Every later box, row and column repeats this
                    // sequence with its own policy and modifier.
                    composer.d0(733328855);
                    F_2 measurePolicy = o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
                    // composer.a must be an h0.d_2. Otherwise the branch calls h0.q_2.J() and ends
                    // in a throw, so a node is started only when composer.a is an h0.d_2.
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    // composer.O_3 chooses between creating the node from O0.i_2.b through
                    // composer.p and calling composer.s0(). The same flag is read again below,
                    // where it forces the hash setter to run.
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    // The measure policy, then the locals, are applied through h0.q_2.a0 with the
                    // setters O0.i_2.e and O0.i_2.d. This happens after the node starts and before
                    // the hash check, in the same order in every block of this class.
                    h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    // The hash setter runs when composer.O_3 is true, or when the value from
                    // composer.R() differs from the hash captured before the node started. When
                    // they agree and O_3 is false, the call is skipped.
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    // Hands the materialized modifier to A.f_2.t together with a new q0_2 around
                    // this composer. The content call that follows runs inside the node, and the
                    // Q.C_2.t call with false, true, false, false ends the box.
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    // The strings read "no team to evaluate this month" and "employees you
                    // directly manage appear here", with icon key "p4users" and the
                    // EvaluationColors accent pair. Case 5 uses the same subtitle with the
                    // AppColors primary pair.
                    EmptyStateView.show("p4users", "لا يوجد فريق لتقييمه هذا الشهر", "يظهر هنا الموظفون الذين أنت مديرهم المباشر", EvaluationColors.accent, EvaluationColors.accentSoft, composer, 28086, 0);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return L3.m_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 lazyListScope = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e(lazyListScope, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Passes only a title, reading "axes", with null in both optional string slots
                    // and 6, 14 as the leading ints.
                    EmptyStateView.header(6, 14, null, composer, "المحاور", null, null);
                }
                return L3.m_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Same modifier and box sequence as case 3; only the title and the color pair
                    // passed to EmptyStateView.show differ.
                    t0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0, 14, 0, 0,13);
                    composer.d0(733328855);
                    F_2 measurePolicy = o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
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
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    // The title reads "no team under your management". The ints 28086 and 0 match
                    // cases 3 and 7, which also pass both a title and a subtitle.
                    EmptyStateView.show("p4users", "لا يوجد فريق تحت إدارتك", "يظهر هنا الموظفون الذين أنت مديرهم المباشر", AppColors.primary, AppColors.primarySoft, composer, 28086, 0);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return L3.m_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Takes the composer first and a modifier from d_2.h(t0.n_2.b, 6). Unlike its
                    // neighbours, this body opens no box of its own.
                    SpacerBox.render(composer, androidx.compose.foundation.layout.d_2.h(t0.n_2.b, 6));
                }
                return L3.m_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // The third copy of the case 3 layout. Its panel uses icon key "user", a title
                    // reading "not shown in your team" and a subtitle reading "may have been moved
                    // to another manager", in the muted AppColors pair.
                    t0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0, 14, 0, 0,13);
                    composer.d0(733328855);
                    F_2 measurePolicy = o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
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
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    EmptyStateView.show("user", "غير ظاهر في فريقك", "ربما تم نقله إلى مدير آخر", AppColors.muted, AppColors.mutedSoft, composer, 28086, 0);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return L3.m_2.a;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Unlike cases 3, 5 and 7, the padding comes from a_2.g with
                    // RequestDimens.screenPadding, the same value the request cards in cases 11
                    // and 14 use.
                    t0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(t0.n_2.b, RequestDimens.screenPadding);
                    composer.d0(733328855);
                    F_2 measurePolicy = o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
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
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    // Passes icon key "car" and a title reading "no trip on this day". The
                    // subtitle is null and both colors are 0, with 54 and 28 as the trailing ints
                    // instead of 28086 and 0.
                    EmptyStateView.show("car", "لا توجد رحلة في هذا اليوم", null, 0, 0, composer, 54, 28);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return L3.m_2.a;
            }
            case 9: {
                t_2 subScreenHeader = (t_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e(subScreenHeader, "$this$SyHeader");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // The text reads "who is on the road, and trips awaiting your approval". Apart
                    // from the text, 0.92f is the only difference from case 1.
                    String workingLane = "من في الطريق، والرحلات بانتظار اعتمادك";
                    x_2 typography = AppTheme.headerSubtitle;
                    f0.D0_2.b(workingLane, null, r_2.c(0.92f, r_2.c), 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 390, 1572864, 65530);
                }
                return L3.m_2.a;
            }
            case 10: {
                W_2 sySubScreenWithHeader = (W_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e(sySubScreenWithHeader, "$this$SyHeader");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    ClickableModifiers.headerIcon("leave", 0L, composer, 6, 2);
                    // The button modifier is built in layers from d_2.j(t0.n_2.b, 48, 0.0f, 2):
                    // x5.a and w5.a with e_2.a shapes, then a background from a_2.b. Next comes
                    // ClickableModifiers.clickable, with the label "new request" and
                    // ChatRequestAction.chatHeader as its action. Horizontal padding goes on last,
                    // outside the clickable.
                    t0.q_2 modifier = androidx.compose.foundation.layout.d_2.j(t0.n_2.b, 48, 0.0f, 2);
                    // horizontalPadding feeds both e_2.a inside x5.a and the final a_2.i padding,
                    // while f feeds the e_2.a given to w5.a. The two 14f values can therefore be
                    // changed independently.
                    float horizontalPadding = 14f;
                    float f = 14f;
                    t0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.i(ClickableModifiers.clickable(androidx.compose.foundation.a_2.b(w5.a(x5.a(modifier, 8, e_2.a(horizontalPadding), 0L, 0L, 28), e_2.a(f)), r_2.c, z0.n_2.a), "طلب جديد", 0, false, 0.0f, ChatRequestAction.chatHeader, 14), horizontalPadding, 0.0f, 2);
                    t0.h alignment = t0.b_2.X;
                    V.f_2 arrangement = V.i_2.h(6);
                    // Opens a row rather than a box. Its policy comes from V_2.a with a 6-unit
                    // arrangement from V.i_2.h and alignment t0.b_2.X. The node start and hash
                    // steps repeat those of the box blocks.
                    composer.d0(693286680);
                    F_2 measurePolicy = V_2.a(arrangement, alignment, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier3);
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
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash)) {
                        A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    // The plus icon and the label after it both use z0.n_2.c(4292422498L), so a
                    // color change has to be made in both places.
                    Widgets.icon("plus", 18, z0.n_2.c(4292422498L), 2.6f, composer, 3510, 0);
                    // Copies AppTheme.buttonLabel through x_2.a, with I2.D0_2.b(14) as the only
                    // argument that is not 0, 0L or null apart from the trailing int.
                    x_2 style = x_2.a(AppTheme.buttonLabel, 0L, I2.D0_2.b(14), null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
                    long j2 = z0.n_2.c(4292422498L);
                    // composer2 is the same object as composer; the label and the closing call use
                    // it.
                    p_2 composer2 = composer;
                    f0.D0_2.b("طلب جديد", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 390, 0, 65530);
                    // Ends the row. The header icon was emitted before the row opened, so it sits
                    // outside the clickable area.
                    Q.C_2.t(composer2, false, true, false, false);
                }
                return L3.m_2.a;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Widgets.card wraps a modifier padded horizontally by
                    // RequestDimens.screenPadding; case 14 builds the same card around its own
                    // note.
                    t0.q_2 modifier = Widgets.card(androidx.compose.foundation.layout.a_2.i(t0.n_2.b, RequestDimens.screenPadding, 0.0f, 2));
                    composer.d0(733328855);
                    F_2 measurePolicy = o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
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
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    // The strings read "no permissions this month" and "choose a type from «quick
                    // permission»", with icon key "clock". «quick permission» is the section title
                    // that case 16 draws.
                    Widgets.emptyNote("لا توجد أذونات هذا الشهر", "اختر نوعا من «إذن سريع»", "clock", composer, 438, 0);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return L3.m_2.a;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // The header is titled "my leaves", with SectionKinds.leaves and
                    // ChatRequestAction.chatEmptyC. Case 15 makes the same call for permissions,
                    // and both pass 438 and 120.
                    Widgets.listHeader("إجازاتي", SectionKinds.leaves, ChatRequestAction.chatEmptyC, 0.0f, null, null, null, composer, 438, 120);
                }
                return L3.m_2.a;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Fills the width through d_2.f(t0.n_2.b, 1.0f), pads by 24 with a_2.g, and
                    // aligns content by t0.b_2.R. The default case builds an identical box.
                    t0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.f(t0.n_2.b, 1.0f), 24);
                    t0.i_2 contentAlignment = t0.b_2.R;
                    composer.d0(733328855);
                    F_2 measurePolicy = o_2.c(contentAlignment, false, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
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
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    // The loader gets 28 and AppColors.primary with ints 54 and 0. The default
                    // case's loader passes 0L for the color, with 6 and 2.
                    IconUtils.loader(28, AppColors.primary, composer, 54, 0);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return L3.m_2.a;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Same card modifier as case 11, so the leaves and permissions empty notes
                    // share one padding and card treatment.
                    t0.q_2 modifier = Widgets.card(androidx.compose.foundation.layout.a_2.i(t0.n_2.b, RequestDimens.screenPadding, 0.0f, 2));
                    composer.d0(733328855);
                    F_2 measurePolicy = o_2.c(t0.b_2.O, false, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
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
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    // The strings read "no leaves this year" and "submit a request from «leave
                    // request» above", with icon key "beach".
                    Widgets.emptyNote("لا توجد إجازات هذا العام", "قدم طلبا من «طلب إجازة» أعلاه", "beach", composer, 438, 0);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return L3.m_2.a;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // The header is titled "my permissions", with SectionKinds.permissions and
                    // ChatRequestAction.chatReturn3, and the same ints as case 12.
                    Widgets.listHeader("أذوناتي", SectionKinds.permissions, ChatRequestAction.chatReturn3, 0.0f, null, null, null, composer, 438, 120);
                }
                return L3.m_2.a;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Builds an outer column holding a section title and an inner column of tile
                    // rows. The outer column uses V.i_2.c and t0.b_2.Z on plain t0.n_2.b. That
                    // same modifier is reused as the base for every row and for each tile's icon
                    // box.
                    composer.d0(-483455358);
                    t0.n_2 modifier = t0.n_2.b;
                    V.b_2 arrangement = V.i_2.c;
                    t0.g_2 alignment = t0.b_2.Z;
                    F_2 measurePolicy = s_2.a(arrangement, alignment, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
                    // hasApplier is computed once from composer.a. It is reused for the check on
                    // every nested node below, including each row, tile and icon box.
                    boolean hasApplier = composer.a instanceof h0.d_2;
                    if (!hasApplier) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    // The setters are kept in locals so the inner column can reuse them, and the
                    // inner column also reuses constructor. Each row and tile reads O0.i_2.b and
                    // the setters again into their own locals.
                    O0.h setMeasurePolicy = O0.i_2.e;
                    h0.q_2.a0(setMeasurePolicy, composer, measurePolicy);
                    O0.h setCompositionLocals = O0.i_2.d;
                    h0.q_2.a0(setCompositionLocals, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    // The title reads "quick permission" and the subtitle "choose the type".
                    Widgets.sectionTitle(54, 12, null, composer, "إذن سريع", "اختر النوع", null);
                    // The inner column is padded horizontally by RequestDimens.screenPadding.
                    // A.f_2.f builds its policy from spacing, the key -483455358 (the same value
                    // the outer column opened with) and the outer column's alignment.
                    t0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, RequestDimens.screenPadding, 0.0f, 2);
                    // spacing is shared three ways: it is the gap argument for the inner column,
                    // for V.i_2.h in each row, and for each tile's own column. Changing it changes
                    // all three together.
                    float spacing = 8;
                    F_2 measurePolicy2 = A.f_2.f(spacing, composer, -483455358, alignment, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash3 = composer.P;
                    d0_2 compositionLocals2 = composer.q();
                    p0.a_2 materialize2 = U_2.i(modifier2);
                    if (!hasApplier) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.s0();
                    }
                    h0.q_2.a0(setMeasurePolicy, composer, measurePolicy2);
                    h0.q_2.a0(setCompositionLocals, composer, compositionLocals2);
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash3)) {
                        A.f_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize2, new q0_2(composer), composer, 2058660585);
                    composer.d0(1090640048);
                    // Leave types laid out in rows of three tiles
                    Iterator iterator = M3.m_2.r(LeaveScreens.LEAVE_TYPES, 3).iterator();
                    // i2 counts rows from 0 and i3 holds the next value. i2 can be negative only
                    // after the counter wraps past Integer.MAX_VALUE; that branch calls M3.n_2.l()
                    // and ends in a throw.
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object row = iterator.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            M3.n_2.l();
                            throw null;
                        }
                        // Each chunk is cast to List and becomes one row. If the length of
                        // LEAVE_TYPES is not a multiple of three, the last chunk has one or two
                        // elements.
                        Iterable list2 = (List) row;
                        V.f_2 rowArrangement = V.i_2.h(spacing);
                        composer.d0(693286680);
                        // Rows are aligned by t0.b_2.W and built on the unpadded modifier, because
                        // the inner column already carries the horizontal padding.
                        F_2 measurePolicy3 = V_2.a(rowArrangement, t0.b_2.W, composer);
                        composer.d0(-1323940314);
                        int compositeKeyHash4 = composer.P;
                        d0_2 compositionLocals3 = composer.q();
                        O0.j_2.f.getClass();
                        O0.n_2 constructor3 = O0.i_2.b;
                        p0.a_2 materialize3 = U_2.i(modifier);
                        if (!hasApplier) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.p(constructor3);
                        } else {
                            composer.s0();
                        }
                        h0.q_2.a0(O0.i_2.e, composer, measurePolicy3);
                        h0.q_2.a0(O0.i_2.d, composer, compositionLocals3);
                        O0.h setCompositeKeyHash3 = O0.i_2.f;
                        if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash4)) {
                            A.f_2.s(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash3);
                        }
                        A.f_2.t(0, materialize3, new q0_2(composer), composer, 2058660585);
                        // Opens a group around one row's tiles. column counts from 0 within the
                        // row and has the same wrap-around guard as i2.
                        composer.d0(576006192);
                        int column = 0;
                        for (Object instance3 : list2) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                M3.n_2.l();
                                throw null;
                            }
                            // Each element must be an L3.f_2 whose O is an L3.j_2, holding the
                            // tile text in P and the icon key in Q, and whose P is a TileColors.
                            // Any other element type fails the casts with ClassCastException.
                            L3.f_2 $dstr$label$color = (L3.f_2) instance3;
                            L3.j_2 label = (L3.j_2) $dstr$label$color.O;
                            TileColors color = (TileColors) $dstr$label$color.P;
                            if (!(1.0f > 0.0)) {
                                String message = Q.C_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // A weight of 1.0 with fill true gives each tile in a row an equal
                            // share of the width, so tiles in a shorter last row come out wider.
                            // The second shimmerModifier argument is the tile's 1-based position
                            // in LEAVE_TYPES, i2 * 3 + 1 + column. Row 0 column 0 gives 1, and row
                            // 1 column 2 gives 1 * 3 + 1 + 2 = 6.
                            t0.q_2 modifier5 = MotionUtils.shimmerModifier(androidx.compose.foundation.layout.d_2.j(new LayoutWeightElement(c0_2.d(1.0f, Float.MAX_VALUE), true), 92, 0.0f, 2), (i2 * 3) + 1 + column, 0, 0.0f, 0, 14);
                            float tilePadding = 10;
                            a0.d_2 tileShape = AppShapes.card;
                            // x5.a receives tilePadding, AppShapes.card and z0.n_2.b(856959066)
                            // twice, then w5.a is given the same shape. The
                            // AppColors.cardBackground background is added on top afterwards by
                            // a_2.b.
                            t0.q_2 modifier4 = w5.a(x5.a(modifier5, tilePadding, tileShape, z0.n_2.b(856959066), z0.n_2.b(856959066), 4), tileShape);
                            long tileBackground = AppColors.cardBackground;
                            z0.C_2 shape2 = z0.n_2.a;
                            t0.q_2 modifier6 = androidx.compose.foundation.a_2.b(modifier4, tileBackground, shape2);
                            String title = (String) label.P;
                            // The SelectTileAction is rebuilt with 1 and label only when
                            // composer.h(label) returns true or composer.R() yields h0.l_2.a; the
                            // new instance is stored with composer.p0. Otherwise the stored
                            // instance is reused, so a tile keeps the same action object while its
                            // label is unchanged. composer.u(false) ends this group before the
                            // tile node starts.
                            composer.d0(-532120240);
                            boolean changed = composer.h(label);
                            Object actionRef$iv = composer.R();
                            if (changed || actionRef$iv == h0.l_2.a) {
                                actionRef$iv = new SelectTileAction(1, label);
                                composer.p0(actionRef$iv);
                            }
                            X3.a_2 action = (X3.a_2) actionRef$iv;
                            composer.u(false);
                            // The clickable gets the tile text as its label and is padded by
                            // tilePadding after it, so the padding sits inside the clickable area.
                            t0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.g(ClickableModifiers.clickable(modifier6, title, 0, false, 0.0f, action, 14), tilePadding);
                            // Each tile is a column using spacing and alignment t0.b_2.a0. It
                            // holds an icon box followed by the label text.
                            F_2 measurePolicy4 = A.f_2.f(spacing, composer, -483455358, t0.b_2.a0, composer);
                            composer.d0(-1323940314);
                            int compositeKeyHash5 = composer.P;
                            d0_2 compositionLocals4 = composer.q();
                            O0.j_2.f.getClass();
                            O0.n_2 constructor4 = O0.i_2.b;
                            p0.a_2 materialized = U_2.i(tileModifier);
                            if (!hasApplier) {
                                h0.q_2.J();
                                throw null;
                            }
                            composer.g0();
                            if (composer.O_3) {
                                composer.p(constructor4);
                            } else {
                                composer.s0();
                            }
                            O0.h setMeasurePolicy4 = O0.i_2.e;
                            h0.q_2.a0(setMeasurePolicy4, composer, measurePolicy4);
                            O0.h setCompositionLocals4 = O0.i_2.d;
                            h0.q_2.a0(setCompositionLocals4, composer, compositionLocals4);
                            O0.h setCompositeKeyHash4 = O0.i_2.f;
                            if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash5)) {
                                A.f_2.s(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash4);
                            }
                            A.f_2.t(0, materialized, new q0_2(composer), composer, 2058660585);
                            // The icon box applies d_2.n(modifier, 40) and w5.a with e_2.a(12),
                            // then a background of color.background, and aligns content by
                            // t0.b_2.R. It reuses constructor4 and the tile's setters rather than
                            // reading new ones.
                            t0.q_2 modifier7 = androidx.compose.foundation.a_2.b(w5.a(androidx.compose.foundation.layout.d_2.n(modifier, 40), e_2.a(12)), color.background, shape2);
                            t0.i_2 alignment3 = t0.b_2.R;
                            composer.d0(733328855);
                            F_2 measurePolicy5 = o_2.c(alignment3, false, composer);
                            composer.d0(-1323940314);
                            int compositeKeyHash6 = composer.P;
                            d0_2 compositionLocals5 = composer.q();
                            p0.a_2 materialized2 = U_2.i(modifier7);
                            if (!hasApplier) {
                                h0.q_2.J();
                                throw null;
                            }
                            composer.g0();
                            if (composer.O_3) {
                                composer.p(constructor4);
                            } else {
                                composer.s0();
                            }
                            h0.q_2.a0(setMeasurePolicy4, composer, measurePolicy5);
                            h0.q_2.a0(setCompositionLocals4, composer, compositionLocals5);
                            if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash6)) {
                                A.f_2.s(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash4);
                            }
                            A.f_2.t(0, materialized2, new q0_2(composer), composer, 2058660585);
                            // The icon key comes from label.Q and the tint from color.tint, with
                            // 20 as the size argument and 48, 8 as the trailing ints.
                            Widgets.icon((String) label.Q, 20, color.tint, 0.0f, composer, 48, 8);
                            Q.C_2.t(composer, false, true, false, false);
                            String labelText = (String) label.P;
                            x_2 labelStyle = x_2.a(AppTheme.tileLabel, 0L, I2.D0_2.b(13), null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
                            // The label text comes from label.P, colored with
                            // AppColors.textPrimary and styled as AppTheme.tileLabel copied with
                            // I2.D0_2.b(13). Unlike the new-request label, this call also passes
                            // h1.g_2(3) and 2.
                            f0.D0_2.b(labelText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, new h1.g_2(3), 0L, 0, false, 2, 0, null, labelStyle, composer, 384, 3072, 56826);
                            Q.C_2.t(composer, false, true, false, false);
                            column = nextColumn;
                        }
                        // After the last tile, Q.C_2.t with false, false, true, false and then
                        // composer.u(false) end this row before i2 advances to the next chunk.
                        Q.C_2.t(composer, false, false, true, false);
                        composer.u(false);
                        i2 = i3;
                    }
                    // Two closes of the same form follow, one for each column opened above the
                    // loop, then composer.u(false).
                    Q.C_2.t(composer, false, false, true,false);
                    Q.C_2.t(composer, false, false, true, false);
                    composer.u(false);
                }
                return L3.m_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e($this$item, "$this$item");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.W();
                } else {
                    // Same full-width, padded box aligned by t0.b_2.R as case 13, with a loader
                    // given 28 and 0L. This body serves screen17 and any index without its own
                    // case.
                    t0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.f(t0.n_2.b, 1.0f), 24);
                    t0.i_2 contentAlignment = t0.b_2.R;
                    composer.d0(733328855);
                    F_2 measurePolicy = o_2.c(contentAlignment, false, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    d0_2 compositionLocals = composer.q();
                    O0.j_2.f.getClass();
                    O0.n_2 constructor = O0.i_2.b;
                    p0.a_2 materialize = U_2.i(modifier);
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
                    h0.q_2.a0(O0.i_2.d, composer, compositionLocals);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer.O_3 || !Y3.h.a(composer.R(), compositeKeyHash2)) {
                        A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    A.f_2.t(0, materialize, new q0_2(composer), composer, 2058660585);
                    IconUtils.loader(28, 0L, composer, 6, 2);
                    Q.C_2.t(composer, false, true, false, false);
                }
                return L3.m_2.a;
            }
        }
    }
}
