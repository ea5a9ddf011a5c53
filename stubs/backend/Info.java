/*
 * Backend stand-in for the information and lookup pages, which can't be had here: the
 * work rules (settings, the user's shift on its hours from Attendance, and leave balance), the
 * holidays of a year (fixed-date ones every year, the others on their own year), the help
 * questions with the user's own help requests, the staff directory (named from the office), the
 * user's notifications and the customers, in memory and seeded from backend/info.json. The
 * help-request and customer-request commands add to what the next read returns; an empty one is
 * refused.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

final class Info {
    private Info() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject seed = BackendStub.seed("info");
        JSONArray helpRequests = seed.getJSONArray("helpRequests");
        JSONArray customers = seed.getJSONArray("customers");
        JSONArray customerRequests = seed.getJSONArray("customerRequests");
        b.query("hr.policy", (user, params) -> {
            JSONObject shift = seed.getJSONObject("shifts").optJSONObject(user.getString("id"));
            if (shift != null) {
                // The shift's rules are kept here, its hours where Attendance keeps them.
                JSONObject hours = b.office.shifts.getJSONObject(user.getString("id"));
                shift = new JSONObject(shift.toString()).put("start", hours.getString("start")).put("end", hours.getString("end"));
            }
            return new JSONObject().put("settings", seed.getJSONObject("settings")).putOpt("shift", shift)
                    .put("graceMinutes", shift == null ? 0 : shift.optInt("graceMinutes"))
                    .putOpt("balance", shift == null ? null : shift.optJSONObject("balance"));
        });
        b.query("hr.holidays", (user, params) -> {
            String year = params.getOrDefault("year", "");
            JSONArray items = new JSONArray();
            JSONArray all = seed.getJSONArray("holidays");
            for (int i = 0; i < all.length(); i++) {
                // A day without its year ("01-07") falls on that date every year.
                JSONObject h = all.getJSONObject(i);
                String day = h.getString("day").length() == 5 ? year + "-" + h.getString("day") : h.getString("day");
                if (day.startsWith(year + "-")) items.put(new JSONObject(h.toString()).put("day", day));
            }
            return new JSONObject().put("year", year).put("items", items);
        });
        b.query("sys.help", (user, params) -> new JSONObject().put("questions", seed.getJSONArray("help"))
                .put("requests", mine(helpRequests, user)));
        b.command("sys.help.request", (user, body, ex) -> {
            JSONObject r = filed(helpRequests, user, "H-", body.optString("text").trim(), "اكتب سؤالك أولا");
            return r.put("text", body.optString("text").trim()).put("status", "open");
        });
        b.query("hr.directory", (user, params) -> {
            JSONArray items = seed.getJSONArray("directory");
            for (int i = 0; i < items.length(); i++) {
                JSONObject p = b.office.person(items.getJSONObject(i).getString("id"));
                items.getJSONObject(i).put("nameAr", p.getString("name")).put("job", p.getString("job")).put("dept", p.getString("department"));
            }
            return new JSONObject().put("items", items);
        });
        b.query("sys.notifications", (user, params) -> {
            JSONArray items = seed.getJSONObject("notifications").optJSONArray(user.getString("id"));
            return new JSONObject().put("items", items == null ? new JSONArray() : items);
        });
        b.query("crm.customers", (user, params) -> new JSONObject().put("items", customers));
        b.query("crm.customer", (user, params) -> {
            for (int i = 0; i < customers.length(); i++) {
                if (customers.getJSONObject(i).getString("id").equals(params.get("id"))) {
                    return new JSONObject().put("customer", customers.getJSONObject(i));
                }
            }
            throw new BackendStub.Failure(404, "NOT_FOUND", "العميل غير موجود");
        });
        b.command("crm.customers.request", (user, body, ex) -> {
            JSONObject r = filed(customerRequests, user, "C-", body.optString("nameAr").trim(), "اكتب اسم العميل");
            return r.put("nameAr", body.optString("nameAr").trim()).put("phone", body.optString("phone"))
                    .put("note", body.optString("note"));
        });
    }

    /** Adds a request with the next number, refusing one whose required text is empty. */
    private static JSONObject filed(JSONArray list, JSONObject user, String prefix, String text, String refusal)
            throws BackendStub.Failure, JSONException {
        if (text.isEmpty()) throw new BackendStub.Failure(400, "VALIDATION", refusal);
        JSONObject r = new JSONObject().put("id", prefix + (list.length() + 1))
                .put("number", prefix + (1001 + list.length())).put("userId", user.getString("id"))
                .put("filedAt", java.time.LocalDateTime.now().withNano(0).toString());
        list.put(r);
        return r;
    }

    /** The user's own entries, newest first. */
    private static JSONArray mine(JSONArray list, JSONObject user) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = list.length() - 1; i >= 0; i--) {
            if (list.getJSONObject(i).getString("userId").equals(user.getString("id"))) out.put(list.get(i));
        }
        return out;
    }
}
