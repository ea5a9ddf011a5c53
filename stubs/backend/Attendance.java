/*
 * Part of the backend stand-in: attendance. The day read (hr.att.my_day: today's shift, punches and
 * status), the punch (hr.att.punch), which checks the signature of the user's registered device
 * (x-sync-device, x-sync-ts, x-sync-sig: HMAC-SHA256 over "<ts>\n<path>\n<sha256 of the body>")
 * and the distance from the shift's site, and the site pre-start check (hse.prestart.check, of the
 * user's own shift site when no location is named, and hse.prestart.submit with uploaded crew
 * photos, numbered once per idempotency key), its expected crew named from the office. Each
 * person's punches of the day are kept in memory (of those who can't sign in, seeded in
 * backend/attendance.json with the shifts); a manager's team today (p6-hub-today: each member's
 * status from their shift and first punch, absent without one, and the counts) reads them, as
 * the office's day does for the team's rows.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Attendance {
    private static final ZoneId CAIRO = ZoneId.of("Africa/Cairo");

    private Attendance() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject seed = BackendStub.seed("attendance");
        Set<String> seenSigs = ConcurrentHashMap.newKeySet();
        Map<String, JSONObject> byKey = new ConcurrentHashMap<>();
        Map<String, JSONArray> days = new ConcurrentHashMap<>();
        b.office.shifts = seed.getJSONObject("shifts");
        JSONObject seeded = seed.getJSONObject("punchedIn");
        for (Iterator<String> it = seeded.keys(); it.hasNext(); ) {
            String emp = it.next();
            punches(days, emp).put(new JSONObject().put("kind", "in").put("at", seeded.getString(emp)).put("signed", false));
        }
        b.office.day = emp -> {
            JSONArray punches = punches(days, emp);
            return new JSONObject().put("status", punches.length() == 0 ? "abs" : status(seed.getJSONObject("shifts").optJSONObject(emp), punches))
                    .putOpt("in", punches.length() == 0 ? null : punches.getJSONObject(0).getString("at"));
        };
        b.query("p6-hub-today", (user, params) -> {
            JSONArray team = new JSONArray();
            JSONObject counts = new JSONObject().put("on", 0).put("late", 0).put("abs", 0);
            for (JSONObject p : b.office.team(user.getString("id"))) {
                JSONObject day = b.office.day.today(p.getString("id"));
                team.put(day.put("id", p.getString("id")).put("name", p.getString("name")));
                counts.put(day.getString("status"), counts.getInt(day.getString("status")) + 1);
            }
            return new JSONObject().put("team", team).put("counts", counts);
        });
        b.query("hr.att.my_day", (user, params) -> {
            JSONObject shift = seed.getJSONObject("shifts").getJSONObject(user.getString("id"));
            JSONArray punches = punches(days, user.getString("id"));
            String status = punches.length() == 0 ? "today" : status(shift, punches);
            return new JSONObject().put("shift", shift).put("day", new JSONObject().put("date", today())
                    .put("status", status).put("statusAr", seed.getJSONObject("statusAr").getString(status))
                    .put("punches", punches));
        });
        b.command("hr.att.punch", (user, body, ex) -> {
            String key = ex.getRequestHeaders().getFirst("idempotency-key");
            if (key != null && byKey.containsKey(key)) return byKey.get(key);
            String device = ex.getRequestHeaders().getFirst("x-sync-device");
            boolean signed = device != null;
            if (signed) {
                String secret = b.deviceSecrets.get(device);
                if (secret == null) throw new BackendStub.Failure(403, "GEO_DEVICE_UNREGISTERED", "هذا الجهاز غير مسجل");
                String ts = String.valueOf(ex.getRequestHeaders().getFirst("x-sync-ts"));
                String sig = String.valueOf(ex.getRequestHeaders().getFirst("x-sync-sig"));
                if (!sig.equals(sign(secret, ts, ex.getRequestURI().getPath(), (String) ex.getAttribute("body")))) {
                    throw new BackendStub.Failure(403, "GEO_SIG_BAD", "توقيع الجهاز غير صحيح");
                }
                if (Math.abs(System.currentTimeMillis() - Long.parseLong(ts)) > 120_000) {
                    throw new BackendStub.Failure(403, "GEO_SIG_TIME", "وقت الجهاز غير مضبوط");
                }
                if (!seenSigs.add(sig)) throw new BackendStub.Failure(403, "GEO_SIG_REPLAY", "تم استخدام هذا التوقيع من قبل");
            } else if (!user.has("device")) {
                throw new BackendStub.Failure(403, "GEO_DEVICE_UNREGISTERED", "هذا الجهاز غير مسجل");
            }
            if (!body.has("lat") || !body.has("lng")) throw new BackendStub.Failure(400, "GEO_NO_LOCATION", "تعذر تحديد موقعك");
            JSONObject shift = seed.getJSONObject("shifts").getJSONObject(user.getString("id"));
            if (meters(shift.getDouble("lat"), shift.getDouble("lng"), body.getDouble("lat"), body.getDouble("lng")) > shift.getInt("radius")) {
                throw new BackendStub.Failure(422, "GEO_OUT_OF_RANGE", "أنت خارج نطاق موقع العمل");
            }
            JSONObject punch = new JSONObject().put("kind", body.optString("kind", "in"))
                    .put("at", ZonedDateTime.now(CAIRO).toLocalTime().toString().substring(0, 5)).put("signed", signed);
            punches(days, user.getString("id")).put(punch);
            JSONObject reply = new JSONObject().put("ok", true).put("punch", punch);
            if (key != null) byKey.put(key, reply);
            return reply;
        });
        b.query("hse.prestart.check", (user, params) -> {
            // Without a location id, the site of the user's own shift today.
            String id = params.get("locationId");
            JSONObject site = id != null ? seed.getJSONObject("sites").optJSONObject(id) : shiftSite(seed, user);
            if (site == null) throw new BackendStub.Failure(404, "PSC_NO_SITE", "الموقع غير موجود");
            JSONObject out = new JSONObject(site.toString());
            JSONArray expected = out.getJSONArray("expected");
            for (int i = 0; i < expected.length(); i++) {
                JSONObject p = b.office.person(expected.getJSONObject(i).getString("employeeId"));
                expected.getJSONObject(i).put("name", p.getString("name")).put("job", p.getString("job"));
            }
            return out.put("me", user.getString("id"))
                    .put("check", user.optJSONObject("psc:" + site.getString("locationId") + ":" + today()));
        });
        b.command("hse.prestart.submit", (user, body, ex) -> {
            String key = ex.getRequestHeaders().getFirst("idempotency-key");
            if (key != null && byKey.containsKey(key)) return byKey.get(key);
            JSONArray photos = body.optJSONArray("photoIds");
            if (photos == null || photos.length() == 0) throw new BackendStub.Failure(400, "PSC_NO_PHOTO", "صورة الطاقم مطلوبة");
            for (int i = 0; i < photos.length(); i++) {
                if (!b.uploads.containsKey(photos.getString(i))) throw new BackendStub.Failure(400, "PSC_PHOTO_MISSING", "صورة غير موجودة");
            }
            int n = seed.getInt("nextCheck");
            seed.put("nextCheck", n + 1);
            JSONObject reply = new JSONObject().put("number", "PSC-" + n);
            user.put("psc:" + body.optString("locationId") + ":" + today(), new JSONObject(body.toString()).put("number", "PSC-" + n));
            if (key != null) byKey.put(key, reply);
            return reply;
        });
    }

    private static JSONObject shiftSite(JSONObject seed, JSONObject user) throws JSONException {
        String name = seed.getJSONObject("shifts").getJSONObject(user.getString("id")).getString("site");
        JSONObject sites = seed.getJSONObject("sites");
        for (Iterator<String> it = sites.keys(); it.hasNext(); ) {
            JSONObject site = sites.getJSONObject(it.next());
            if (site.getString("site").equals(name)) return site;
        }
        return null;
    }

    /** The person's punches today. */
    private static JSONArray punches(Map<String, JSONArray> days, String emp) {
        return days.computeIfAbsent(emp + "/" + today(), k -> new JSONArray());
    }

    /** Late when the first punch is after the shift's start (on time without a shift). */
    private static String status(JSONObject shift, JSONArray punches) throws JSONException {
        return shift != null && punches.getJSONObject(0).getString("at").compareTo(shift.getString("start")) > 0 ? "late" : "on";
    }

    private static String today() {
        return ZonedDateTime.now(CAIRO).toLocalDate().toString();
    }

    private static String sign(String secret, String ts, String path, String body) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(body.getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.getDecoder().decode(secret), "HmacSHA256"));
            String text = ts + "\n" + path + "\n" + Base64.getEncoder().encodeToString(hash);
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.asin(Math.sqrt(a));
    }
}
