/*
 * Defers one of two label renders until it is invoked with a composer. m() casts its first
 * argument to h0.p_2 and passes the captured identifier, label, modifier and flags to
 * LabelBlock.render when kind is 0, or to ReceiptBlock.render otherwise. The two constructors
 * differ only in parameter order and the kind they set.
 */
package app.sync3;

import app.receipt.ui.ReceiptBlock;

public final class LabeledRenderer extends Y3.i_2 implements 
       X3.e_2 {

       public LabeledRenderer(long identifier, t0.q_2 modifier,
       String label, int changed, int defaults)
       {
       super(2);
       this.kind = 0;
       this.identifier = identifier;
       this.modifier = modifier;
       this.label = label;
       this.changedFlags = changed;
       this.bitmask = defaults;
    }

       public LabeledRenderer(String label, long identifier, 
       t0.q_2 modifier, int changed, int defaults)
       {
       super(2);
       this.kind = 1;
       this.label = label;
       this.identifier = identifier;
       this.modifier = modifier;
       this.changedFlags = changed;
       this.bitmask = defaults;
    }
    /**
     * 0 selects LabelBlock and any other value selects ReceiptBlock. The value comes from
     * whichever constructor was used.
     */
    public final int kind;
    public final long identifier;
    public final t0.q_2 modifier;
    public final String label;
    public final int changedFlags;
    public final int bitmask;

    @Override
    public final Object
    m(Object composer, Object changed)
    {
    switch (kind) {
    case 0: {
    h0.p_2 currentComposer = (h0.p_2) composer;
    // changedFlags is ORed with 1 and passed through h0.q_2.d0 anew on each call, so the stored
    // field itself never changes.
    int updatedFlags = h0.q_2.d0(changedFlags | 1);
    LabelBlock.render(updatedFlags, bitmask, identifier, currentComposer, label, modifier);
    return L3.m_2.a;
    }
    default: {
    h0.p_2 currentComposer = (h0.p_2) composer;
    int updatedFlags = h0.q_2.d0(changedFlags | 1);
    ReceiptBlock.render(updatedFlags, bitmask, identifier, currentComposer, label, modifier);
    return L3.m_2.a;
    }
    }
    }
}
