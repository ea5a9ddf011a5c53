/*
 * Renders one of four sections chosen by kind, all driven by the string in valueState and by
 * showHeader. Kind 0 shows a notes title, then either an editable notes field or the plain text.
 * Kinds 1 and 2 hand the value and two cached callbacks to ParamsComposable. The default builds a
 * padded box holding an EmptyState whose title names the month read from the value. Callbacks are
 * kept through the composer's R() and p0() and rebuilt only when h or i returns true or R()
 * returns h0.l_2.a.
 */
package app.sync3;

import java.util.List;

public final class SectionRenderer extends Y3.i_2 implements 
       X3.f_2 {
    public SectionRenderer(boolean showHeader, h0.Q_2 valueState, int kind)
    {
        super(3);
        this.kind = kind;
        this.showHeader = showHeader;
        this.valueState = valueState;
    }
    public final int kind;
    public final boolean showHeader;
    public final h0.Q_2 valueState;

    @Override
    public final Object
    j(Object scope, Object composer, Object changed)
    {
    // An R() result identical to this object makes a branch build a new callback and store it with
    // p0, just as a true change check does.
    Object empty = h0.l_2.a;
    Object unit = L3.m_2.a;
    switch (kind) {
    case 0: {
    h0.p_2 currentComposer = (h0.p_2) composer;
    int changedFlags = ((Number) changed).intValue();
    // skips when nothing changed and the composer may skip
    if((changedFlags & 0x51) == 16 && currentComposer.H()) {
        currentComposer.W();
    }
    else {
    DrCardTitle.show("ملاحظات عامة", null, null, null, currentComposer, 54, 12);
    // With showHeader true the value is editable through OtherNotes. With it false it is only
    // displayed through ActionButton.
    if(showHeader) {
        currentComposer.d0(-659369277);
        String str = (String)valueState.getValue();
        currentComposer.d0(-659368316);
        boolean invalid = currentComposer.h(valueState);
        Object rememberedValue = currentComposer.R();
        if(invalid || rememberedValue == empty) {
            // ValueSetter captures valueState and the number 20, and becomes the onValueChange
            // handed to OtherNotes.
            rememberedValue = new ValueSetter(valueState, 20);
            currentComposer.p0(rememberedValue);
        }
        X3.c_2 onValueChange = (X3.c_2)rememberedValue;
        currentComposer.u(false);
        OtherNotes.show(str, "أي ملاحظات أخرى", onValueChange, currentComposer, 48, 0);
    }
    else {
        currentComposer.d0(-659367676);
        String text = (String)valueState.getValue();
        // When g4.q_2.g(text) is true, a dash is shown in place of the text.
        ActionButton.show(g4.q_2.g(text) ? "—" : text, null, 0L, I2.D0_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, currentComposer, 3072, 0, 131062);
    }
    currentComposer.u(false);
    }
    return unit;
    }
    case 1: {
    h0.p_2 currentComposer = (h0.p_2) composer;
    int changedFlags = ((Number) changed).intValue();
    if((changedFlags & 0x51) == 16 && currentComposer.H()) {
        currentComposer.W();
    }
    else {
    z0.x_2 icon = HeaderIcons.icon;
    String value = (String)valueState.getValue();
    // ParamsComposable receives !showHeader as its second argument.
    boolean enabled = !showHeader;
    currentComposer.d0(-1035870338);
    boolean invalid = currentComposer.h(valueState);
    Object cachedValue = currentComposer.R();
    if(invalid || cachedValue == empty) {
        cachedValue = new NavigationHelper(valueState, 21);
        currentComposer.p0(cachedValue);
    }
    X3.a_2 capturedValue = (X3.a_2)cachedValue;
    currentComposer.u(false);
    currentComposer.d0(-1035868889);
    // Uses | rather than ||, so both i(showHeader) and h(valueState) are called on every pass. The
    // callback is rebuilt if either returns true.
    boolean invalid2 = currentComposer.i(showHeader) | currentComposer.h(valueState);
    Object cachedValue2 = currentComposer.R();
    if(invalid2 || cachedValue2 == empty) {
        cachedValue2 = new ToggleCallback(showHeader, valueState, 1);
        currentComposer.p0(cachedValue2);
    }
    X3.a_2 capturedValue2 = (X3.a_2)cachedValue2;
    currentComposer.u(false);
    ParamsComposable.render(value, enabled, capturedValue, capturedValue2, currentComposer, 0);
    }
    return unit;
    }
    // Matches kind 1, except that the first callback is a ValueCallback with the number 4 and the
    // second ToggleCallback gets 2 instead of 1.
    case 2: {
    h0.p_2 currentComposer = (h0.p_2) composer;
    int changedFlags = ((Number) changed).intValue();
    if((changedFlags & 0x51) == 16 && currentComposer.H()) {
        currentComposer.W();
    }
    else {
    z0.x_2 icon = TripsTheme.icon;
    String value = (String)valueState.getValue();
    boolean enabled = !showHeader;
    currentComposer.d0(1358651432);
    boolean invalid = currentComposer.h(valueState);
    Object cachedValue3 = currentComposer.R();
    if(invalid || cachedValue3 == empty) {
        cachedValue3 = new ValueCallback(valueState, 4);
        currentComposer.p0(cachedValue3);
    }
    X3.a_2 capturedValue3 = (X3.a_2)cachedValue3;
    currentComposer.u(false);
    currentComposer.d0(1358652881);
    boolean invalid2 = currentComposer.i(showHeader) | currentComposer.h(valueState);
    Object cachedValue4 = currentComposer.R();
    if(invalid2 || cachedValue4 == empty) {
        cachedValue4 = new ToggleCallback(showHeader, valueState, 2);
        currentComposer.p0(cachedValue4);
    }
    X3.a_2 capturedValue4 = (X3.a_2)cachedValue4;
    currentComposer.u(false);
    ParamsComposable.render(value, enabled, capturedValue3, capturedValue4, currentComposer, 0);
    }
    return unit;
    }
    default: {
    h0.p_2 currentComposer = (h0.p_2) composer;
    int changedFlags = ((Number) changed).intValue();
    if((changedFlags & 0x51) == 16 && currentComposer.H()) {
        currentComposer.W();
    }
    else {
    t0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0.0F, 12, 0.0F, 0.0F, 13);
    currentComposer.d0(733328855);
    M0.F_2 measurePolicy = V.o_2.c(t0.b_2.O, false, currentComposer);
    currentComposer.d0(-1323940314);
    int compoundKeyHash = currentComposer.P;
    h0.d0_2 localMap = currentComposer.q();
    O0.n_2 nodeConstructor = O0.i_2.b;
    p0.a_2 skippableContent = M0.U_2.i(paddedModifier);
    // If currentComposer.a is not an h0.d_2, h0.q_2.J() is called and then throw null runs, so the
    // drawing below is reached only when the check passes.
    if(!(currentComposer.a instanceof h0.d_2)) {
        h0.q_2.J();
        throw null;
    }
    currentComposer.g0();
    // O_3 picks between creating a node from nodeConstructor and calling s0().
    if(currentComposer.O_3) {
        currentComposer.p(nodeConstructor);
    }
    else {
        currentComposer.s0();
    }
    h0.q_2.a0(O0.i_2.e, currentComposer, measurePolicy);
    h0.q_2.a0(O0.i_2.d, currentComposer, localMap);
    O0.h setCompositeKeyHash = O0.i_2.f;
    if(currentComposer.O_3 || !Y3.h.a(currentComposer.R(), compoundKeyHash)) {
        A.f_2.s(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash);
    }
    A.f_2.t(0, skippableContent, new h0.q0_2(currentComposer), currentComposer, 2058660585);
    z0.x_2 icon = TripsTheme.icon;
    String value = (String)valueState.getValue();
    // month name for a "yyyy-MM..." value, or a failure result when it cannot be read
    Object monthName;
    try {
        List months = EmptyState.monthNames;
        // For a value whose characters at index 5 and 6 are 03, parseInt gives 3 and months.get(2)
        // is picked. A null, short or non-numeric value, or a month number outside the list,
        // throws and lands in the catch.
        String monthPart = value.substring(5, 7);
        monthName = (String)months.get(Integer.parseInt(monthPart) - 1);
    } catch (Throwable e) {
        monthName = H2.g3_2.a(e);
    }
    // When the catch produced a failure, nothing follows the fixed title prefix. showHeader picks
    // which of the two subtitles appears.
    EmptyState.show("car",
            q.p_2.d("لا توجد انتقالات في ",
            (String)(monthName instanceof kotlin.Result.Failure ? "" : monthName)),
            showHeader
            ? "تسجل انتقالاتك تلقائيا عند وصولك"
            : "ابدأ رحلة من هنا، وتحتسب الكيلومترات تلقائيا",
            TripsTheme.emptyTint, TripsTheme.emptyBackground, currentComposer, 27654, 0);
    Q.C_2.t(currentComposer, false, true, false, false);
    }
    return unit;
    }
    }
    }
}
