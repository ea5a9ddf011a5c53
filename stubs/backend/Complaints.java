/*
 * The backend stand-in's complaints and approvals group, seeded from backend/complaints.json and
 * kept in memory so a command changes the next read. Reads: p6-cmp (the complaints the user filed
 * or manages, flagged mine/canManage), p6-inbox (requests waiting for the user's decision and the
 * user's recent decisions), p6-hub-today (the team's attendance today and its on/late counts) and
 * p8-mgr-count (the team's trips on the road and the trips waiting for approval). Commands:
 * hr.complaints.file/note/start/resolve and hr.approvals.decide/seen.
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
    private final JSONObject seed;
    private final List<JSONObject> complaints = new ArrayList<>();
    private final List<JSONObject> pending = new ArrayList<>();
    private final List<JSONObject> decided = new ArrayList<>();
    private int nextNumber = 1100;

    private Complaints(BackendStub b) throws IOException, JSONException {
        this.b = b;
        seed = BackendStub.seed("complaints");
        for (JSONObject c : list(seed.getJSONArray("complaints"))) complaints.add(aged(c));
        for (JSONObject a : list(seed.getJSONArray("approvals"))) pending.add(aged(a));
    }

    static void install(BackendStub b) throws IOException, JSONException {
        Complaints g = new Complaints(b);
        b.query("p6-cmp", (user, params) -> g.complaints(user));
        b.query("p6-inbox", (user, params) -> g.inbox(user));
        b.query("p6-hub-today", (user, params) -> g.today(user));
        b.query("p8-mgr-count", (user, params) -> g.managerCount(user));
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
            if (!c.optBoolean("anonymous") || mine) out.put("employee", nameOf(c.getString("owner")));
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
        if (!"hr".equals(c.getString("to"))) c.put("manager", seed.getJSONObject("managers").optString(me));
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
        for (JSONObject a : pending) if (me.equals(a.getString("manager"))) items.put(a);
        JSONArray recent = new JSONArray();
        for (int i = decided.size() - 1; i >= 0; i--) if (me.equals(decided.get(i).getString("manager"))) recent.put(decided.get(i));
        return new JSONObject().put("items", items).put("recent", recent);
    }

    private synchronized JSONObject decide(JSONObject user, JSONObject body) throws BackendStub.Failure, JSONException {
        String id = body.optString("id");
        JSONObject a = null;
        for (JSONObject p : pending) if (p.getString("id").equals(id)) a = p;
        if (a == null) throw new BackendStub.Failure(404, "REQUEST_NOT_FOUND", "الطلب غير موجود أو تم البت فيه");
        if (!user.getString("id").equals(a.getString("manager"))) throw forbidden();
        boolean approve = "approve".equals(body.optString("decision"));
        String reason = body.optString("reason").trim();
        if (!approve && reason.isEmpty()) throw new BackendStub.Failure(400, "REASON_REQUIRED", "اكتب سبب الرفض");
        pending.remove(a);
        a.put("decision", approve ? "approved" : "rejected").put("decidedAt", Instant.now().toString());
        if (!reason.isEmpty()) a.put("reason", reason);
        decided.add(a);
        JSONObject out = new JSONObject().put("id", id).put("kind", a.getString("kind")).put("decision", a.getString("decision"));
        // A leave needs HR after the manager, an overtime is reviewed at month end.
        if ("leave".equals(a.getString("kind"))) out.put("step", 1).put("steps", 2);
        if ("overtime".equals(a.getString("kind"))) out.put("stage", "manager");
        return out;
    }

    private synchronized JSONObject seen(JSONObject user, JSONObject body) throws JSONException {
        JSONArray ids = body.optJSONArray("ids");
        String now = Instant.now().toString();
        for (JSONObject a : pending) {
            for (int i = 0; ids != null && i < ids.length(); i++) {
                if (a.getString("id").equals(ids.optString(i)) && user.getString("id").equals(a.getString("manager"))) a.put("seenAt", now);
            }
        }
        return new JSONObject().put("ok", true);
    }

    private JSONObject today(JSONObject user) throws JSONException {
        JSONArray team = seed.getJSONObject("team").optJSONArray(user.getString("id"));
        if (team == null) team = new JSONArray();
        JSONObject counts = new JSONObject().put("on", 0).put("late", 0).put("abs", 0);
        for (JSONObject m : list(team)) counts.put(m.getString("status"), counts.optInt(m.getString("status")) + 1);
        return new JSONObject().put("team", team).put("counts", counts);
    }

    private synchronized JSONObject managerCount(JSONObject user) throws JSONException {
        JSONArray live = seed.getJSONObject("live").optJSONArray(user.getString("id"));
        JSONArray waiting = new JSONArray();
        for (JSONObject a : pending) if ("trip".equals(a.getString("kind")) && user.getString("id").equals(a.getString("manager"))) waiting.put(a);
        return new JSONObject().put("live", live == null ? new JSONArray() : live).put("waiting", waiting);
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

    private String nameOf(String id) throws JSONException {
        for (JSONObject u : b.usersByName.values()) if (u.getString("id").equals(id)) return u.getString("nameAr");
        return "";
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
