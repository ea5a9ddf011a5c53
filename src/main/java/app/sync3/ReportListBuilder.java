/*
 * Fills a lazy column scope with the sections of a record screen, in a fixed order. The order is a
 * header, an optional error banner, one row per pending item, an optional rejection row, personal
 * items, work details, an optional payment section and emergency details. Every section wraps a
 * lambda holding the values captured at construction in a p0.a_2 under a string key. The lambda
 * therefore reads only those fields, and calling n again rebuilds the same sequence.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ReportListBuilder extends Y3.i_2 implements X3.c_2 {
    public final JsonHolder holder;
    public final List pendingItems;
    public final JSONObject rejection;
    public final JSONObject workInfo;
    public final String title;
    public final JSONObject profile;
    public final int count;
    public final JSONObject emergency;
    public final List personalItems;
    public final boolean editable;
    /**
     * Passed only to the payment section, which is added only when work info has a bank or basic
     * entry.
     */
    public final h0.Q_2 payState;

    public ReportListBuilder(JsonHolder holder, List pendingItems, JSONObject rejection, JSONObject workInfo,
            String title, JSONObject profile, int count, JSONObject emergency, ArrayList personalItems,
            boolean editable, h0.Q_2 payState) {
        super(1);
        this.holder = holder;
        this.pendingItems = pendingItems;
        this.rejection = rejection;
        this.workInfo = workInfo;
        this.title = title;
        this.profile = profile;
        this.count = count;
        this.emergency = emergency;
        this.personalItems = personalItems;
        this.editable = editable;
        this.payState = payState;
    }

    @Override
    public final Object n(Object o) {
        W.g_2 scope = (W.g_2) o;
        Y3.h.e(scope, "$this$LazyColumn");
        HeadLambda headLambda = new HeadLambda(title, profile, count, emergency, personalItems, editable);
        W.g_2.a(scope, "head", new p0.a_2(927373634, true, headLambda), 2);
        JsonHolder holder = this.holder;
        // The error banner appears only when there is an error and no data, so stale data stays on
        // screen without a banner.
        if (holder.error != null && holder.data == null) {
            ErrorBannerLambda errorBannerLambda = new ErrorBannerLambda(holder, 4);
            W.g_2.a(scope, "err", new p0.a_2(223762183, true, errorBannerLambda), 2);
        }
        List pending = pendingItems;
        for (JSONObject item : (List<JSONObject>) pending) {
            String id = JsonUtils.getStringOrNull(item, "id");
            // An item with no id gets the key "pend-" alone.
            if (id == null) {
                id = "";
            }
            String key = "pend-".concat(id);
            JsonRowLambda jsonRowLambda = new JsonRowLambda(item, 8);
            W.g_2.a(scope, key, new p0.a_2(-1154054466, true, jsonRowLambda), 2);
        }
        JSONObject rejected = rejection;
        // A rejection row is shown only when nothing is pending. One pending item is enough to
        // hide it.
        if (rejected != null && pending.isEmpty()) {
            JsonRowLambda jsonRowLambda = new JsonRowLambda(rejected, 9);
            W.g_2.a(scope, "rej", new p0.a_2(-309762000, true, jsonRowLambda), 2);
        }
        PersonalLambda personalLambda = new PersonalLambda(personalItems, editable, 2);
        W.g_2.a(scope, "personal", new p0.a_2(1550976939, true, personalLambda), 2);
        JSONObject work = workInfo;
        // The work card is always added, even when workInfo is null. The card lambda receives null
        // in that case.
        EmployeeCardLambda employeeCardLambda = new EmployeeCardLambda(work, profile, 1);
        W.g_2.a(scope, "work", new p0.a_2(2024495882, true, employeeCardLambda), 2);
        // Requires a non-null work object with either a bank or a basic entry. For example, an
        // object with only basic still adds the pay section.
        if (work != null && work.has("bank") || work != null && work.has("basic")) {
            PaymentLambda paymentLambda = new PaymentLambda(payState, work);
            W.g_2.a(scope, "pay", new p0.a_2(163756943, true, paymentLambda), 2);
        }
        EmergencyLambda emergencyLambda = new EmergencyLambda(emergency, editable, 2);
        W.g_2.a(scope, "em", new p0.a_2(-1796952471, true, emergencyLambda), 2);
        return L3.m_2.a;
    }
}
