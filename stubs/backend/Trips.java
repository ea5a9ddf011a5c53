/*
 * Backend stand-in for the trips' place search (issue 15), which can't be had here: the new-trip
 * sheet's from/to search (geo.places.search: seeded places whose name or address holds the text,
 * nearest first when the sheet sends a point) and a picked place's detail (geo.places.detail), over
 * the places seeded in backend/trips.json.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Trips {
    private Trips() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONArray places = BackendStub.seed("trips").getJSONArray("places");
        b.command("geo.places.search", (user, body, ex) -> {
            String q = body.optString("q").trim().toLowerCase();
            JSONObject near = body.optJSONObject("near");
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject p = places.getJSONObject(i);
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

    /** The great-circle distance in kilometres between two points. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
