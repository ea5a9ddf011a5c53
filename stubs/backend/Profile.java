/*
 * Backend stand-in for the profile, payslip and password screens, which can't be had
 * here: my profile's sections (hr.profile.mine), saving the emergency contact
 * (hr.profile.emergency_save) and asking HR to edit a card's value (hr.profile.edit_request, kept
 * pending until reviewed), a month's payslip with the earlier months (hr.payslips.mine, seeded in
 * months before this one so the data stays current), and the password change
 * (auth.password.change: the old password stops logging in and the user's other sessions end).
 * In memory, seeded from backend/profile.json; the name, job, department, manager and hire date
 * are the office's, the work card's site and hours the shift's as Attendance keeps it. Pending card
 * edits are the office's kind profile: approved, the card takes the new value; rejected, the
 * profile shows the reason.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Keeps the profiles and payslips from backend/profile.json in memory, so saved contacts, edit
 * requests, decisions and password changes last only while this process runs. Payslip months are
 * not stored as dates: each call counts them back from the current month.
 */
final class Profile {
    private Profile() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject seed = BackendStub.seed("profile");
        JSONObject profiles = seed.getJSONObject("profiles");
        JSONObject payslips = seed.getJSONObject("payslips");
        b.query("hr.profile.mine", (user, params) -> {
            JSONObject mine = mine(profiles, user), p = b.office.person(user.getString("id"));
            JSONObject shift = b.office.shifts.optJSONObject(user.getString("id"));
            mine.getJSONObject("profile").put("name", p.getString("name")).put("job", p.getString("job")).put("department", p.getString("department"));
            mine.getJSONObject("work").put("job", p.getString("job")).put("department", p.getString("department"))
                    .put("manager", b.office.managerName(p.getString("id"))).putOpt("hireDate", p.opt("hireDate"))
                    .putOpt("site", shift == null ? null : shift.getString("site"))
                    .putOpt("hours", shift == null ? null : shift.getString("start") + " – " + shift.getString("end"));
            return mine;
        });
        b.office.kind("profile", () -> {
            List<Office.Waiting> out = new ArrayList<>();
            for (Iterator<String> ids = profiles.keys(); ids.hasNext(); ) {
                String emp = ids.next();
                JSONArray pending = profiles.getJSONObject(emp).getJSONArray("pending");
                for (int i = 0; i < pending.length(); i++) {
                    JSONObject e = pending.getJSONObject(i);
                    out.add(new Office.Waiting(e.getString("id"), e, emp, "تعديل " + e.optString("label"), Office.lines(e.optString("value")), e.optString("filedAt")));
                }
            }
            return out;
        }, (e, approve, reason, manager) -> {
            for (Iterator<String> ids = profiles.keys(); ids.hasNext(); ) {
                JSONObject profile = profiles.getJSONObject(ids.next());
                JSONArray pending = profile.getJSONArray("pending"), personal = profile.getJSONArray("personal");
                for (int i = 0; i < pending.length(); i++) {
                    if (pending.get(i) != e) continue;
                    pending.remove(i);
                    if (!approve) profile.put("rejection", new JSONObject().put("label", e.optString("label")).put("value", e.optString("value")).put("reason", reason));
                    for (int j = 0; approve && j < personal.length(); j++) {
                        if (personal.getJSONObject(j).getString("key").equals(e.optString("field"))) personal.getJSONObject(j).put("value", e.getString("value"));
                    }
                }
            }
            return new JSONObject();
        });
        b.command("hr.profile.emergency_save", (user, body, ex) -> {
            String phone = body.optString("phone").trim();
            if (!phone.matches("\\+?[0-9]{9,15}")) throw new BackendStub.Failure(422, "BAD_PHONE", "رقم الطوارئ غير صحيح");
            mine(profiles, user).put("emergency", new JSONObject().put("name", body.optString("name").trim())
                    .put("relation", body.optString("relation").trim()).put("phone", phone));
            return new JSONObject().put("ok", true);
        });
        b.command("hr.profile.edit_request", (user, body, ex) -> {
            if (body.optString("value").trim().isEmpty()) throw new BackendStub.Failure(422, "EMPTY_VALUE", "اكتب القيمة الجديدة");
            String id = UUID.randomUUID().toString();
            mine(profiles, user).getJSONArray("pending").put(new JSONObject().put("id", id).put("field", body.optString("field"))
                    .put("label", body.optString("label")).put("value", body.optString("value").trim()).put("status", "pending")
                    .put("filedAt", Instant.now().toString()));
            return new JSONObject().put("ok", true).put("id", id);
        });
        b.query("hr.payslips.mine", (user, params) -> {
            JSONArray mine = payslips.optJSONArray(user.getString("id"));
            String month = params.getOrDefault("month", YearMonth.now().toString());
            JSONObject out = new JSONObject().put("history", new JSONArray());
            for (int i = 0; mine != null && i < mine.length(); i++) {
                JSONObject p = mine.getJSONObject(i);
                // A monthsAgo of 0 is the current month and 1 the month before, counted from the
                // clock at each call, so the same seed always gives recent months.
                String m = YearMonth.now().minusMonths(p.getInt("monthsAgo")).toString();
                JSONObject slip = new JSONObject().put("month", m).put("gross", p.getDouble("gross"))
                        .put("deductions", p.getDouble("deductions")).put("net", p.getDouble("net"));
                if (m.equals(month)) {
                    out.put("payslip", slip).put("deductions", p.getJSONArray("items")).put("attendance", p.getJSONObject("attendance"));
                } else if (m.compareTo(month) < 0) {
                    out.getJSONArray("history").put(slip);
                }
            }
            return out;
        });
        b.command("auth.password.change", (user, body, ex) -> {
            if (!user.getString("password").equals(body.optString("current"))) {
                throw new BackendStub.Failure(422, "AUTH_BAD_PASSWORD", "كلمة المرور الحالية غير صحيحة");
            }
            String next = body.optString("new");
            if (next.length() < 10) throw new BackendStub.Failure(422, "PASSWORD_TOO_SHORT", "يجب أن تتكون كلمة المرور الجديدة من 10 أحرف على الأقل");
            user.put("password", next);
            String token = ex.getRequestHeaders().getFirst("authorization").substring(7);
            // Drops the user's other sessions only from this in-memory session map and keeps the
            // one whose token sent this request; substring(7) skips the seven characters of the
            // "Bearer " prefix.
            b.sessions.entrySet().removeIf(s -> s.getValue() == user && !s.getKey().equals(token));
            return new JSONObject().put("ok", true);
        });
    }

    /** The user's profile record (an empty one for a user with none). */
    private static JSONObject mine(JSONObject profiles, JSONObject user) throws JSONException {
        String id = user.getString("id");
        if (!profiles.has(id)) {
            profiles.put(id, new JSONObject().put("profile", new JSONObject().put("name", user.getString("nameAr")))
                    .put("personal", new JSONArray()).put("work", new JSONObject()).put("emergency", new JSONObject())
                    .put("pending", new JSONArray()));
        }
        return profiles.getJSONObject(id);
    }
}
