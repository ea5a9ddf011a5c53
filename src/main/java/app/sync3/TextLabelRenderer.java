/*
 * Captures every argument of an ActionButton.show call so the call can be replayed later. m()
 * casts its first argument to h0.p_2 and passes all stored values to ActionButton.show together
 * with that composer. Both kind branches make the same call.
 */
package app.sync3;

public final class TextLabelRenderer extends Y3.i_2 implements 
       X3.e_2 {

       /**
        * Takes the ActionButton.show arguments in the order m() passes them, followed by the three
        * flag words and kind. Everything is stored as given, without checks.
        */
       public TextLabelRenderer(String text, t0.q_2 modifier, 
       long textColor, long backgroundColor, b1.v_2 fontStyle, 
       b1.z_2 fontWeight, b1.o_2 fontFamily, long letterSpacing, 
       h1.h textDecoration, h1.g_2 textAlign, 
       long lineHeight, int overflow, boolean softWrap, int maxLines, 
       int minLines, W0.x_2 textStyle, boolean isVisible, 
       int changed, int changed1, int defaults, int kind)
       {
       super(2);
       this.kind = kind;
       this.text = text;
       this.modifier = modifier;
       this.textColor = textColor;
       this.backgroundColor = backgroundColor;
       this.fontStyle = fontStyle;
       this.fontWeight = fontWeight;
       this.fontFamily = fontFamily;
       this.letterSpacing = letterSpacing;
       this.textDecoration = textDecoration;
       this.textAlign = textAlign;
       this.lineHeight = lineHeight;
       this.overflow = overflow;
       this.softWrap = softWrap;
       this.maxLines = maxLines;
       this.minLines = minLines;
       this.textStyle = textStyle;
       this.isVisible = isVisible;
       this.changedFlags = changed;
       this.changedFlags2 = changed1;
       this.changedFlags3 = defaults;
    }
    public final int kind;
    public final String text;
    public final t0.q_2 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final b1.v_2 fontStyle;
    public final b1.z_2 fontWeight;
    public final b1.o_2 fontFamily;
    public final long letterSpacing;
    public final h1.h textDecoration;
    public final h1.g_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final W0.x_2 textStyle;
    public final boolean isVisible;
    /**
     * Three flag words. In m() the first goes through h0.q_2.d0 with bit 1 set, the second goes
     * through h0.q_2.d0 unchanged, and the third is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    @Override
    public final Object
    m(Object composer, Object changed)
    {
    // The cast is done once, before the switch. A composer of any other type makes m() throw
    // ClassCastException.
    h0.p_2 currentComposer = (h0.p_2) composer;
    switch (kind) {
    case 0:
    // The flags are recomputed from unchanging fields on each invocation, so the stored values are
    // never altered by replaying the call.
    ActionButton.show(text, modifier, textColor, backgroundColor, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, textStyle, isVisible, currentComposer, h0.q_2.d0(changedFlags | 1), h0.q_2.d0(changedFlags2), changedFlags3);
    return L3.m_2.a;
    default:
    ActionButton.show(text, modifier, textColor, backgroundColor, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, textStyle, isVisible, currentComposer, h0.q_2.d0(changedFlags | 1), h0.q_2.d0(changedFlags2), changedFlags3);
    return L3.m_2.a;
    }
    }
}
