/*
 * Keeps the state for one receipt view. It stores the source JSONObject and the receipt list as
 * passed, two r0.q_2 collections (lines and totals), and values from h0.q_2.Q that start as null,
 * an empty string or Boolean.FALSE. The getters cast the held values back, so each value must only
 * ever be set to the type its getter expects.
 */
package app.receipt.ui;

import java.util.List;

import org.json.JSONObject;

public final class ReceiptState {
    public final r0.q_2 lines;
    /** The bills drafted against the custody, and the item picked (ActionHandler modes 26 and 27). */
    public final r0.q_2 bills = new r0.q_2();
    public final h0.a0_2 selectedItem = h0.q_2.Q(null, h0.M_2.S);
    public final h0.a0_2 ownerId;
    public final h0.a0_2 label;
    public final h0.a0_2 locked;
    public final h0.a0_2 draft;
    public final h0.a0_2 editable;
    public final h0.a0_2 title;
    public final h0.a0_2 receipt;
    public final h0.a0_2 reason;
    public final h0.a0_2 saved;
    /** What the last line save said when it failed (ChatRequestContinuation's phase 16 clears it). */
    public final h0.a0_2 status = h0.q_2.Q(null, h0.M_2.S);
    public final JSONObject source;
    public final r0.q_2 totals;
    /**
     * items is the receipts list exactly as passed. It is neither read nor checked here and may be
     * null.
     */
    public final List items;
    /**
     * tag and dirty are plain mutable fields outside the h0 values, so they start as null and
     * false.
     */
    public String tag;
    public boolean dirty;

    public ReceiptState(JSONObject cu, List receipts) {
        Y3.h.e(cu, "cu");
        this.source = cu;
        this.items = receipts;
        h0.M_2 policy = h0.M_2.S;
        this.ownerId = h0.q_2.Q(null, policy);
        this.draft = h0.q_2.Q(null, policy);
        this.reason = h0.q_2.Q(null, policy);
        this.lines = new r0.q_2();
        this.totals = new r0.q_2();
        this.saved = h0.q_2.Q(Boolean.FALSE, policy);
        this.label = h0.q_2.Q("", policy);
        this.editable = h0.q_2.Q(Boolean.FALSE, policy);
        this.locked = h0.q_2.Q(Boolean.FALSE, policy);
        this.title = h0.q_2.Q(null, policy);
        this.receipt = h0.q_2.Q(null, policy);
    }

    public final JSONObject getReceipt() {
        return (JSONObject) this.receipt.getValue();
    }

    /**
     * isEditable unboxes the held Boolean; if editable were set to null, this would throw
     * NullPointerException.
     */
    public final boolean isEditable() {
        return ((Boolean) this.editable.getValue()).booleanValue();
    }

    public final r0.q_2 getLines() {
        return this.lines;
    }

    /**
     * getDraft, getReceipt and getTitle return null until set, because those values start from
     * null.
     */
    public final JSONObject getDraft() {
        return (JSONObject) this.draft.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final boolean getSaved() {
        return ((Boolean) this.saved.getValue()).booleanValue();
    }

    public final void setTitle(String value) {
        this.title.setValue(value);
    }
}
