/*
 * Part of the backend stand-in: its one office. Its people (id, name, job, department, manager and
 * hire date, from backend/seed.json) are the team every group reads: a manager's team is the people
 * whose manager they are. Each group that keeps records waiting for a manager's decision adds their
 * kind here, with how it lists them and how a decision sets the record's own status; the approvals
 * inbox (Complaints), the manager's trips (Trips) and the team's rows (Kpi) read them from here.
 * Attendance tells each person's day today.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Office {
    /** A record that waits for a decision: its id, the group's own record, its owner and how the inbox shows it. */
    static final class Waiting {
        final String id;
        final JSONObject record;
        final String emp;
        final String title;
        final JSONArray lines;
        final String filedAt;
        String kind;

        Waiting(String id, JSONObject record, String emp, String title, JSONArray lines, String filedAt) {
            this.id = id;
            this.record = record;
            this.emp = emp;
            this.title = title;
            this.lines = lines;
            this.filedAt = filedAt;
        }
    }

    /** A group's records of one kind that wait for a decision now. */
    interface Lister {
        List<Waiting> waiting() throws JSONException;
    }

    /** Sets the record's own status for the manager's decision; what the decision's reply adds. */
    interface Decider {
        JSONObject decide(JSONObject record, boolean approve, String reason, JSONObject manager) throws BackendStub.Failure, JSONException;
    }

    /** A person's day today: status (on, late, abs) and the time they came in. */
    interface Day {
        JSONObject today(String emp) throws JSONException;
    }

    final JSONArray people;
    final Map<String, Lister> listers = new LinkedHashMap<>();
    final Map<String, Decider> deciders = new LinkedHashMap<>();
    Day day;
    /** Each person's shift (start, end and site), as Attendance keeps them. */
    JSONObject shifts = new JSONObject();

    Office(JSONArray people) {
        this.people = people;
    }

    /** Adds a kind of waiting record, kept by the group that calls this. */
    void kind(String name, Lister lister, Decider decider) {
        listers.put(name, lister);
        deciders.put(name, decider);
    }

    JSONObject person(String id) throws JSONException {
        for (int i = 0; i < people.length(); i++) if (people.getJSONObject(i).getString("id").equals(id)) return people.getJSONObject(i);
        return null;
    }

    String name(String id) throws JSONException {
        JSONObject p = person(id);
        return p == null ? "" : p.getString("name");
    }

    /** The name of the person's manager ("" with none). */
    String managerName(String id) throws JSONException {
        JSONObject p = person(id);
        return p == null ? "" : name(p.optString("manager"));
    }

    boolean manages(String manager, String emp) throws JSONException {
        JSONObject p = person(emp);
        return p != null && !manager.isEmpty() && manager.equals(p.optString("manager"));
    }

    /** The people the manager manages. */
    List<JSONObject> team(String manager) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < people.length(); i++) if (manages(manager, people.getJSONObject(i).getString("id"))) out.add(people.getJSONObject(i));
        return out;
    }

    /** The records of the manager's team that wait for the manager's decision, kind by kind. */
    List<Waiting> waiting(String manager) throws JSONException {
        List<Waiting> out = new ArrayList<>();
        for (Map.Entry<String, Lister> k : listers.entrySet()) {
            for (Waiting w : k.getValue().waiting()) {
                w.kind = k.getKey();
                if (manages(manager, w.emp)) out.add(w);
            }
        }
        return out;
    }

    /** A waiting record as the inbox shows it. */
    JSONObject item(Waiting w) throws JSONException {
        return new JSONObject().put("kind", w.kind).put("id", w.id).put("emp", w.emp).put("employee", name(w.emp))
                .put("title", w.title).put("lines", w.lines).put("filedAt", instant(w.filedAt)).putOpt("seenAt", w.record.opt("seenAt"));
    }

    /** A group's filing time (an instant, a local date-time or a date, in Cairo) as an instant, "" when it has none. */
    static String instant(String at) {
        ZoneId cairo = ZoneId.of("Africa/Cairo");
        try {
            return at.length() == 10 ? LocalDate.parse(at).atStartOfDay(cairo).toInstant().toString()
                    : at.endsWith("Z") ? Instant.parse(at).toString() : LocalDateTime.parse(at).atZone(cairo).toInstant().toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** An amount as a person writes it: 1000, 12.5. */
    static String number(double n) {
        return BigDecimal.valueOf(n).stripTrailingZeros().toPlainString();
    }

    /** A JSON array of the texts, leaving out empty ones. */
    static JSONArray lines(String... texts) {
        JSONArray out = new JSONArray();
        for (String t : texts) if (t != null && !t.isEmpty()) out.put(t);
        return out;
    }
}
