/*
 * Holds one receipt row: its id, name, category and JSON, plus two values from h0.q_2.Q. The
 * selected value always starts from Boolean.TRUE, and the expanded value starts from the
 * constructor's flag s.
 */
package app.receipt.ui;

import org.json.JSONObject;

public final class ReceiptEntry {
    public final String category;
    public final h0.a0_2 expanded;
    public final String receiptId;
    public final JSONObject receipt;
    public final h0.a0_2 selected;
    public final String title;

    public ReceiptEntry(String receiptId, String name, String category, JSONObject receipt, boolean s) {
        // Only name goes through Y3.h.e before it is stored as title; receiptId, category and
        // receipt are stored without that call.
        Y3.h.e(name, "name");
        this.receiptId = receiptId;
        this.title = name;
        this.category = category;
        this.receipt = receipt;
        this.selected = h0.q_2.Q(Boolean.TRUE, h0.M_2.S);
        this.expanded = h0.q_2.Q(s, h0.M_2.S);
    }

    public final String getCategory() {
        return this.category;
    }

}
