/*
 * Stand-in for the app's backend (https://backend.example), which can't be had here: a small HTTP
 * server on loopback with its data in memory, seeded from backend/seed.json (the office's people,
 * see Office, and the users who sign in). It does the work for the paths the app calls: sign-in
 * with an optional second factor, the signed-in user, named commands under
 * /api/v1/commands/<name> (POST), the screens' reads under /api/v1/queries/<name> (GET,
 * parameters in the query string) and file uploads (POST /api/v1/uploads, the raw bytes).
 * Each group of screens adds its reads and commands from a class of its own in this package,
 * installed in the constructor, with its data from backend/<group>.json. Failures use the
 * backend's error envelope {"error": {"code", "messageAr"}}; a missing or unknown token gives 401.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendStub {
    /** A command handler: the signed-in user and the request body in, the reply out. */
    public interface Command {
        JSONObject run(JSONObject user, JSONObject body, HttpExchange ex) throws Failure, JSONException;
    }

    /** A read handler: the signed-in user and the query-string parameters in, the reply out. */
    public interface Query {
        JSONObject run(JSONObject user, Map<String, String> params) throws Failure, JSONException;
    }

    /** An error reply: HTTP status, error code and the Arabic message. */
    public static final class Failure extends Exception {
        final int status;
        final String code;

        public Failure(int status, String code, String messageAr) {
            super(messageAr);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    final Map<String, JSONObject> usersByName = new ConcurrentHashMap<>();
    final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> tickets = new ConcurrentHashMap<>();
    /** Handoff codes: the user and the challenge the code was minted for (may be empty). */
    final Map<String, JSONObject[]> handoffCodes = new ConcurrentHashMap<>();
    final Map<String, String> deviceSecrets = new ConcurrentHashMap<>();
    private final Map<String, Command> commands = new ConcurrentHashMap<>();
    private final Map<String, Query> queries = new ConcurrentHashMap<>();
    /** Reads served before sign-in too (the update check runs when the app starts). */
    final java.util.Set<String> openQueries = ConcurrentHashMap.newKeySet();
    /** Uploaded files by id: name, type and bytes. */
    public final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** The office's people, and the records of theirs that wait for a manager's decision. */
    final Office office;
    /** Files the server itself offers for download, by id, served like uploads. */
    final Map<String, Upload> files = new ConcurrentHashMap<>();

    public static final class Upload {
        public final String name;
        public final String type;
        public final byte[] bytes;

        public Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private BackendStub(JSONObject seed) throws IOException, JSONException {
        office = new Office(seed.getJSONArray("people"));
        JSONArray users = seed.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            usersByName.put(u.getString("username"), u.put("nameAr", office.name(u.getString("id"))));
        }
        command("geo.device.register", (user, body, ex) -> {
            String device = newSecret(9);
            // standard base64, as the app's SyncManager decodes it
            String secret = Base64.getEncoder().encodeToString(Base64.getUrlDecoder().decode(newSecret(32)));
            deviceSecrets.put(device, secret);
            user.put("device", device);
            return new JSONObject().put("deviceId", device).put("secret", secret)
                    .put("serverTime", System.currentTimeMillis());
        });
        // Each group of screens installs its reads and commands here, one line a group.
        Complaints.install(this);
        Start.install(this);
        Info.install(this);
        Custody.install(this);
        Chat.install(this);
        Tasks.install(this);
        Leaves.install(this);
        Attendance.install(this);
        Advances.install(this);
        Pay.install(this);
        Trips.install(this);
        Kpi.install(this);
        Profile.install(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    /** Registers a command under /api/v1/commands/<name>. */
    public void command(String name, Command c) {
        commands.put(name, c);
    }

    /** Registers a read under /api/v1/queries/<name>. */
    public void query(String name, Query q) {
        queries.put(name, q);
    }

    /** A group's data: backend/<name>.json from the class path. */
    public static JSONObject seed(String name) throws IOException, JSONException {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend/" + name + ".json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts a server on a free loopback port, seeded from backend/seed.json. */
    public static BackendStub start() throws IOException {
        try {
            return new BackendStub(seed("seed"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    String newSecret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private void handle(HttpExchange ex) throws IOException {
        String fileId = ex.getRequestURI().getPath().substring(Math.min(ex.getRequestURI().getPath().length(), "/api/v1/uploads/".length()));
        Upload file = ex.getRequestMethod().equals("GET") && ex.getRequestURI().getPath().startsWith("/api/v1/uploads/")
                ? uploads.getOrDefault(fileId, files.get(fileId)) : null;
        // The server's own files (the update package) are served before sign-in too.
        if (file != null && (files.containsKey(fileId) || sessions.containsKey(String.valueOf(ex.getRequestHeaders().getFirst("authorization")).replace("Bearer ", "")))) {
            ex.getResponseHeaders().set("content-type", file.type == null ? "application/octet-stream" : file.type);
            ex.sendResponseHeaders(200, file.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file.bytes);
            }
            return;
        }
        int status = 200;
        JSONObject reply;
        try {
            reply = route(ex);
        } catch (Failure f) {
            status = f.status;
            reply = error(f.code, f.getMessage());
        } catch (JSONException e) {
            status = 400;
            reply = error("BAD_REQUEST", "طلب غير صالح");
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("content-type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JSONObject error(String code, String messageAr) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("messageAr", messageAr));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject route(HttpExchange ex) throws Failure, JSONException, IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/api/v1/queries/")) {
            String name = path.substring("/api/v1/queries/".length());
            JSONObject user = openQueries.contains(name) ? null : signedIn(ex);
            Query q = queries.get(name);
            if (q == null) throw new Failure(404, "NOT_FOUND", "المسار غير موجود");
            return q.run(user, params(ex.getRequestURI().getRawQuery()));
        }
        if (path.equals("/api/v1/uploads")) {
            signedIn(ex);
            String id = newSecret(12);
            String name = ex.getRequestHeaders().getFirst("x-file-name");
            String type = ex.getRequestHeaders().getFirst("content-type");
            byte[] bytes = ex.getRequestBody().readAllBytes();
            if (bytes.length == 0) throw new Failure(400, "UPLOAD_EMPTY", "الملف فارغ");
            uploads.put(id, new Upload(name, type, bytes));
            return new JSONObject().put("id", id).put("name", name).put("size", bytes.length);
        }
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        ex.setAttribute("body", raw);
        JSONObject body = raw.isBlank() ? new JSONObject() : new JSONObject(raw);
        switch (path) {
            case "/api/v1/auth/login": {
                JSONObject u = usersByName.get(body.optString("username"));
                if (u == null || !u.getString("password").equals(body.optString("password"))) {
                    throw new Failure(401, "AUTH_BAD_CREDENTIALS", "اسم المستخدم أو كلمة المرور غير صحيحة");
                }
                if (u.has("mfaCode")) {
                    String ticket = newSecret(24);
                    tickets.put(ticket, u);
                    return new JSONObject().put("mfaRequired", true).put("ticket", ticket);
                }
                return session(u);
            }
            case "/api/v1/auth/mfa": {
                JSONObject u = tickets.get(body.optString("ticket"));
                if (u == null) throw new Failure(401, "AUTH_TICKET_EXPIRED", "انتهت صلاحية طلب الدخول، سجّل الدخول من جديد");
                if (!u.getString("mfaCode").equals(body.optString("code"))) {
                    throw new Failure(401, "AUTH_MFA_BAD_CODE", "رمز التحقق غير صحيح");
                }
                tickets.remove(body.optString("ticket"));
                return session(u);
            }
            case "/api/v1/auth/handoff": {
                JSONObject[] minted = handoffCodes.remove(body.optString("code"));
                if (minted == null) throw new Failure(401, "HANDOFF_INVALID", "رمز التسليم غير صالح أو مستخدم من قبل");
                String challenge = minted[1].optString("challenge");
                if (!challenge.isEmpty() && !challenge.equals(Start.challengeOf(body.optString("verifier")))) {
                    throw new Failure(401, "HANDOFF_INVALID", "رمز التسليم غير صالح أو مستخدم من قبل");
                }
                return session(minted[0]);
            }
            case "/api/v1/auth/me":
                return new JSONObject().put("user", publicUser(signedIn(ex)));
            default:
                if (path.startsWith("/api/v1/commands/")) {
                    JSONObject user = signedIn(ex);
                    Command c = commands.get(path.substring("/api/v1/commands/".length()));
                    if (c == null) throw new Failure(404, "UNKNOWN_COMMAND", "الأمر غير معروف");
                    return c.run(user, body, ex);
                }
                throw new Failure(404, "NOT_FOUND", "المسار غير موجود");
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new java.util.HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(java.net.URLDecoder.decode(k, StandardCharsets.UTF_8), java.net.URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private JSONObject session(JSONObject u) throws JSONException {
        String token = newSecret(32);
        sessions.put(token, u);
        return new JSONObject().put("token", token).put("user", publicUser(u));
    }

    private static JSONObject publicUser(JSONObject u) throws JSONException {
        return new JSONObject().put("id", u.getString("id")).put("username", u.getString("username"))
                .put("nameAr", u.getString("nameAr")).put("role", u.getString("role"));
    }

    JSONObject signedIn(HttpExchange ex) throws Failure {
        String auth = ex.getRequestHeaders().getFirst("authorization");
        JSONObject u = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
        if (u == null) throw new Failure(401, "AUTH_REQUIRED", "انتهت الجلسة، سجّل الدخول من جديد");
        return u;
    }
}
