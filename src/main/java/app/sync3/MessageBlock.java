/*
 * Draws one of eight composable blocks from a title and a body string, and j() picks the block by
 * the length field. Branches 0 to 5 take an inner lambda, draw the body only when the title is
 * empty, and then call that lambda. Branches 2 to 5 first set up a surrounding layout through
 * V.o_2.c and M0.U_2.i. Branch 6 comes from the no-argument constructor with fixed Arabic texts
 * and lays out an icon, the title, the body, a spacer and an EmptyStateView. The default branch
 * hands both strings to ApprovalStatusSection.
 */
package app.sync3;

public final class MessageBlock extends Y3.i_2 implements X3.f_2 {
  // Selects the branch that j() runs.
  public final int length;
  /**
   * Drawn only by branch 6 and the default branch; branches 0 to 5 only test whether it is empty.
   */
  public final String title;
  /**
   * Drawn by every branch whose conditions hold; branch 3 also requires it to be non-empty.
   */
  public final String body;
  /**
   * length is the branch number, and any value outside 0 to 6 reaches the default branch.
   */
  public MessageBlock(int length, String title, String body) {
    super(3);
    this.length = length;
    this.title = title;
    this.body = body;
  }

  /**
   * Fixes branch 6 with constant title and body texts, so this instance always takes the column
   * path.
   */
  public MessageBlock() {
    super(3);
    this.length = 6;
    this.title = "تم إرسال اعتراضك";
    this.body = "ستراجعه الموارد البشرية وترد خلال 5 أيام عمل، وسيصلك إشعار.";
  }

  /**
   * In every branch obj2 is cast to h0.p_2 and obj3 to Number before the switch, so a wrong type
   * throws ClassCastException first. obj is the inner X3.e_2 lambda for branches 0 to 5 and a
   * V.t_2 for branch 6 and the default branch.
   */
  @Override
  public final Object j(Object obj, Object obj2, Object obj3) {
      h0.p_2 composer = (h0.p_2) obj2;
      int iIntValue = ((Number) obj3).intValue();
      switch (this.length) {
          case 0:
              X3.e_2 function2 = (X3.e_2) obj;
              Y3.h.e(function2, "inner");
              // If bits 14 of the incoming int are clear, 4 or 2 is ORed in depending on
              // composer.j(function2). For example, 0 becomes 4 or 2, while an incoming 6 has 6 &
              // 14 = 6 and is kept unchanged.
              int iJ = (iIntValue & 14) == 0
                      ? iIntValue | (composer.j(function2) ? 4 : 2)
                      : iIntValue;
              // Drawing is skipped only when iJ & 91 equals 18 and composer.H() is true. For
              // example, iJ = 18 gives 18 & 91 = 18 and depends on H(), while iJ = 4 gives 0 and
              // always draws.
              if ((iJ & 91) != 18 || !composer.H()) {
                  // Branches 0 and 1 match except for the key passed to d0, so a change made to
                  // one is not applied to the other.
                  composer.d0(-810976503);
                  // A non-empty title suppresses the body text, leaving only the inner lambda
                  // drawn.
                  if (this.title.length() == 0) {
                      // Size comes from I2.D0_2.b(14) and colour from z0.n_2.c on a fixed
                      // constant; both are computed only when the body will be drawn.
                      long jB = I2.D0_2.b(14);
                      long jC = z0.n_2.c(4288324786L);
                      // Only body, colour and size vary in this call; every other argument is
                      // constant.
                      ActionButton.render(
                              this.body,
                              null,
                              jC,
                              jB,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              false,
                              composer,
                              3072,
                              0,
                              131058);
                  }
                  // Runs whether or not the body was drawn, so the d0 above and this u(false) stay
                  // paired on both paths.
                  composer.u(false);
                  // The inner lambda gets only iJ & 14, the bits worked out for it above, and is
                  // drawn after the optional body text.
                  function2.m(composer, iJ & 14);
              } else {
                  // On the skip path W() is the only call, so neither the body nor the inner
                  // lambda is drawn.
                  composer.W();
              }
              return L3.m_2.a;
          case 1:
              X3.e_2 function22 = (X3.e_2) obj;
              Y3.h.e(function22, "inner");
              int iJ2 = (iIntValue & 14) == 0
                      ? iIntValue | (composer.j(function22) ? 4 : 2)
                      : iIntValue;
              if ((iJ2 & 91) != 18 || !composer.H()) {
                  // Only this key differs from branch 0; the rest of the branch mirrors it step by
                  // step.
                  composer.d0(-2001050182);
                  if (this.title.length() == 0) {
                      long jB2 = I2.D0_2.b(14);
                      long jC2 = z0.n_2.c(4288324786L);
                      ActionButton.render(
                              this.body,
                              null,
                              jC2,
                              jB2,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              false,
                              composer,
                              3072,
                              0,
                              131058);
                  }
                  composer.u(false);
                  function22.m(composer, iJ2 & 14);
              } else {
                  composer.W();
              }
              return L3.m_2.a;
          case 2:
              X3.e_2 function23 = (X3.e_2) obj;
              Y3.h.e(function23, "inner");
              int iJ3 = (iIntValue & 14) == 0
                      ? iIntValue | (composer.j(function23) ? 4 : 2)
                      : iIntValue;
              if ((iJ3 & 91) != 18 || !composer.H()) {
                  // Branches 2, 4 and 5 build the same surrounding layout from t0.b_2.O and
                  // t0.n_2.b and differ only in how the body text inside it is styled.
                  composer.d0(733328855);
                  t0.n_2 fillModifierToken = t0.n_2.b;
                  M0.F_2 f_2C =
                          V.o_2.c(
                                  t0.b_2.O,
                                  false,
                                  composer);
                  composer.d0(-1323940314);
                  // composer.P is read once into i, which then serves both the R() comparison and
                  // both int arguments of A.f_2.s.
                  int i = composer.P;
                  h0.d0_2 d0_2VarQ = composer.q();
                  O0.n_2 n_2Var = O0.i_2.b;
                  O0.j_2.f.getClass();
                  p0.a_2 a_2VarI = M0.U_2.i(fillModifierToken);
                  // If composer.a is not an h0.d_2, h0.q_2.J() is called and, should it return,
                  // throw null raises NullPointerException, so the code below runs only with that
                  // type.
                  if (!(composer.a instanceof h0.d_2)) {
                      h0.q_2.J();
                      throw null;
                  }
                  composer.g0();
                  // O_3 chooses per call between p(n_2Var) and s0(), so the same instance can take
                  // either path on different passes.
                  if (composer.O_3) {
                      composer.p(n_2Var);
                  } else {
                      composer.s0();
                  }
                  // Both a0 calls pass values taken before g0 was called: f_2C from V.o_2.c and
                  // d0_2VarQ from q().
                  h0.q_2.a0(O0.i_2.e, composer, f_2C);
                  h0.q_2.a0(O0.i_2.d, composer, d0_2VarQ);
                  O0.h setCompositeKeyHash = O0.i_2.f;
                  // A.f_2.s runs when O_3 is true or R() differs from Integer.valueOf(i). For
                  // example, with P = 7, O_3 false and R() returning 7, the call is skipped.
                  if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(i))) {
                      A.f_2.s(i, composer, i, setCompositeKeyHash);
                  }
                  // The p0.a_2 from M0.U_2.i goes in together with a new h0.q0_2 over the same
                  // composer; the trailing constant is passed through unchanged.
                  A.f_2.t(0, a_2VarI, new h0.q0_2(composer), composer, 2058660585);
                  composer.d0(675938936);
                  // Even inside the layout, the body is drawn only when the title is empty, here
                  // with a different colour constant and size 15.
                  if (this.title.length() == 0) {
                      long jC3 = z0.n_2.c(4289771716L);
                      long jB3 = I2.D0_2.b(15);
                      ActionButton.render(
                              this.body,
                              null,
                              jC3,
                              jB3,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              false,
                              composer,
                              3072,
                              0,
                              131058);
                  }
                  composer.u(false);
                  function23.m(composer, iJ3 & 14);
                  // After the inner lambda, u is called four times with false, true, false, false;
                  // every layout branch that used g0 and A.f_2.t ends with this exact sequence, so
                  // keep it in step with those calls.
                  composer.u(false);
                  composer.u(true);
                  composer.u(false);
                  composer.u(false);
              } else {
                  composer.W();
              }
              return L3.m_2.a;
          case 3:
              X3.e_2 function24 = (X3.e_2) obj;
              Y3.h.e(function24, "inner");
              int iJ4 = (iIntValue & 14) == 0
                      ? iIntValue | (composer.j(function24) ? 4 : 2)
                      : iIntValue;
              if ((iJ4 & 91) != 18 || !composer.H()) {
                  t0.n_2 fillModifierToken2 = t0.n_2.b;
                  // Unlike branches 2, 4 and 5, the modifier comes from d_2.f(…, 1.0F), the
                  // alignment from t0.a_2.a, and both are built before the first d0.
                  t0.q_2 modifierChainF = androidx.compose.foundation.layout.d_2.f(fillModifierToken2, 1.0F);
                  t0.f_2 a_2Var = t0.a_2.a;
                  composer.d0(733328855);
                  M0.F_2 f_2C2 =
                          V.o_2.c(
                                  a_2Var,
                                  false,
                                  composer);
                  composer.d0(-1323940314);
                  int i2 = composer.P;
                  h0.d0_2 d0_2VarQ2 = composer.q();
                  O0.n_2 n_2Var2 = O0.i_2.b;
                  O0.j_2.f.getClass();
                  p0.a_2 a_2VarI2 = M0.U_2.i(modifierChainF);
                  if (!(composer.a instanceof h0.d_2)) {
                      h0.q_2.J();
                      throw null;
                  }
                  composer.g0();
                  if (composer.O_3) {
                      composer.p(n_2Var2);
                  } else {
                      composer.s0();
                  }
                  h0.q_2.a0(O0.i_2.e, composer, f_2C2);
                  h0.q_2.a0(O0.i_2.d, composer, d0_2VarQ2);
                  O0.h setCompositeKeyHash2 = O0.i_2.f;
                  if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(i2))) {
                      A.f_2.s(i2, composer, i2, setCompositeKeyHash2);
                  }
                  A.f_2.t(0, a_2VarI2, new h0.q0_2(composer), composer, 2058660585);
                  composer.d0(-528319582);
                  // Both conditions must hold, an empty title and a non-empty body; with an empty
                  // body only the inner lambda is drawn.
                  if (this.title.length() == 0 && this.body.length() > 0) {
                      t0.q_2 modifierChainF2 =
                              androidx.compose.foundation.layout.d_2.f(
                                      fillModifierToken2, 1.0F);
                      b1.r_2 r_2Var = AppFonts.regular;
                      long jB4 = I2.D0_2.b(16);
                      long jC4 = z0.n_2.c(4288127155L);
                      // The style is built here from AppFonts.regular and size 16 with fixed
                      // further arguments, not taken from AppTheme.
                      W0.x_2 x_2Var =
                              new W0.x_2(
                                      0L,
                                      jB4,
                                      null,
                                      r_2Var,
                                      2,
                                      1,
                                      0L,
                                      16678877);
                      t0.q_2 modifier = modifierChainF2;
                      // Branches 0 to 2 use ActionButton.render, whereas this branch draws through
                      // f0.D0_2.b and passes the full-width modifier built just above.
                      f0.D0_2.b(
                              this.body,
                              modifier,
                              jC4,
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              x_2Var,
                              composer,
                              432,
                              0,
                              65528);
                  }
                  composer.u(false);
                  function24.m(composer, iJ4 & 14);
                  composer.u(false);
                  composer.u(true);
                  composer.u(false);
                  composer.u(false);
              } else {
                  composer.W();
              }
              return L3.m_2.a;
          case 4:
              X3.e_2 function25 = (X3.e_2) obj;
              Y3.h.e(function25, "inner");
              int iJ5 = (iIntValue & 14) == 0
                      ? iIntValue | (composer.j(function25) ? 4 : 2)
                      : iIntValue;
              if ((iJ5 & 91) != 18 || !composer.H()) {
                  composer.d0(733328855);
                  t0.n_2 fillModifierToken3 = t0.n_2.b;
                  M0.F_2 f_2C3 =
                          V.o_2.c(
                                  t0.b_2.O,
                                  false,
                                  composer);
                  composer.d0(-1323940314);
                  int i3 = composer.P;
                  h0.d0_2 d0_2VarQ3 = composer.q();
                  O0.n_2 n_2Var3 = O0.i_2.b;
                  O0.j_2.f.getClass();
                  p0.a_2 a_2VarI3 = M0.U_2.i(fillModifierToken3);
                  if (!(composer.a instanceof h0.d_2)) {
                      h0.q_2.J();
                      throw null;
                  }
                  composer.g0();
                  if (composer.O_3) {
                      composer.p(n_2Var3);
                  } else {
                      composer.s0();
                  }
                  h0.q_2.a0(O0.i_2.e, composer, f_2C3);
                  h0.q_2.a0(O0.i_2.d, composer, d0_2VarQ3);
                  O0.h setCompositeKeyHash3 = O0.i_2.f;
                  if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(i3))) {
                      A.f_2.s(i3, composer, i3, setCompositeKeyHash3);
                  }
                  A.f_2.t(0, a_2VarI3, new h0.q0_2(composer), composer, 2058660585);
                  composer.d0(2145961580);
                  if (this.title.length() == 0) {
                      // The style is built from AppFonts.regular at size 14 and coloured with
                      // AppColors.captionColor. The modifier slot is null, so unlike branch 3 no
                      // width modifier is passed.
                      b1.r_2 r_2Var2 = AppFonts.regular;
                      long jB5 = I2.D0_2.b(14);
                      W0.x_2 x_2Var2 =
                              new W0.x_2(
                                      0L,
                                      jB5,
                                      null,
                                      r_2Var2,
                                      0,
                                      0,
                                      0L,
                                      16777181);
                      long j = AppColors.captionColor;
                      f0.D0_2.b(
                              this.body,
                              null,
                              j,
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              x_2Var2,
                              composer,
                              384,
                              0,
                              65530);
                  }
                  composer.u(false);
                  function25.m(composer, iJ5 & 14);
                  composer.u(false);
                  composer.u(true);
                  composer.u(false);
                  composer.u(false);
              } else {
                  composer.W();
              }
              return L3.m_2.a;
          case 5:
              X3.e_2 function26 = (X3.e_2) obj;
              Y3.h.e(function26, "inner");
              int iJ6 = (iIntValue & 14) == 0
                      ? iIntValue | (composer.j(function26) ? 4 : 2)
                      : iIntValue;
              if ((iJ6 & 91) != 18 || !composer.H()) {
                  composer.d0(733328855);
                  t0.n_2 fillModifierToken4 = t0.n_2.b;
                  M0.F_2 f_2C4 =
                          V.o_2.c(
                                  t0.b_2.O,
                                  false,
                                  composer);
                  composer.d0(-1323940314);
                  int i4 = composer.P;
                  h0.d0_2 d0_2VarQ4 = composer.q();
                  O0.n_2 n_2Var4 = O0.i_2.b;
                  O0.j_2.f.getClass();
                  p0.a_2 a_2VarI4 = M0.U_2.i(fillModifierToken4);
                  if (!(composer.a instanceof h0.d_2)) {
                      h0.q_2.J();
                      throw null;
                  }
                  composer.g0();
                  if (composer.O_3) {
                      composer.p(n_2Var4);
                  } else {
                      composer.s0();
                  }
                  h0.q_2.a0(O0.i_2.e, composer, f_2C4);
                  h0.q_2.a0(O0.i_2.d, composer, d0_2VarQ4);
                  O0.h setCompositeKeyHash4 = O0.i_2.f;
                  if (composer.O_3 || !Y3.h.a(composer.R(), Integer.valueOf(i4))) {
                      A.f_2.s(i4, composer, i4, setCompositeKeyHash4);
                  }
                  A.f_2.t(0, a_2VarI4, new h0.q0_2(composer), composer, 2058660585);
                  composer.d0(2068260000);
                  if (this.title.length() == 0) {
                      // Uses the shared AppTheme.hintStyle instead of building a style, and passes
                      // 1572864 as the second int where branch 4 passes 0.
                      W0.x_2 x_2Var3 = AppTheme.hintStyle;
                      long jC5 = AppColors.captionColor;
                      h1.g_2 g_2Var = null;
                      f0.D0_2.b(
                              this.body,
                              null,
                              jC5,
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              g_2Var,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              x_2Var3,
                              composer,
                              384,
                              1572864,
                              65530);
                  }
                  composer.u(false);
                  function26.m(composer, iJ6 & 14);
                  composer.u(false);
                  composer.u(true);
                  composer.u(false);
                  composer.u(false);
              } else {
                  composer.W();
              }
              return L3.m_2.a;
          case 6:
              // obj2 and obj3 are the same objects already cast before the switch, so composer2 is
              // the same composer and iIntValue2 equals iIntValue.
              V.t_2 columnScope = (V.t_2) obj;
              h0.p_2 composer2 = (h0.p_2) obj2;
              int iIntValue2 = ((Number) obj3).intValue();
              Y3.h.e(columnScope, "$this$show");
              // This skip check uses mask 81 and value 16 instead of 91 and 18, and no
              // inner-lambda bits are added. For example, 16 & 81 = 16 skips when H() is true,
              // while 17 & 81 = 17 always draws.
              if ((iIntValue2 & 81) != 16 || !composer2.H()) {
                  t0.n_2 fillModifierToken5 = t0.n_2.b;
                  t0.q_2 modifierChainF3 =
                          androidx.compose.foundation.layout.d_2.f(
                                  fillModifierToken5, 1.0F);
                  // Sets up a layout through V.s_2.a with V.i_2.c and t0.b_2.a0, using a modifier
                  // from d_2.f with 1.0F.
                  composer2.d0(-483455358);
                  M0.F_2 f_2A =
                          V.s_2.a(
                                  V.i_2.c,
                                  t0.b_2.a0,
                                  composer2);
                  composer2.d0(-1323940314);
                  int i5 = composer2.P;
                  h0.d0_2 d0_2VarQ5 = composer2.q();
                  O0.n_2 n_2Var5 = O0.i_2.b;
                  O0.j_2.f.getClass();
                  p0.a_2 a_2VarI5 = M0.U_2.i(modifierChainF3);
                  if (!(composer2.a instanceof h0.d_2)) {
                      h0.q_2.J();
                      throw null;
                  }
                  composer2.g0();
                  if (composer2.O_3) {
                      composer2.p(n_2Var5);
                  } else {
                      composer2.s0();
                  }
                  h0.q_2.a0(O0.i_2.e, composer2, f_2A);
                  h0.q_2.a0(O0.i_2.d, composer2, d0_2VarQ5);
                  O0.h setCompositeKeyHash5 = O0.i_2.f;
                  if (composer2.O_3 || !Y3.h.a(composer2.R(), Integer.valueOf(i5))) {
                      A.f_2.s(i5, composer2, i5, setCompositeKeyHash5);
                  }
                  A.f_2.t(0, a_2VarI5, new h0.q0_2(composer2), composer2, 2058660585);
                  // The draw calls run in order: Icons.leadingIcon, then the title, then the body,
                  // so reordering them changes what is emitted first.
                  ClickableModifiers.show(6, 6, Icons.leadingIcon, composer2, null, null);
                  // The a_2.k call with 12 applies only to the title; the body gets the same call
                  // with 4 instead.
                  t0.q_2 modifierChain11 =
                          androidx.compose.foundation.layout.a_2.k(
                                  fillModifierToken5, 0.0f, 12, 0.0f, 0.0f, 13);
                  W0.x_2 x_2Var4 = AppTheme.titleStyle;
                  long j2 = AppColors.titleColor;
                  h1.g_2 g_2Var2 = null;
                  f0.D0_2.b(
                          this.title,
                          modifierChain11,
                          j2,
                          0L,
                          null,
                          null,
                          null,
                          0L,
                          null,
                          g_2Var2,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          x_2Var4,
                          composer2,
                          432,
                          1572864,
                          65528);
                  f0.D0_2.b(
                          this.body,
                          androidx.compose.foundation.layout.a_2.k(
                                  fillModifierToken5, 0.0f, 4, 0.0f, 0.0f, 13),
                          AppColors.bodyColor,
                          0L,
                          null,
                          null,
                          null,
                          0L,
                          null,
                          new h1.g_2(3),
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          AppTheme.bodyStyle,
                          composer2,
                          432,
                          1572864,
                          65016);
                  // Passes the false, true, false, false sequence that the other layout branches
                  // give to four separate u calls, and it runs before the spacer and the
                  // EmptyStateView.
                  Q.C_2.t(composer2, false, true, false, false);
                  // Adds an element of height 16 from d_2.h after the column content.
                  H2.T3_2.a(composer2, androidx.compose.foundation.layout.d_2.h(fillModifierToken5, 16));
                  // Shows a fixed Arabic label with Icons.confirmIcon, a colour from z0.n_2.b and
                  // NavAction.stopTasks, together with fixed flags and ints.
                  EmptyStateView.show(
                          "حسنا",
                          Icons.confirmIcon,
                          null,
                          null,
                          false,
                          false,
                          z0.n_2.b(1717055977),
                          NavAction.stopTasks,
                          composer2,
                          14155830,
                          60);
              } else {
                  composer2.W();
              }
              return L3.m_2.a;
          // Any length other than 0 to 6 lands here. It applies the same mask-81 check as branch 6
          // and then only delegates both strings to showDeliveryConfirmation.
          default:
              V.t_2 columnScope2 = (V.t_2) obj;
              h0.p_2 composer3 = (h0.p_2) obj2;
              int iIntValue3 = ((Number) obj3).intValue();
              Y3.h.e(columnScope2, "$this$show");
              if ((iIntValue3 & 81) != 16 || !composer3.H()) {
                  app.receipt.ui.ApprovalStatusSection.showDeliveryConfirmation(this.title, this.body, composer3, 0);
              } else {
                  composer3.W();
              }
              return L3.m_2.a;
          }
      }
  }
