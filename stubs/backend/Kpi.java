/*
 * Stand-in for the backend's performance reads and commands (hr.kpi.*), part of BackendStub: each
 * employee's monthly score report (hr.kpi.report, for oneself or, for their manager, a team
 * member's) and the objection to it (hr.kpi.objection), and one's penalties of a month
 * (hr.penalties.mine); a manager's team, the office's (hr.team.mine: each member's records waiting
 * for the manager, attendance today and this month's rating, none while unrated) and one member
 * (hr.team.person; none once on another manager's team); the team's evaluation of a month
 * (hr.kpi.team: each member's report with the manager's rating as "mgr" and what can be done now)
 * with rating on the axes (hr.kpi.rate), approving the month (hr.kpi.approve, refused while
 * unrated), the reply to an objection (hr.kpi.reply) and reopening the month (hr.kpi.reopen), in
 * memory and seeded from backend/kpi.json. Objections not yet answered are the office's kind
 * objection: the manager's decision accepts or rejects one, a rejection's reason as its reply.
 * Seeded months are given in months before this one so the data stays current.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

final class Kpi {
    private final JSONArray reports;
    private final JSONArray penalties;
    private final JSONArray axes;
    private final Office office;

    private Kpi(JSONObject seed, Office office) throws JSONException {
        reports = seed.getJSONArray("reports");
        penalties = seed.getJSONArray("penalties");
        axes = seed.getJSONArray("axes");
        this.office = office;
        for (int i = 0; i < penalties.length(); i++) {
            JSONObject p = penalties.getJSONObject(i);
            p.put("date", YearMonth.parse(month(p.getInt("monthsAgo"))).atDay(p.getInt("day")).toString());
        }
        for (int i = 0; i < reports.length(); i++) {
            JSONObject r = reports.getJSONObject(i);
            r.put("month", month(r.getInt("monthsAgo"))).put("name", office.name(r.getString("emp")));
            JSONArray team = r.optJSONArray("team");
            for (int j = 0; team != null && j < team.length(); j++) team.getJSONObject(j).put("name", office.name(team.getJSONObject(j).getString("id")));
            JSONArray trend = r.getJSONArray("trend");
            for (int j = 0; j < trend.length(); j++) trend.getJSONObject(j).put("month", month(trend.getJSONObject(j).getInt("monthsAgo")));
        }
    }

    private static String month(int ago) {
        return YearMonth.now().minusMonths(ago).toString();
    }

    static void install(BackendStub b) throws IOException, JSONException {
        Kpi k = new Kpi(BackendStub.seed("kpi"), b.office);
        b.office.kind("objection", () -> {
            List<Office.Waiting> out = new ArrayList<>();
            for (int i = 0; i < k.reports.length(); i++) {
                JSONObject r = k.reports.getJSONObject(i), o = r.optJSONObject("objection");
                if (o == null || !o.getString("status").equals("sent")) continue;
                out.add(new Office.Waiting("obj-" + r.getString("emp") + "-" + r.getString("month"), o, r.getString("emp"),
                        "اعتراض على تقييم " + r.getString("month"), Office.lines(o.getString("text")), o.optString("filedAt")));
            }
            return out;
        }, (o, approve, reason, manager) -> {
            o.put("status", approve ? "accepted" : "rejected");
            if (!approve) o.put("reply", reason);
            return new JSONObject();
        });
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
            List<Office.Waiting> waiting = b.office.waiting(user.getString("id"));
            for (JSONObject p : b.office.team(user.getString("id"))) items.put(k.row(p, user, waiting));
            return new JSONObject().put("items", items);
        });
        b.query("hr.team.person", (user, params) -> {
            JSONObject p = b.office.person(params.get("id"));
            if (p == null || !b.office.manages(user.getString("id"), p.getString("id"))) return new JSONObject();
            // The card shows the manager by name: the signed-in manager's.
            return new JSONObject().put("person", k.row(p, user, b.office.waiting(user.getString("id"))).put("manager", user.getString("nameAr")));
        });
        b.query("hr.kpi.team", (user, params) -> {
            JSONArray items = new JSONArray();
            String month = params.getOrDefault("month", month(0));
            for (int i = 0; i < k.reports.length(); i++) {
                JSONObject r = k.reports.getJSONObject(i);
                if (!b.office.manages(user.getString("id"), r.getString("emp")) || !r.getString("month").equals(month)) continue;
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
            r.put("objection", new JSONObject().put("text", text).put("status", "sent").put("filedAt", Instant.now().toString()));
            return new JSONObject().put("ok", true);
        });
    }

    /** A team member's row: the person, their records among the manager's waiting ones, their day today and this month's rating. */
    private JSONObject row(JSONObject p, JSONObject manager, List<Office.Waiting> waiting) throws JSONException, BackendStub.Failure {
        String id = p.getString("id");
        int requests = 0;
        for (Office.Waiting w : waiting) if (w.emp.equals(id)) requests++;
        JSONObject report = report(manager, id, month(0)), rate = report == null ? null : report.optJSONObject("rate");
        return new JSONObject(p.toString()).put("requests", requests).put("att", office.day.today(id).getString("status"))
                .putOpt("rating", rate == null ? null : rate.get("score"));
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
            if (!id.equals(user.getString("id")) && !office.manages(user.getString("id"), id)) {
                throw new BackendStub.Failure(403, "NOT_YOUR_TEAM", "هذا الموظف ليس في فريقك");
            }
            if (r.getString("month").equals(month)) return r;
        }
        return null;
    }
}
