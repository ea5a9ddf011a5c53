/*
 * Reads one site check entry from a JSONObject into final fields. A missing "locationId" or "site"
 * becomes an empty string, and responsible comes from Y3.h.a comparing "role" with "responsible".
 */
package app.sync3;

import java.util.List;

import org.json.JSONObject;

public final class SiteCheck {

    public final String locationId;

    public final String site;

    public final boolean responsible;

    public final List ppe;

    public final boolean includeCasual;

    public final boolean includeSub;

    public final List expected;

    public SiteCheck(JSONObject j) {
        Y3.h.e(j, "j");
        String locationIdValue = JsonUtils.optString(j, "locationId");
        this.locationId = locationIdValue == null ? "" : locationIdValue;
        String siteValue = JsonUtils.optString(j, "site");
        this.site = siteValue == null ? "" : siteValue;
        this.responsible = Y3.h.a(JsonUtils.optString(j, "role"), "responsible");
        JsonUtils.optString(j, "dueTime");
        JsonUtils.optString(j, "state");
        // optJSONArray returns null when "ppe" is missing or not an array, so what ppe then holds
        // depends on JsonUtils.toList.
        this.ppe = JsonUtils.toList(j.optJSONArray("ppe"));
        this.includeCasual = JsonUtils.optBoolean(j, "includeCasual");
        this.includeSub = JsonUtils.optBoolean(j, "includeSub");
        this.expected = JsonUtils.optList(j, "expected");
        JsonUtils.optString(j, "me");
        JsonUtils.optValue(j, "myException");
        JsonUtils.optValue(j, "check");
    }
}
