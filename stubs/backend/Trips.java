/*
 * Backend stand-in for the trips, which can't be had here, over backend/trips.json in
 * memory. Reads: the new-trip form (trips.form: sites, purposes, my recent sites and places), my
 * trips of a month (trips.mine), the trip to drive now (trips.live), one trip (trips.get), the
 * settlements of a month (trips.settlements), a person's trips of a day for the manager
 * (trips.day), the manager's team (trips.team, the office's) and the team's trips on the road and
 * waiting for approval (p8-mgr-count). Trips waiting are the office's kind trip, which the
 * manager's decision approves or rejects. Commands: trips.request (refused without a
 * destination), trips.start, trips.fix (a fix on the road), trips.arrive, trips.edit.withdraw,
 * trips.team_start; the place search (geo.places.search: seeded places whose name or address holds
 * the text, nearest first when a point is sent), geo.places.detail, and geo.route (the straight
 * distance between two points, with the two as its path when asked).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the trips, places and settlements from backend/trips.json in memory, so every request,
 * start, fix and decision lasts only while this process runs. At install, each seeded trip's date
 * is set from its daysAgo, so the seed stays relative to today.
 */
final class Trips {
    private Trips() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject seed = BackendStub.seed("trips");
        JSONArray places = seed.getJSONArray("places"), trips = seed.getJSONArray("trips");
        for (int i = 0; i < trips.length(); i++) {
            JSONObject t = trips.getJSONObject(i);
            t.put("date", today().minusDays(t.optInt("daysAgo")).toString());
        }
        b.query("trips.form", (user, params) -> new JSONObject().put("sites", seed.getJSONArray("sites"))
                .put("purposes", seed.getJSONArray("purposes")).put("recent", seed.getJSONObject("recent").optJSONObject(user.getString("id"))));
        b.query("trips.mine", (user, params) -> {
            JSONArray items = new JSONArray();
            double km = 0;
            for (JSONObject t : mine(trips, user.getString("id"))) {
                if (t.getString("date").startsWith(params.getOrDefault("month", ""))) {
                    items.put(view(t));
                    km += t.optDouble("km", 0);
                }
            }
            return new JSONObject().put("month", params.get("month")).put("km", Math.round(km * 10) / 10.0).put("items", items);
        });
        b.query("trips.live", (user, params) -> {
            for (JSONObject t : mine(trips, user.getString("id"))) {
                if (t.getString("status").matches("approved|live")) return new JSONObject().put("trip", view(t));
            }
            return new JSONObject();
        });
        b.query("trips.get", (user, params) -> view(trip(trips, user, params.get("id"))));
        b.query("trips.settlements", (user, params) -> {
            JSONArray items = new JSONArray(), all = seed.getJSONArray("settlements");
            for (int i = 0; i < all.length(); i++) {
                JSONObject s = all.getJSONObject(i);
                if (s.getString("owner").equals(user.getString("id")) && s.getString("month").equals(params.get("month"))) items.put(s);
            }
            return new JSONObject().put("month", params.get("month")).put("items", items);
        });
        b.query("trips.team", (user, params) -> new JSONObject().put("team", new JSONArray(b.office.team(user.getString("id"))))
                .put("sites", seed.getJSONArray("sites")));
        b.query("trips.day", (user, params) -> {
            String emp = params.get("emp");
            JSONArray items = new JSONArray();
            if (!b.office.manages(user.getString("id"), emp)) throw new BackendStub.Failure(403, "TRIP_NOT_TEAM", "هذا الموظف ليس في فريقك");
            for (JSONObject t : mine(trips, emp)) if (t.getString("date").equals(params.get("day"))) items.put(view(t));
            return new JSONObject().put("employee", b.office.name(emp)).put("day", params.get("day")).put("items", items);
        });
        b.office.kind("trip", () -> {
            List<Office.Waiting> out = new ArrayList<>();
            for (int i = 0; i < trips.length(); i++) {
                JSONObject t = trips.getJSONObject(i);
                if (!t.getString("status").equals("pending")) continue;
                out.add(new Office.Waiting(t.getString("id"), t, t.getString("owner"), "رحلة إلى " + t.getJSONObject("to").getString("name"),
                        Office.lines(t.getString("date"), t.optDouble("km", 0) > 0 ? Office.number(t.getDouble("km")) + " كم" : "", t.optString("purpose")), t.optString("filedAt")));
            }
            return out;
        }, (t, approve, reason, manager) -> {
            t.put("status", approve ? "approved" : "rejected");
            return new JSONObject();
        });
        b.query("p8-mgr-count", (user, params) -> {
            String me = user.getString("id");
            JSONArray live = new JSONArray(), waiting = new JSONArray();
            for (int i = 0; i < trips.length(); i++) {
                JSONObject t = trips.getJSONObject(i);
                if (!t.getString("status").equals("live") || !b.office.manages(me, t.getString("owner"))) continue;
                live.put(new JSONObject().put("id", t.getString("id")).put("emp", t.getString("owner")).put("employee", b.office.name(t.getString("owner")))
                        .put("from", t.getJSONObject("from").optString("name")).put("to", t.getJSONObject("to").getString("name")).put("since", t.optString("since")));
            }
            for (Office.Waiting w : b.office.waiting(me)) if (w.kind.equals("trip")) waiting.put(b.office.item(w));
            return new JSONObject().put("live", live).put("waiting", waiting);
        });
        b.command("trips.request", (user, body, ex) -> {
            if (body.optString("to").isBlank()) throw new BackendStub.Failure(422, "TRIP_NO_DESTINATION", "حدد وجهة الرحلة");
            String purpose = body.optString("purpose");
            JSONArray purposes = seed.getJSONArray("purposes");
            for (int i = 0; i < purposes.length(); i++) if (purposes.getJSONObject(i).getString("id").equals(purpose)) purpose = purposes.getJSONObject(i).getString("name");
            JSONObject t = add(trips, user.getString("id"), named(places, body.optString("to")), body.optString("to"), "pending")
                    .put("date", today().minusDays(body.optInt("day")).toString()).put("purpose", purpose).put("filedAt", Instant.now().toString())
                    .put("site", body.optString("site")).put("note", body.optString("note")).put("km", body.optDouble("km", 0))
                    .put("from", named(places, body.optString("from")));
            return new JSONObject().put("id", t.getString("id")).put("number", t.getString("number")).put("status", "pending");
        });
        b.command("trips.start", (user, body, ex) -> {
            JSONObject t = trip(trips, user, body.optString("id"));
            if (!t.getString("status").equals("approved")) throw new BackendStub.Failure(409, "TRIP_STATE", "لا يمكن بدء هذه الرحلة الآن");
            // Starting a trip resets km to 0 and stamps since with the Cairo clock's time cut to
            // hours and minutes.
            return view(t.put("status", "live").put("km", 0).put("since", LocalTime.now(ZoneId.of("Africa/Cairo")).toString().substring(0, 5)));
        });
        b.command("trips.fix", (user, body, ex) -> {
            JSONObject t = trip(trips, user, body.optString("id"));
            if (!t.getString("status").equals("live")) throw new BackendStub.Failure(409, "TRIP_STATE", "الرحلة ليست جارية");
            JSONArray points = t.getJSONArray("points");
            JSONObject p = new JSONObject().put("lat", body.getDouble("lat")).put("lng", body.getDouble("lng"));
            if (points.length() > 0) {
                JSONObject last = points.getJSONObject(points.length() - 1);
                // Each fix adds the great-circle distance from the previous point to the running
                // km, rounded to one decimal. The first fix after a start only records the point.
                t.put("km", Math.round((t.optDouble("km", 0) + km(last.getDouble("lat"), last.getDouble("lng"), p.getDouble("lat"), p.getDouble("lng"))) * 10) / 10.0);
            }
            points.put(p);
            return view(t);
        });
        b.command("trips.arrive", (user, body, ex) -> {
            JSONObject t = trip(trips, user, body.optString("id"));
            if (!t.getString("status").equals("live")) throw new BackendStub.Failure(409, "TRIP_STATE", "الرحلة ليست جارية");
            return view(t.put("status", "done"));
        });
        b.command("trips.edit.withdraw", (user, body, ex) -> {
            JSONObject t = trip(trips, user, body.optString("id"));
            if (t.remove("edit") == null) throw new BackendStub.Failure(409, "TRIP_NO_EDIT", "لا يوجد تعديل لسحبه");
            return new JSONObject().put("ok", true);
        });
        b.command("trips.team_start", (user, body, ex) -> {
            JSONArray members = body.optJSONArray("members");
            JSONObject to = null;
            for (int i = 0; i < places.length(); i++) if (places.getJSONObject(i).getString("id").equals(body.optString("place"))) to = places.getJSONObject(i);
            if (members == null || members.length() == 0) throw new BackendStub.Failure(400, "TRIP_NO_MEMBERS", "اختر من سيذهب");
            if (to == null) throw new BackendStub.Failure(422, "TRIP_NO_DESTINATION", "حدد وجهة الرحلة");
            for (int m = 0; m < members.length(); m++) {
                if (!b.office.manages(user.getString("id"), members.getString(m))) throw new BackendStub.Failure(403, "TRIP_NOT_TEAM", "هذا الموظف ليس في فريقك");
                add(trips, members.getString(m), to, to.getString("name"), "approved").put("date", today().toString())
                        .put("purpose", body.optString("purpose")).put("from", new JSONObject().put("name", "موقعه الحالي"));
            }
            return new JSONObject().put("count", members.length());
        });
        b.command("geo.route", (user, body, ex) -> {
            JSONObject from = body.getJSONObject("from"), to = body.getJSONObject("to");
            double d = km(from.getDouble("lat"), from.getDouble("lng"), to.getDouble("lat"), to.getDouble("lng"));
            // The distance here is the great-circle line between the two points, rounded to one
            // decimal, and the path is only those two points, not a road route.
            return new JSONObject().put("km", Math.round(d * 10) / 10.0).put("points", body.optBoolean("path") ? new JSONArray().put(from).put(to) : null);
        });
        b.command("geo.places.search", (user, body, ex) -> {
            String q = body.optString("q").trim().toLowerCase();
            JSONObject near = body.optJSONObject("near");
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject p = places.getJSONObject(i);
                // Search here is a case-insensitive substring match over each seeded place's name
                // and address. With no near point, the rows keep seed order.
                if ((p.getString("name") + " " + p.getString("address")).toLowerCase().contains(q)) {
                    JSONObject row = new JSONObject().put("placeId", p.getString("id")).put("title", p.getString("name"))
                            .put("subtitle", p.getString("address"));
                    if (near != null) row.put("distanceKm", km(near.getDouble("lat"), near.getDouble("lng"), p.getDouble("lat"), p.getDouble("lng")));
                    found.add(row);
                }
            }
            if (near != null) found.sort(Comparator.comparingDouble(r -> r.optDouble("distanceKm")));
            return new JSONObject().put("items", new JSONArray(found));
        });
        b.command("geo.places.detail", (user, body, ex) -> {
            for (int i = 0; i < places.length(); i++) {
                JSONObject p = places.getJSONObject(i);
                if (p.getString("id").equals(body.optString("placeId"))) {
                    return new JSONObject().put("placeId", p.getString("id")).put("name", p.getString("name"))
                            .put("address", p.getString("address")).put("lat", p.getDouble("lat")).put("lng", p.getDouble("lng"));
                }
            }
            throw new BackendStub.Failure(404, "NOT_FOUND", "المكان غير موجود");
        });
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneId.of("Africa/Cairo"));
    }

    private static List<JSONObject> mine(JSONArray trips, String owner) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = trips.length() - 1; i >= 0; i--) if (trips.getJSONObject(i).getString("owner").equals(owner)) out.add(trips.getJSONObject(i));
        return out;
    }

    /** A trip of the user's, or of a person on the user's team. */
    private static JSONObject trip(JSONArray trips, JSONObject user, String id) throws JSONException, BackendStub.Failure {
        for (int i = 0; i < trips.length(); i++) {
            JSONObject t = trips.getJSONObject(i);
            if (t.getString("id").equals(id) && (t.getString("owner").equals(user.getString("id")) || user.optString("role").equals("manager"))) return t;
        }
        throw new BackendStub.Failure(404, "TRIP_NOT_FOUND", "الرحلة غير موجودة");
    }

    private static JSONObject add(JSONArray trips, String owner, JSONObject toPlace, String to, String status) throws JSONException {
        // The id and number come from the array's length: with 5 trips, the new one is trp-6 and
        // TRP-0106.
        String id = "trp-" + (trips.length() + 1);
        JSONObject t = new JSONObject().put("id", id).put("number", String.format("TRP-%04d", 101 + trips.length())).put("owner", owner)
                .put("status", status).put("points", new JSONArray())
                .put("to", toPlace != null ? toPlace : new JSONObject().put("name", to));
        trips.put(t);
        return t;
    }

    /** The seeded place of that name with its point, or the name alone. */
    private static JSONObject named(JSONArray places, String name) throws JSONException {
        for (int i = 0; i < places.length(); i++) {
            JSONObject p = places.getJSONObject(i);
            if (p.getString("name").equals(name)) return new JSONObject().put("name", name).put("lat", p.getDouble("lat")).put("lng", p.getDouble("lng"));
        }
        return new JSONObject().put("name", name);
    }

    private static JSONObject view(JSONObject t) throws JSONException {
        JSONObject v = new JSONObject(t.toString());
        v.remove("owner");
        v.remove("daysAgo");
        return v;
    }

    /** The great-circle distance in kilometres between two points. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
