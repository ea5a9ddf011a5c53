/*
 * Part of the backend stand-in: the advances (salary loans) of the advances screen. The read
 * "advances" gives the user's limit, what is owed and still available, the next installment and
 * the requests with their installments; the commands ask for an advance, withdraw a pending one,
 * ask to defer an installment and ask to repay early. Data from advances.json, kept in memory.
 * Requests under review are the office's kind advance: approved, one is paid out and repaid in its
 * installments from next month, which the limit then counts; rejected, it is closed.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Advances {
    private Advances() {
    }

    static void install(BackendStub b) throws java.io.IOException, JSONException {
        JSONObject seed = BackendStub.seed("advances");
        // New requests are numbered after the highest seeded one, in its form (ADV-0031).
        int[] serial = {0};
        for (Iterator<String> ids = seed.keys(); ids.hasNext(); ) {
            JSONArray requests = seed.getJSONObject(ids.next()).getJSONArray("requests");
            for (int i = 0; i < requests.length(); i++) {
                serial[0] = Math.max(serial[0], Integer.parseInt(requests.getJSONObject(i).getString("number").substring(4)));
            }
        }
        b.query("advances", (user, params) -> read(mine(seed, user)));
        b.office.kind("advance", () -> {
            List<Office.Waiting> out = new ArrayList<>();
            for (Iterator<String> ids = seed.keys(); ids.hasNext(); ) {
                String emp = ids.next();
                JSONArray requests = seed.getJSONObject(emp).getJSONArray("requests");
                for (int i = 0; i < requests.length(); i++) {
                    JSONObject r = requests.getJSONObject(i);
                    if (!r.getString("state").equals("open")) continue;
                    out.add(new Office.Waiting(r.getString("id"), r, emp, "سلفة " + Office.number(r.getDouble("amount")) + " ج.م",
                            Office.lines(r.getInt("installments") + " أقساط", r.optString("reason")), r.getString("filedAt")));
                }
            }
            return out;
        }, (r, approve, reason, manager) -> {
            if (!approve) {
                r.put("state", "rej").put("status", "rejected");
                return new JSONObject().put("status", "rejected");
            }
            int count = r.getInt("installments");
            JSONArray schedule = new JSONArray();
            for (int i = 1; i <= count; i++) {
                schedule.put(new JSONObject().put("month", YearMonth.now().plusMonths(i).toString())
                        .put("amount", Math.round(r.getDouble("amount") / count * 100) / 100.0).put("status", "due"));
            }
            r.put("state", "disb").put("status", "approved").put("schedule", schedule).put("endsOn", YearMonth.now().plusMonths(count).toString());
            return new JSONObject().put("status", "approved");
        });
        b.command("hr.advances.request", (user, body, ex) -> {
            JSONObject mine = mine(seed, user);
            double amount = body.optDouble("amount", 0);
            int count = body.optInt("installments", 1);
            if (!(amount > 0)) throw new BackendStub.Failure(400, "ADV_AMOUNT", "اكتب مبلغ السلفة");
            JSONObject now = read(mine);
            if (!now.getBoolean("eligible")) throw new BackendStub.Failure(409, "ADV_NOT_ELIGIBLE", "لا يمكنك طلب سلفة الآن");
            if (amount > now.getDouble("available")) throw new BackendStub.Failure(422, "ADV_LIMIT", "المبلغ أكبر من المتاح لك");
            JSONArray requests = mine.getJSONArray("requests");
            int n = ++serial[0];
            String id = "adv-" + n;
            JSONObject r = new JSONObject().put("id", id).put("number", String.format("ADV-%04d", n)).put("amount", amount)
                    .put("installments", Math.max(1, count)).put("reason", body.optString("reason")).put("note", body.optString("note"))
                    .put("state", "open").put("status", "pending").put("filedAt", LocalDate.now().toString())
                    .put("reminder", new JSONObject().put("allowed", true));
            requests.put(r);
            return new JSONObject().put("id", id).put("number", r.getString("number"));
        });
        b.command("hr.advances.cancel", (user, body, ex) -> {
            JSONObject r = request(mine(seed, user), body, "open");
            r.put("state", "cxl").put("status", "cancelled").put("cancelReason", body.optString("reason"));
            return new JSONObject().put("ok", true);
        });
        b.command("hr.advances.request_defer", (user, body, ex) -> {
            JSONObject r = request(mine(seed, user), body, "disb");
            if (body.optString("reason").isBlank()) throw new BackendStub.Failure(400, "ADV_DEFER_REASON", "اكتب سبب التأجيل");
            JSONArray schedule = r.getJSONArray("schedule");
            for (int i = 0; i < schedule.length(); i++) {
                JSONObject s = schedule.getJSONObject(i);
                if (s.getString("month").equals(body.optString("month")) && s.getString("status").equals("due")) {
                    s.put("status", "defer_requested").put("deferReason", body.getString("reason"));
                    return new JSONObject().put("ok", true);
                }
            }
            throw new BackendStub.Failure(422, "ADV_DEFER_MONTH", "لا يوجد قسط مستحق في هذا الشهر");
        });
        b.command("hr.advances.request_repay", (user, body, ex) -> {
            JSONObject r = request(mine(seed, user), body, "disb");
            r.put("repayRequest", new JSONObject().put("method", body.optString("method", "transfer")).put("amount", owed(r)));
            return new JSONObject().put("ok", true).put("amount", owed(r));
        });
    }

    private static JSONObject mine(JSONObject seed, JSONObject user) throws JSONException {
        String id = user.getString("id");
        if (!seed.has(id)) seed.put(id, new JSONObject().put("limit", 0).put("requests", new JSONArray()));
        return seed.getJSONObject(id);
    }

    private static JSONObject request(JSONObject mine, JSONObject body, String state) throws JSONException, BackendStub.Failure {
        JSONArray requests = mine.getJSONArray("requests");
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (r.getString("id").equals(body.optString("id"))) {
                if (!r.getString("state").equals(state)) throw new BackendStub.Failure(409, "ADV_STATE", "لا يمكن تنفيذ ذلك على هذا الطلب الآن");
                return r;
            }
        }
        throw new BackendStub.Failure(404, "ADV_NOT_FOUND", "الطلب غير موجود");
    }

    /** What is left to pay on a request: its installments not yet paid. */
    private static double owed(JSONObject r) throws JSONException {
        JSONArray schedule = r.optJSONArray("schedule");
        double sum = 0;
        for (int i = 0; schedule != null && i < schedule.length(); i++) {
            if (!schedule.getJSONObject(i).getString("status").equals("paid")) sum += schedule.getJSONObject(i).getDouble("amount");
        }
        return sum;
    }

    private static JSONObject read(JSONObject mine) throws JSONException {
        JSONArray requests = mine.getJSONArray("requests");
        double due = 0;
        double pending = 0;
        JSONObject next = null;
        JSONObject current = null;
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (r.getString("state").equals("open")) pending += r.getDouble("amount");
            if (!r.getString("state").equals("disb")) continue;
            current = r;
            due += owed(r);
            JSONArray schedule = r.getJSONArray("schedule");
            for (int j = 0; j < schedule.length(); j++) {
                JSONObject s = schedule.getJSONObject(j);
                if (!s.getString("status").equals("paid") && (next == null || YearMonth.parse(s.getString("month")).isBefore(YearMonth.parse(next.getString("month"))))) {
                    next = s;
                }
            }
        }
        double available = Math.max(0, mine.getDouble("limit") - due - pending);
        JSONArray reasons = new JSONArray();
        if (pending > 0) reasons.put(new JSONObject().put("ar", "لديك طلب سلفة قيد المراجعة"));
        else if (available <= 0) reasons.put(new JSONObject().put("ar", "استنفدت حد السلف المتاح لك"));
        return new JSONObject().put("eligible", reasons.length() == 0).put("eligibility", new JSONObject().put("reasons", reasons))
                .put("limit", mine.getDouble("limit")).put("available", available).put("due", due)
                .put("nextInstallment", next == null ? JSONObject.NULL : next).put("current", current == null ? JSONObject.NULL : current)
                .put("requests", requests);
    }
}
