/*
 * Stand-in for the backend's performance reads and commands (hr.kpi.*), part of BackendStub: each
 * employee's monthly score report (hr.kpi.report, for oneself or, for their manager, a team
 * member's) and the objection to it (hr.kpi.objection), and one's penalties of a month
 * (hr.penalties.mine); a manager's team (hr.team.mine: each member's waiting requests, attendance
 * today and rating) and one member (hr.team.person; none once moved to another manager); the
 * team's evaluation of a month (hr.kpi.team: each member's report with the manager's rating as
 * "mgr" and what can be done now) with rating on the axes (hr.kpi.rate), approving the month
 * (hr.kpi.approve, refused while unrated), the reply to an objection (hr.kpi.reply) and reopening
 * the month (hr.kpi.reopen), in memory and seeded from backend/kpi.json.
 * Seeded months are given in months before this one so the data stays current.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.YearMonth;

final class Kpi {
    private final JSONArray reports;
    private final JSONArray penalties;
    private final JSONArray people;
    private final JSONArray axes;

    private Kpi(JSONObject seed) throws JSONException {
        reports = seed.getJSONArray("reports");
        penalties = seed.getJSONArray("penalties");
        people = seed.getJSONArray("people");
        axes = seed.getJSONArray("axes");
        for (int i = 0; i < penalties.length(); i++) {
            JSONObject p = penalties.getJSONObject(i);
            p.put("date", YearMonth.parse(month(p.getInt("monthsAgo"))).atDay(p.getInt("day")).toString());
        }
        for (int i = 0; i < reports.length(); i++) {
            JSONObject r = reports.getJSONObject(i);
            r.put("month", month(r.getInt("monthsAgo")));
            JSONArray trend = r.getJSONArray("trend");
            for (int j = 0; j < trend.length(); j++) trend.getJSONObject(j).put("month", month(trend.getJSONObject(j).getInt("monthsAgo")));
        }
    }

    private static String month(int ago) {
        return YearMonth.now().minusMonths(ago).toString();
    }

    static void install(BackendStub b) throws IOException, JSONException {
        Kpi k = new Kpi(BackendStub.seed("kpi"));
        b.query("hr.kpi.report", (user, params) ->
                new JSONObject().put("report", k.report(user, params.get("emp"), params.getOrDefault("month", month(0)))));
        b.query("hr.penalties.mine", (user, params) -> {
            JSONArray items = new JSONArray();
            String month = params.getOrDefault("month", month(0));
            for (int i = 0; i < k.penalties.length(); i++) {
                JSONObject p = k.penalties.getJSONObject(i);
                if (p.getString("emp").equals(user.getString("id")) && p.getString("date").startsWith(month)) items.put(p);
            }
            return new JSONObject().put("items", items);
        });
        b.query("hr.team.mine", (user, params) -> {
            JSONArray items = new JSONArray();
            for (int i = 0; i < k.people.length(); i++) {
                if (k.people.getJSONObject(i).getString("manager").equals(user.getString("id"))) items.put(k.people.getJSONObject(i));
            }
            return new JSONObject().put("items", items);
        });
        b.query("hr.team.person", (user, params) -> {
            for (int i = 0; i < k.people.length(); i++) {
                JSONObject p = k.people.getJSONObject(i);
                if (p.getString("id").equals(params.get("id")) && p.getString("manager").equals(user.getString("id"))) {
                    // The card shows the manager by name: the signed-in manager's.
                    return new JSONObject().put("person", new JSONObject(p.toString()).put("manager", user.getString("nameAr")));
                }
            }
            return new JSONObject();
        });
        b.query("hr.kpi.team", (user, params) -> {
            JSONArray items = new JSONArray();
            String month = params.getOrDefault("month", month(0));
            for (int i = 0; i < k.reports.length(); i++) {
                JSONObject r = k.reports.getJSONObject(i);
                if (!r.getString("manager").equals(user.getString("id")) || !r.getString("month").equals(month)) continue;
                boolean open = !"approved".equals(r.optString("status")), rated = r.has("rate");
                JSONObject objection = r.optJSONObject("objection");
                items.put(new JSONObject().put("id", r.getString("emp")).put("name", r.getString("name")).put("score", r.get("score"))
                        .put("status", open ? "open" : "approved").put("mgr", rated ? r.get("rate") : JSONObject.NULL)
                        .put("objection", objection == null ? JSONObject.NULL : objection)
                        .put("evaluate", open).put("approve", open && rated)
                        .put("reply", objection != null && !objection.has("reply")).put("reopen", !open));
            }
            return new JSONObject().put("month", month).put("axes", k.axes).put("items", items);
        });
        b.command("hr.kpi.rate", (user, body, ex) -> {
            JSONObject r = k.member(user, body), given = body.optJSONObject("axes");
            if ("approved".equals(r.optString("status"))) throw new BackendStub.Failure(409, "MONTH_APPROVED", "الشهر معتمد — أعد فتحه أولا");
            double sum = 0;
            for (int i = 0; i < k.axes.length(); i++) {
                int v = given == null ? 0 : given.optInt(k.axes.getJSONObject(i).getString("key"));
                if (v < 1 || v > 5) throw new BackendStub.Failure(422, "AXES_MISSING", "قيّم كل المحاور من 1 إلى 5");
                sum += v;
            }
            r.put("rate", new JSONObject().put("score", Math.round(sum / k.axes.length() * 10) / 10.0).put("axes", given).put("note", body.optString("note")));
            return new JSONObject().put("ok", true);
        });
        b.command("hr.kpi.approve", (user, body, ex) -> {
            JSONObject r = k.member(user, body);
            if (!r.has("rate")) throw new BackendStub.Failure(422, "NOT_RATED", "قيّم الموظف قبل اعتماد الشهر");
            r.put("status", "approved");
            return new JSONObject().put("ok", true);
        });
        b.command("hr.kpi.reopen", (user, body, ex) -> {
            k.member(user, body).put("status", "open");
            return new JSONObject().put("ok", true);
        });
        b.command("hr.kpi.reply", (user, body, ex) -> {
            String text = body.optString("text").trim();
            JSONObject objection = k.member(user, body).optJSONObject("objection");
            if (text.isEmpty()) throw new BackendStub.Failure(422, "EMPTY_TEXT", "اكتب الرد");
            if (objection == null) throw new BackendStub.Failure(404, "NO_OBJECTION", "لا يوجد اعتراض على هذا الشهر");
            objection.put("reply", text).put("status", "answered");
            return new JSONObject().put("ok", true);
        });
        b.command("hr.kpi.objection", (user, body, ex) -> {
            String text = body.optString("text").trim();
            if (text.isEmpty()) throw new BackendStub.Failure(422, "EMPTY_TEXT", "اكتب سبب الاعتراض");
            JSONObject r = k.report(user, null, body.optString("month"));
            if (r == null) throw new BackendStub.Failure(404, "NO_REPORT", "لا يوجد تقييم لهذا الشهر");
            if (r.has("objection")) throw new BackendStub.Failure(409, "ALREADY_OBJECTED", "أرسلت اعتراضا على هذا الشهر من قبل");
            r.put("objection", new JSONObject().put("text", text).put("status", "sent"));
            return new JSONObject().put("ok", true);
        });
    }

    /** The report of body's emp for body's month, which must be one of the user's team. */
    private JSONObject member(JSONObject user, JSONObject body) throws JSONException, BackendStub.Failure {
        String emp = body.optString("emp");
        JSONObject r = emp.isEmpty() || emp.equals(user.getString("id")) ? null : report(user, emp, body.optString("month"));
        if (r == null) throw new BackendStub.Failure(404, "NO_REPORT", "لا يوجد تقييم لهذا الشهر");
        return r;
    }

    /** The report of emp (null: the user) for the month; only the user's own or their team's. */
    private JSONObject report(JSONObject user, String emp, String month) throws JSONException, BackendStub.Failure {
        String id = emp == null || emp.isEmpty() ? user.getString("id") : emp;
        for (int i = 0; i < reports.length(); i++) {
            JSONObject r = reports.getJSONObject(i);
            if (!r.getString("emp").equals(id)) continue;
            if (!id.equals(user.getString("id")) && !r.getString("manager").equals(user.getString("id"))) {
                throw new BackendStub.Failure(403, "NOT_YOUR_TEAM", "هذا الموظف ليس في فريقك");
            }
            if (r.getString("month").equals(month)) return r;
        }
        return null;
    }
}
