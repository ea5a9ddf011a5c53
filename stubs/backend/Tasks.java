/*
 * Stand-in for the backend's tasks and daily reports (prj.*), part of BackendStub: each user's
 * tasks (prj.tasks.mine, prj.tasks.request_close) and one report a day (prj.reports.get,
 * prj.reports.save), in memory and seeded from backend/tasks.json. Seeded dates are given in days
 * from today so the data stays current. A close request marks the task closeRequested; a report
 * once submitted can't be changed, and an empty one can't be submitted. Its reviewer is the
 * owner's manager in the office; submitted reports are the office's kind report, which the
 * manager's decision approves or returns to be edited again.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Tasks {
    private final JSONArray tasks;
    /** Reports by owner id and date. */
    private final Map<String, JSONObject> reports = new ConcurrentHashMap<>();

    private final Office office;

    private Tasks(JSONObject seed, Office office) throws JSONException {
        this.office = office;
        tasks = seed.getJSONArray("tasks");
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject t = tasks.getJSONObject(i);
            if (t.getString("datePlanned").isEmpty()) t.put("datePlanned", today().toString());
        }
        JSONArray seeded = seed.getJSONArray("reports");
        for (int i = 0; i < seeded.length(); i++) {
            JSONObject r = seeded.getJSONObject(i);
            String date = today().minusDays(r.getInt("daysAgo")).toString();
            reports.put(r.getString("owner") + "/" + date, report(date, r.getString("status"), office.managerName(r.getString("owner")),
                    new JSONObject().put("items", r.getJSONArray("items")).put("photos", r.getJSONArray("photos"))
                            .put("notes", r.getString("notes")).put("rows", r.getJSONArray("rows"))));
        }
    }

    static void install(BackendStub b) throws IOException, JSONException {
        Tasks t = new Tasks(BackendStub.seed("tasks"), b.office);
        b.office.kind("report", () -> {
            List<Office.Waiting> out = new ArrayList<>();
            for (Map.Entry<String, JSONObject> e : t.reports.entrySet()) {
                JSONObject r = e.getValue();
                if (!"submitted".equals(r.optString("status"))) continue;
                JSONArray items = r.getJSONObject("body").getJSONArray("items");
                String[] lines = new String[items.length()];
                for (int i = 0; i < lines.length; i++) lines[i] = items.getJSONObject(i).optString("description");
                out.add(new Office.Waiting("rp-" + e.getKey().replace('/', '-'), r, e.getKey().substring(0, e.getKey().indexOf('/')),
                        "التقرير اليومي " + r.getString("date"), Office.lines(lines), r.getString("date")));
            }
            return out;
        }, (r, approve, reason, manager) -> {
            // A returned report can be edited and submitted again.
            r.put("status", approve ? "approved" : "returned");
            if (!approve) r.put("editable", true);
            return new JSONObject();
        });
        b.query("prj.tasks.mine", (user, params) -> {
            JSONArray mine = new JSONArray();
            for (int i = 0; i < t.tasks.length(); i++) {
                JSONObject task = t.tasks.getJSONObject(i);
                if (task.getString("owner").equals(user.getString("id"))) mine.put(task);
            }
            return new JSONObject().put("mine", mine);
        });
        b.command("prj.tasks.request_close", (user, body, ex) -> {
            JSONObject task = t.task(user, body.optString("id"));
            if (!task.getString("status").equals("open") || task.optBoolean("closeRequested")) {
                throw new BackendStub.Failure(409, "TASK_NOT_OPEN", "المهمة ليست مفتوحة");
            }
            task.put("closeRequested", true).put("note", body.optString("note")).put("doneDate", today().toString());
            return new JSONObject().put("ok", true).put("id", task.getString("id"));
        });
        b.query("prj.reports.get", (user, params) -> t.report(user, params.getOrDefault("date", today().toString())));
        b.command("prj.reports.save", (user, body, ex) -> {
            JSONObject report = t.report(user, body.optString("date", today().toString()));
            if (!report.has("editable")) {
                throw new BackendStub.Failure(409, "REPORT_LOCKED", "تم إرسال التقرير ولا يمكن تعديله");
            }
            JSONArray items = body.optJSONArray("items");
            boolean submit = body.optBoolean("submit");
            if (submit && (items == null || items.length() == 0)) {
                throw new BackendStub.Failure(422, "REPORT_EMPTY", "أضف عملاً واحداً على الأقل قبل تقديم التقرير");
            }
            JSONObject saved = report.getJSONObject("body");
            if (items != null) saved.put("items", items);
            if (body.has("photos")) saved.put("photos", body.getJSONArray("photos"));
            if (body.has("notes")) saved.put("notes", body.getString("notes"));
            if (submit) {
                report.put("status", "submitted");
                report.remove("editable");
            } else {
                report.put("status", "draft");
            }
            return new JSONObject().put("ok", true).put("status", report.getString("status"));
        });
    }

    /** The backend's day, in the company's time zone as the app counts it. */
    private static LocalDate today() {
        return LocalDate.now(ZoneId.of("Africa/Cairo"));
    }

    private JSONObject task(JSONObject user, String id) throws BackendStub.Failure, JSONException {
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            if (task.getString("id").equals(id) && task.getString("owner").equals(user.getString("id"))) return task;
        }
        throw new BackendStub.Failure(404, "TASK_NOT_FOUND", "المهمة غير موجودة");
    }

    /** The user's report for the date, a new empty one (status null, editable) when none was saved. */
    private JSONObject report(JSONObject user, String date) throws BackendStub.Failure, JSONException {
        try {
            LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw new BackendStub.Failure(400, "BAD_DATE", "تاريخ غير صالح");
        }
        String key = user.getString("id") + "/" + date;
        JSONObject r = reports.get(key);
        if (r == null) {
            r = report(date, null, office.managerName(user.getString("id")), new JSONObject().put("items", new JSONArray()).put("photos", new JSONArray())
                    .put("notes", "").put("rows", new JSONArray()));
            reports.put(key, r);
        }
        return r.put("employee", new JSONObject().put("name", user.getString("nameAr")));
    }

    private static JSONObject report(String date, String status, String reviewer, JSONObject body) throws JSONException {
        JSONObject r = new JSONObject().put("date", date).put("reviewer", reviewer).put("body", body);
        if (status == null || status.equals("draft") || status.equals("returned")) r.put("editable", true);
        return status == null ? r : r.put("status", status);
    }
}
