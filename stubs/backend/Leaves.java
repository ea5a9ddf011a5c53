/*
 * Stand-in for the backend's leaves and permits (the real backend can't be had): the reads
 * p2leaves (a year's leaves and the balance), p2permits (by type) and p2month (the month's shift,
 * as Attendance keeps it), and the commands that file and withdraw a leave, a permit (site trips
 * included) or a missed-punch correction (listed with the permits), and attach a file to a leave.
 * Data from backend/leaves.json, in memory; a leave takes its days from the balance of its kind,
 * and a withdrawn or rejected one gives them back. Leaves, permits and corrections waiting for the
 * manager are the office's kinds leave, permit and correction: the manager's decision sets their
 * status (a rejection with its reason, a permit's with who decided).
 */
package backend;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Leaves {
    private static final Map<String, String> KIND_NAMES = Map.of("annual", "اعتيادية", "casual", "عارضة", "sick", "مرضية", "unpaid", "بدون أجر");
    private static final Map<String, String> TYPE_NAMES = Map.of("late_arrival", "تأخير صباحي", "early_exit", "خروج مبكر",
            "out_during_work", "خروج أثناء العمل", "mission", "مأمورية", "trip_to_site", "رحلة للموقع", "offsite_punch", "تسجيل خارج الموقع",
            "missed_in", "بصمة الحضور", "missed_out", "بصمة الانصراف");

    private Leaves() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject seed = BackendStub.seed("leaves");
        JSONObject balances = seed.getJSONObject("balances");
        JSONArray leaves = seed.getJSONArray("leaves");
        JSONArray permits = seed.getJSONArray("permits");
        // New request numbers follow the highest seeded one, so none repeats.
        int[] serial = {0};
        for (JSONArray all : new JSONArray[] {leaves, permits}) {
            for (int i = 0; i < all.length(); i++) {
                String number = all.getJSONObject(i).getString("number");
                serial[0] = Math.max(serial[0], Integer.parseInt(number.substring(number.indexOf('-') + 1)));
            }
        }

        b.office.kind("leave", () -> {
            List<Office.Waiting> out = new ArrayList<>();
            for (int i = 0; i < leaves.length(); i++) {
                JSONObject j = leaves.getJSONObject(i);
                if (!j.getString("status").equals("pending") || j.optInt("step") != 0) continue;
                out.add(new Office.Waiting(j.getString("id"), j, j.getString("user"), "إجازة " + j.getString("type") + " " + days(j.getInt("days")),
                        Office.lines(j.getString("from").equals(j.getString("to")) ? j.getString("from") : j.getString("from") + " – " + j.getString("to"),
                                j.optString("reason")), j.getString("filedAt")));
            }
            return out;
        }, (j, approve, reason, manager) -> {
            j.put("status", approve ? "approved" : "rejected");
            if (!approve) giveBack(balances, j.put("rejectReason", reason));
            return new JSONObject();
        });
        for (String kind : new String[] {"permit", "correction"}) {
            b.office.kind(kind, () -> {
                List<Office.Waiting> out = new ArrayList<>();
                for (int i = 0; i < permits.length(); i++) {
                    JSONObject j = permits.getJSONObject(i);
                    if (!j.getString("status").equals("pending") || j.getString("type").startsWith("missed_") != kind.equals("correction")) continue;
                    String type = TYPE_NAMES.getOrDefault(j.getString("type"), j.getString("type"));
                    out.add(new Office.Waiting(j.getString("id"), j, j.getString("user"), kind.equals("correction") ? "تصحيح " + type : type,
                            Office.lines(j.getString("date") + (j.has("from") ? " " + j.getString("from") : "") + (j.has("to") ? " – " + j.getString("to") : ""),
                                    j.optString("reason")), j.getString("filedAt")));
                }
                return out;
            }, (j, approve, reason, manager) -> {
                j.put("status", approve ? "approved" : "rejected").put("decidedBy", manager.getString("nameAr"));
                if (!approve) j.put("rejectReason", reason);
                return new JSONObject();
            });
        }

        b.query("p2leaves", (user, params) -> {
            String year = params.getOrDefault("year", "");
            JSONArray items = new JSONArray();
            for (JSONObject j : mine(leaves, user)) {
                if (j.getString("from").startsWith(year)) items.put(j);
            }
            JSONObject balance = new JSONObject();
            JSONObject own = balances.optJSONObject(user.getString("id"));
            for (java.util.Iterator<String> kinds = own == null ? java.util.Collections.emptyIterator() : own.keys(); kinds.hasNext(); ) {
                String kind = kinds.next();
                JSONObject k = own.getJSONObject(kind);
                balance.put(kind, new JSONObject(k.toString()).put("left", k.getInt("entitled") - k.getInt("taken")));
            }
            return new JSONObject().put("leaves", new JSONObject().put("items", items).put("balance", balance));
        });
        b.query("p2permits", (user, params) -> {
            String type = params.get("type");
            JSONArray items = new JSONArray();
            for (JSONObject j : mine(permits, user)) {
                if (type == null || type.isEmpty() || type.equals("all") || type.equals(j.optString("type"))) items.put(j);
            }
            return new JSONObject().put("items", items);
        });

        b.query("p2month", (user, params) -> new JSONObject().put("month", new JSONObject().put("month", params.get("month"))
                .put("employee", new JSONObject().put("shift", b.office.shifts.optJSONObject(user.getString("id"))))));

        b.command("hr.leaves.request", (user, body, ex) -> {
            String kind = body.optString("kind", "annual");
            LocalDate from = date(body.optString("from"));
            LocalDate to = body.has("to") ? date(body.optString("to")) : from;
            String reason = required(body, "reason", "اكتب سبب الإجازة");
            if (to.isBefore(from)) throw new BackendStub.Failure(400, "VALIDATION", "تاريخ النهاية قبل البداية");
            int days = (int) ChronoUnit.DAYS.between(from, to) + 1;
            JSONObject own = balances.optJSONObject(user.getString("id"));
            JSONObject balance = own == null ? null : own.optJSONObject(kind);
            if (balance != null) {
                int left = balance.getInt("entitled") - balance.getInt("taken");
                if (days > left) {
                    throw new BackendStub.Failure(409, "LEAVE_BALANCE_EXCEEDED", "رصيدك لا يكفي: المتبقي " + left + " يوم");
                }
                balance.put("taken", balance.getInt("taken") + days);
            }
            JSONObject j = filed(user, "LV", serial).put("kind", kind).put("type", KIND_NAMES.getOrDefault(kind, kind))
                    .put("days", days).put("from", from.toString()).put("to", to.toString()).put("step", 0).put("reason", reason);
            leaves.put(j);
            return new JSONObject().put("id", j.getString("id")).put("number", j.getString("number"));
        });
        b.command("hr.permits.request", (user, body, ex) -> {
            String type = required(body, "type", "اختر نوع الإذن");
            LocalDate day = date(body.optString("date"));
            String reason = required(body, "reason", "اكتب سبب الإذن");
            JSONObject j = filed(user, "PM", serial).put("type", type).put("date", day.toString()).put("reason", reason);
            for (String k : new String[]{"dateTo", "from", "to"}) {
                if (!body.optString(k).isEmpty()) j.put(k, body.getString(k));
            }
            permits.put(j);
            return new JSONObject().put("id", j.getString("id")).put("number", j.getString("number"));
        });
        b.command("hr.att.correction", (user, body, ex) -> {
            String type = required(body, "type", "اختر البصمة الفائتة");
            LocalDate day = date(body.optString("date"));
            String time = required(body, "time", "اختر الوقت");
            JSONObject j = filed(user, "PM", serial).put("type", type).put("date", day.toString()).put("from", time)
                    .put("reason", required(body, "reason", "اكتب سبب التصحيح"));
            permits.put(j);
            return new JSONObject().put("id", j.getString("id")).put("number", j.getString("number"));
        });
        b.command("hr.leaves.attach", (user, body, ex) -> {
            String file = body.optString("fileId");
            if (!b.uploads.containsKey(file)) throw new BackendStub.Failure(400, "UPLOAD_UNKNOWN", "الملف غير موجود");
            for (JSONObject j : mine(leaves, user)) {
                if (j.getString("id").equals(body.optString("id"))) {
                    j.append("attachments", file);
                    return new JSONObject().put("id", j.getString("id"));
                }
            }
            throw new BackendStub.Failure(404, "NOT_FOUND", "الطلب غير موجود");
        });
        b.command("hr.leaves.cancel", (user, body, ex) -> {
            JSONObject j = pending(leaves, user, body);
            giveBack(balances, j);
            return new JSONObject().put("id", j.getString("id")).put("status", "withdrawn");
        });
        b.command("hr.permits.cancel", (user, body, ex) -> {
            JSONObject j = pending(permits, user, body);
            return new JSONObject().put("id", j.getString("id")).put("status", "withdrawn");
        });
    }

    private static Iterable<JSONObject> mine(JSONArray all, JSONObject user) throws JSONException {
        java.util.List<JSONObject> out = new java.util.ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject j = all.getJSONObject(i);
            if (j.getString("user").equals(user.getString("id"))) out.add(j);
        }
        return out;
    }

    private static JSONObject filed(JSONObject user, String prefix, int[] serial) throws JSONException {
        int n = ++serial[0];
        return new JSONObject().put("id", prefix.toLowerCase() + "-" + n).put("number", prefix + "-0" + n).put("user", user.getString("id"))
                .put("status", "pending").put("filedAt", LocalDateTime.now(ZoneId.of("Africa/Cairo")).withNano(0).toString());
    }

    /** The caller's own request by id, still pending; it becomes withdrawn. */
    private static JSONObject pending(JSONArray all, JSONObject user, JSONObject body) throws JSONException, BackendStub.Failure {
        for (JSONObject j : mine(all, user)) {
            if (!j.getString("id").equals(body.optString("id"))) continue;
            if (!j.getString("status").equals("pending")) {
                throw new BackendStub.Failure(409, "REQUEST_DECIDED", "لا يمكن سحب طلب تم البت فيه");
            }
            return j.put("status", "withdrawn");
        }
        throw new BackendStub.Failure(404, "NOT_FOUND", "الطلب غير موجود");
    }

    /** A leave no longer taken (withdrawn or rejected) gives its days back to its owner's balance of its kind. */
    private static void giveBack(JSONObject balances, JSONObject leave) throws JSONException {
        JSONObject own = balances.optJSONObject(leave.getString("user"));
        JSONObject balance = own == null ? null : own.optJSONObject(leave.getString("kind"));
        if (balance != null) balance.put("taken", balance.getInt("taken") - leave.getInt("days"));
    }

    private static String days(int n) {
        return n == 1 ? "يوم واحد" : n == 2 ? "يومان" : n + " أيام";
    }

    private static String required(JSONObject body, String key, String messageAr) throws BackendStub.Failure {
        String v = body.optString(key).trim();
        if (v.isEmpty()) throw new BackendStub.Failure(400, "VALIDATION", messageAr);
        return v;
    }

    private static LocalDate date(String s) throws BackendStub.Failure {
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            throw new BackendStub.Failure(400, "VALIDATION", "اختر التاريخ");
        }
    }
}
