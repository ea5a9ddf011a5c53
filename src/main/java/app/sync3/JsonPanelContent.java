/*
 * Recomposes one of two JsonPanel functions with the captured json, label and callback. It picks
 * JsonPanels for variant 0 and ComplaintPanels for any other value.
 */
package app.sync3;

import org.json.JSONObject;

import app.complaints.ui.ComplaintPanels;

public final class JsonPanelContent extends Y3.i_2 implements X3.e_2 {
    public final int variant;
    public final JSONObject json;
    public final String label;
    public final X3.c_2 onSelect;
    public final int changed;

    public JsonPanelContent(JSONObject json, String label, X3.c_2 onSelect, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.json = json;
        this.label = label;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is forced on before d0, so a captured 6 becomes 7 while 7 stays 7.
                int updatedChanged = h0.q_2.d0(this.changed | 1);
                JsonPanels.JsonPanel(this.json, this.label, this.onSelect, composer, updatedChanged);
                return L3.m_2.a;
            default:
                int updatedChanged2 = h0.q_2.d0(this.changed | 1);
                ComplaintPanels.JsonPanel(this.json, this.label, this.onSelect, composer, updatedChanged2);
                return L3.m_2.a;
        }
    }
}
