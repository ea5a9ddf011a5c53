/*
 * The backend stand-in's complaints and approvals group, seeded from backend/complaints.json and
 * kept in memory so a command changes the next read. Reads: p6-cmp (the complaints the user filed
 * or manages, flagged mine/canManage) and p6-inbox (the records of the user's team that wait for
 * the user's decision, of every kind the office's groups keep, and the user's recent decisions on
 * them). Commands: hr.complaints.file/note/start/resolve and hr.approvals.decide (the record's own
 * group sets its status) and hr.approvals.seen. Overtime, which no group of its own keeps, is
 * seeded here as such a kind.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class Complaints {
    private final BackendStub b;
    private final List<JSONObject> complaints = new ArrayList<>();
    private final List<JSONObject> overtime = new ArrayList<>();
    /** The decisions made, oldest first: the record as the inbox showed it, with the decision and its reason. */
    private final List<JSONObject> decided = new ArrayList<>();
    private int nextNumber = 1100;

    private Complaints(BackendStub b) throws IOException, JSONException {
        this.b = b;
        JSONObject seed = BackendStub.seed("complaints");
        for (JSONObject c : list(seed.getJSONArray("complaints"))) complaints.add(aged(c));
        for (JSONObject a : list(seed.getJSONArray("overtime"))) overtime.add(aged(a));
        b.office.kind("overtime", () -> {
            List<Office.Waiting> out = new ArrayList<>();
            for (JSONObject o : overtime) {
                if (o.getString("status").equals("pending")) {
                    out.add(new Office.Waiting(o.getString("id"), o, o.getString("emp"), o.getString("title"), o.getJSONArray("lines"), o.getString("filedAt")));
                }
            }
            return out;
        }, (o, approve, reason, manager) -> {
            o.put("status", approve ? "approved" : "rejected");
            // An approved overtime is reviewed again at the month's end.
            return approve ? new JSONObject().put("stage", "manager") : new JSONObject();
        });
    }

    static void install(BackendStub b) throws IOException, JSONException {
        Complaints g = new Complaints(b);
        b.query("p6-cmp", (user, params) -> g.complaints(user));
        b.query("p6-inbox", (user, params) -> g.inbox(user));
        b.command("hr.complaints.file", (user, body, ex) -> g.file(user, body));
        b.command("hr.complaints.note", (user, body, ex) -> g.note(user, body));
        b.command("hr.complaints.start", (user, body, ex) -> g.start(user, body));
        b.command("hr.complaints.resolve", (user, body, ex) -> g.resolve(user, body));
        b.command("hr.approvals.decide", (user, body, ex) -> g.decide(user, body));
        b.command("hr.approvals.seen", (user, body, ex) -> g.seen(user, body));
    }

    private synchronized JSONObject complaints(JSONObject user) throws JSONException {
        JSONArray items = new JSONArray();
        String me = user.getString("id");
        for (JSONObject c : complaints) {
            boolean mine = me.equals(c.getString("owner"));
            boolean manages = me.equals(c.optString("manager"));
            if (!mine && !manages) continue;
            JSONObject out = new JSONObject(c.toString()).put("mine", mine).put("canManage", manages);
            out.remove("owner");
            out.remove("manager");
            // The complainant's name reaches the manager only when the complaint is not anonymous.
            if (!c.optBoolean("anonymous") || mine) out.put("employee", b.office.name(c.getString("owner")));
            items.put(out);
        }
        return new JSONObject().put("items", items);
    }

    private synchronized JSONObject file(JSONObject user, JSONObject body) throws BackendStub.Failure, JSONException {
        String text = body.optString("body").trim();
        if (text.isEmpty()) throw new BackendStub.Failure(400, "COMPLAINT_EMPTY", "اكتب نص الشكوى أولا");
        String me = user.getString("id");
        String subject = body.optString("subject").trim();
        JSONObject c = new JSONObject().put("id", "c" + nextNumber).put("number", "SH-" + nextNumber++)
                .put("owner", me).put("subject", subject.isEmpty() ? "شكوى" : subject).put("body", text)
                .put("status", "open").put("anonymous", body.optBoolean("anonymous")).put("to", body.optString("to", "manager"))
                .put("filedAt", Instant.now().toString()).put("notes", new JSONArray());
        if (!"hr".equals(c.getString("to"))) c.put("manager", b.office.person(me).optString("manager"));
        complaints.add(c);
        return new JSONObject().put("id", c.getString("id")).put("number", c.getString("number"));
    }

    private synchronized JSONObject note(JSONObject user, JSONObject body) throws BackendStub.Failure, JSONException {
        JSONObject c = complaint(body);
        String me = user.getString("id");
        if (!me.equals(c.getString("owner")) && !me.equals(c.optString("manager"))) throw forbidden();
        String text = body.optString("text").trim();
        if (text.isEmpty()) throw new BackendStub.Failure(400, "NOTE_EMPTY", "اكتب الرد أولا");
        c.getJSONArray("notes").put(new JSONObject().put("at", Instant.now().toString()).put("text", text));
        return new JSONObject().put("id", c.getString("id")).put("number", c.getString("number"));
    }

    private synchronized JSONObject start(JSONObject user, JSONObject body) throws BackendStub.Failure, JSONException {
        JSONObject c = managed(user, body);
        if (!"open".equals(c.getString("status"))) throw new BackendStub.Failure(409, "COMPLAINT_STATE", "بدأت معالجة هذه الشكوى من قبل");
        c.put("status", "in_progress");
        return new JSONObject().put("id", c.getString("id")).put("status", "in_progress");
    }

    private synchronized JSONObject resolve(JSONObject user, JSONObject body) throws BackendStub.Failure, JSONException {
        JSONObject c = managed(user, body);
        String resolution = body.optString("resolution").trim();
        if (resolution.isEmpty()) throw new BackendStub.Failure(400, "RESOLUTION_EMPTY", "اكتب الحل أولا");
        c.put("status", "resolved").put("resolution", resolution).put("confirm", "pending");
        return new JSONObject().put("id", c.getString("id")).put("status", "resolved");
    }

    private synchronized JSONObject inbox(JSONObject user) throws JSONException {
        String me = user.getString("id");
        JSONArray items = new JSONArray();
        for (Office.Waiting w : b.office.waiting(me)) items.put(b.office.item(w));
        JSONArray recent = new JSONArray();
        for (int i = decided.size() - 1; i >= 0; i--) if (me.equals(decided.get(i).getString("manager"))) recent.put(decided.get(i));
        return new JSONObject().put("items", items).put("recent", recent);
    }

    private synchronized JSONObject decide(JSONObject user, JSONObject body) throws BackendStub.Failure, JSONException {
        String id = body.optString("id"), kind = body.optString("kind");
        Office.Waiting a = null;
        for (Office.Waiting w : b.office.waiting(user.getString("id"))) {
            if (w.id.equals(id) && (kind.isEmpty() || w.kind.equals(kind))) a = w;
        }
        if (a == null) throw new BackendStub.Failure(404, "REQUEST_NOT_FOUND", "الطلب غير موجود أو تم البت فيه");
        boolean approve = "approve".equals(body.optString("decision"));
        String reason = body.optString("reason").trim();
        if (!approve && reason.isEmpty()) throw new BackendStub.Failure(400, "REASON_REQUIRED", "اكتب سبب الرفض");
        JSONObject out = b.office.deciders.get(a.kind).decide(a.record, approve, reason, user);
        decided.add(b.office.item(a).put("manager", user.getString("id")).put("decision", approve ? "approved" : "rejected")
                .put("reason", reason).put("decidedAt", Instant.now().toString()));
        return out.put("id", id).put("kind", a.kind).put("decision", approve ? "approved" : "rejected");
    }

    private synchronized JSONObject seen(JSONObject user, JSONObject body) throws JSONException {
        JSONArray ids = body.optJSONArray("ids");
        String now = Instant.now().toString();
        for (Office.Waiting w : b.office.waiting(user.getString("id"))) {
            for (int i = 0; ids != null && i < ids.length(); i++) if (w.id.equals(ids.optString(i))) w.record.put("seenAt", now);
        }
        return new JSONObject().put("ok", true);
    }

    private JSONObject complaint(JSONObject body) throws BackendStub.Failure, JSONException {
        for (JSONObject c : complaints) if (c.getString("id").equals(body.optString("id"))) return c;
        throw new BackendStub.Failure(404, "COMPLAINT_NOT_FOUND", "الشكوى غير موجودة");
    }

    private JSONObject managed(JSONObject user, JSONObject body) throws BackendStub.Failure, JSONException {
        JSONObject c = complaint(body);
        if (!user.getString("id").equals(c.optString("manager"))) throw forbidden();
        return c;
    }

    private static BackendStub.Failure forbidden() {
        return new BackendStub.Failure(403, "FORBIDDEN", "ليس لديك صلاحية على هذا الطلب");
    }

    /** A seeded record with its age in hours turned into a filing time before now. */
    private static JSONObject aged(JSONObject o) throws JSONException {
        o.put("filedAt", Instant.now().minus(o.optInt("ageHours"), ChronoUnit.HOURS).toString());
        o.remove("ageHours");
        return o;
    }

    private static List<JSONObject> list(JSONArray a) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }
}
