/*
 * Backend stand-in for the chat screens, which can't be had here: the user's
 * conversations with their last message and unread count, a conversation's messages (reading them
 * marks them read), a group's members, and the people search of a new chat; the commands send a
 * message (text, or a photo or voice note already uploaded), delete one for everyone, remove group
 * members, leave a group and start a conversation. In memory, seeded from backend/chat.json, so a
 * command changes what the next read returns; the people are the office's.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class Chat {
    private Chat() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject seed = BackendStub.seed("chat");
        JSONArray people = b.office.people;
        JSONArray convs = seed.getJSONArray("conversations");
        JSONArray messages = seed.getJSONArray("messages");
        b.query("chat.conversations", (user, params) -> {
            synchronized (seed) {
                String me = user.getString("id");
                List<JSONObject> items = new ArrayList<>();
                int total = 0;
                for (int i = 0; i < convs.length(); i++) {
                    JSONObject c = convs.getJSONObject(i);
                    if (!has(c.getJSONArray("members"), me)) continue;
                    JSONObject last = null;
                    int unread = 0;
                    for (int j = 0; j < messages.length(); j++) {
                        JSONObject m = messages.getJSONObject(j);
                        if (!m.getString("conv").equals(c.getString("id"))) continue;
                        last = m;
                        if (!has(m.getJSONArray("readBy"), me)) unread++;
                    }
                    total += unread;
                    items.add(summary(c, me, people).put("unread", unread)
                            .putOpt("lastMessage", last == null ? null : message(last, me, people)));
                }
                items.sort((x, y) -> Long.compare(at(y), at(x)));
                return new JSONObject().put("items", new JSONArray(items)).put("unread", total);
            }
        });
        b.query("chat.messages", (user, params) -> {
            synchronized (seed) {
                String me = user.getString("id");
                JSONObject c = member(convs, params.get("id"), me);
                JSONArray items = new JSONArray();
                for (int j = 0; j < messages.length(); j++) {
                    JSONObject m = messages.getJSONObject(j);
                    if (!m.getString("conv").equals(c.getString("id"))) continue;
                    if (!has(m.getJSONArray("readBy"), me)) m.getJSONArray("readBy").put(me);
                    items.put(message(m, me, people));
                }
                return new JSONObject().put("conversation", summary(c, me, people)).put("items", items);
            }
        });
        b.query("chat.group", (user, params) -> {
            synchronized (seed) {
                return group(member(convs, params.get("id"), user.getString("id")), user, people);
            }
        });
        b.query("chat.people", (user, params) -> {
            String q = params.getOrDefault("q", "").trim();
            JSONArray items = new JSONArray();
            for (int i = 0; i < people.length(); i++) {
                JSONObject p = people.getJSONObject(i);
                if (p.getString("id").equals(user.getString("id"))) continue;
                if (p.getString("name").contains(q) || p.getString("job").contains(q)) items.put(p);
            }
            return new JSONObject().put("items", items);
        });
        b.command("chat.send", (user, body, ex) -> {
            synchronized (seed) {
                String me = user.getString("id");
                JSONObject c = member(convs, body.optString("conversationId"), me);
                String type = body.optString("type", "text");
                String text = body.optString("text").trim();
                String attachment = body.optString("attachmentId", null);
                if (type.equals("text") ? text.isEmpty() : attachment == null) {
                    throw new BackendStub.Failure(400, "VALIDATION", "لا يمكن إرسال رسالة فارغة");
                }
                JSONObject m = new JSONObject().put("id", "m" + (messages.length() + 1)).put("conv", c.getString("id"))
                        .put("from", me).put("type", type).put("text", text).putOpt("attachmentId", attachment)
                        .put("durationMs", body.optLong("durationMs")).put("at", System.currentTimeMillis())
                        .put("readBy", new JSONArray().put(me));
                messages.put(m);
                return new JSONObject().put("message", message(m, me, people));
            }
        });
        b.command("chat.delete", (user, body, ex) -> {
            synchronized (seed) {
                for (int j = 0; j < messages.length(); j++) {
                    JSONObject m = messages.getJSONObject(j);
                    if (!m.getString("id").equals(body.optString("id"))) continue;
                    if (!m.getString("from").equals(user.getString("id"))) {
                        throw new BackendStub.Failure(403, "FORBIDDEN", "لا يمكنك حذف رسالة غيرك");
                    }
                    m.put("deleted", true).put("text", "").remove("attachmentId");
                    return new JSONObject().put("ok", true);
                }
                throw new BackendStub.Failure(404, "NOT_FOUND", "الرسالة غير موجودة");
            }
        });
        b.command("chat.group.update", (user, body, ex) -> {
            synchronized (seed) {
                JSONObject c = member(convs, body.optString("id"), user.getString("id"));
                if (!has(c.optJSONArray("admins"), user.getString("id"))) {
                    throw new BackendStub.Failure(403, "FORBIDDEN", "إدارة المجموعة لمشرفها فقط");
                }
                JSONArray remove = body.optJSONArray("remove");
                for (int i = 0; remove != null && i < remove.length(); i++) drop(c.getJSONArray("members"), remove.getString(i));
                return group(c, user, people);
            }
        });
        b.command("chat.group.leave", (user, body, ex) -> {
            synchronized (seed) {
                drop(member(convs, body.optString("id"), user.getString("id")).getJSONArray("members"), user.getString("id"));
                return new JSONObject().put("ok", true);
            }
        });
        b.command("chat.start", (user, body, ex) -> {
            synchronized (seed) {
                String me = user.getString("id");
                String other = body.optString("userId");
                if (person(people, other) == null) throw new BackendStub.Failure(404, "NOT_FOUND", "الشخص غير موجود");
                for (int i = 0; i < convs.length(); i++) {
                    JSONObject c = convs.getJSONObject(i);
                    JSONArray m = c.getJSONArray("members");
                    if (c.getString("kind").equals("direct") && has(m, me) && has(m, other)) {
                        return new JSONObject().put("id", c.getString("id"));
                    }
                }
                JSONObject c = new JSONObject().put("id", "c" + (convs.length() + 1)).put("kind", "direct")
                        .put("members", new JSONArray().put(me).put(other));
                convs.put(c);
                return new JSONObject().put("id", c.getString("id"));
            }
        });
    }

    /** The conversation with this id when the user is among its members. */
    private static JSONObject member(JSONArray convs, String id, String me) throws BackendStub.Failure, JSONException {
        for (int i = 0; i < convs.length(); i++) {
            JSONObject c = convs.getJSONObject(i);
            if (!c.getString("id").equals(id)) continue;
            if (!has(c.getJSONArray("members"), me)) throw new BackendStub.Failure(403, "FORBIDDEN", "لست عضوا في هذه المحادثة");
            return c;
        }
        throw new BackendStub.Failure(404, "NOT_FOUND", "المحادثة غير موجودة");
    }

    /** Id, kind and title: a group's own, or the other member's name. */
    private static JSONObject summary(JSONObject c, String me, JSONArray people) throws JSONException {
        String title = c.optString("title", null);
        JSONArray m = c.getJSONArray("members");
        for (int i = 0; title == null && i < m.length(); i++) {
            if (!m.getString(i).equals(me)) title = person(people, m.getString(i)).getString("name");
        }
        return new JSONObject().put("id", c.getString("id")).put("kind", c.getString("kind")).put("title", title);
    }

    private static JSONObject group(JSONObject c, JSONObject user, JSONArray people) throws JSONException {
        JSONArray members = new JSONArray();
        JSONArray m = c.getJSONArray("members");
        for (int i = 0; i < m.length(); i++) {
            JSONObject p = person(people, m.getString(i));
            members.put(new JSONObject(p.toString()).put("admin", has(c.optJSONArray("admins"), m.getString(i))));
        }
        return summary(c, user.getString("id"), people).put("members", members)
                .put("canManage", has(c.optJSONArray("admins"), user.getString("id")));
    }

    /** A message as the app reads it: the sender's name, whether it is the user's, who read it. */
    private static JSONObject message(JSONObject m, String me, JSONArray people) throws JSONException {
        JSONObject out = new JSONObject(m.toString());
        JSONArray readBy = new JSONArray();
        JSONArray ids = m.getJSONArray("readBy");
        for (int i = 0; i < ids.length(); i++) {
            if (!ids.getString(i).equals(m.getString("from"))) readBy.put(person(people, ids.getString(i)).getString("name"));
        }
        return out.put("fromName", person(people, m.getString("from")).getString("name"))
                .put("mine", m.getString("from").equals(me)).put("readBy", readBy);
    }

    private static JSONObject person(JSONArray people, String id) throws JSONException {
        for (int i = 0; i < people.length(); i++) {
            if (people.getJSONObject(i).getString("id").equals(id)) return people.getJSONObject(i);
        }
        return null;
    }

    private static long at(JSONObject conv) {
        JSONObject last = conv.optJSONObject("lastMessage");
        return last == null ? 0 : last.optLong("at");
    }

    private static boolean has(JSONArray a, String id) throws JSONException {
        for (int i = 0; a != null && i < a.length(); i++) if (a.getString(i).equals(id)) return true;
        return false;
    }

    private static void drop(JSONArray a, String id) throws JSONException {
        for (int i = a.length() - 1; i >= 0; i--) if (a.getString(i).equals(id)) a.remove(i);
    }
}
