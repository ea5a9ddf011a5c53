/*
 * Recomposes ChatRepository.RequestCard with the captured title, request, details, click callback
 * and defaults. It passes the captured changed value with bit 0 set through d0.
 */
package app.sync3;

import org.json.JSONObject;

public final class RequestCardContent extends Y3.i_2 implements X3.e_2 {
    public final int variant;
    public final String title;
    public final JSONObject request;
    public final JSONObject details;
    public final X3.c_2 onClick;
    public final int changed;
    /**
     * Passed through untouched, unlike changed.
     */
    public final int defaults;

    public RequestCardContent(String title, JSONObject request, JSONObject details, X3.c_2 onClick, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.request = request;
        this.details = details;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = h0.q_2.d0(this.changed | 1);
        X3.c_2 onClick = this.onClick;
        int defaults = this.defaults;
        // Both branches make the identical call, so variant does not change the result.
        switch (variant) {
            case 0:
                ChatRepository.RequestCard(this.title, this.request, this.details, onClick, composer, updatedChanged, defaults);
                return L3.m_2.a;
            default:
                ChatRepository.RequestCard(this.title, this.request, this.details, onClick, composer, updatedChanged, defaults);
                return L3.m_2.a;
        }
    }
}
