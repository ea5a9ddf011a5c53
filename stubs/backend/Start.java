/*
 * Part of the backend stand-in: what the app's start uses. The handoff code that lets the companion
 * app sign the same user in (auth.handoff.mint; the code is redeemed at /api/v1/auth/handoff,
 * checked against the SHA-256 challenge it was minted for), the push token registration, and the
 * phone's health report, and the newest build for the update check (the read "app-update", its package served as an upload).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class Start {
    private Start() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject seed = BackendStub.seed("start");
        JSONObject update = seed.getJSONObject("update");
        String packageId = b.newSecret(12);
        b.files.put(packageId, new BackendStub.Upload(update.getString("file"), "application/vnd.android.package-archive",
                update.getString("content").getBytes(StandardCharsets.UTF_8)));
        b.openQueries.add("app-update");
        b.query("app-update", (user, params) -> new JSONObject().put("versionCode", update.getInt("versionCode"))
                .put("versionName", update.getString("versionName")).put("url", "/api/v1/uploads/" + packageId));
        b.command("auth.handoff.mint", (user, body, ex) -> {
            String code = b.newSecret(32);
            b.handoffCodes.put(code, new JSONObject[]{user, new JSONObject().put("challenge", body.optString("challenge"))});
            return new JSONObject().put("code", code);
        });
        b.command("push.token.register", (user, body, ex) -> {
            String token = body.optString("token");
            if (token.isEmpty()) throw new BackendStub.Failure(400, "PUSH_TOKEN_MISSING", "رمز الإشعارات مفقود");
            JSONArray tokens = user.optJSONArray("pushTokens");
            if (tokens == null) user.put("pushTokens", tokens = new JSONArray());
            tokens.put(token);
            return new JSONObject().put("ok", true);
        });
        b.command("device.health.report", (user, body, ex) -> {
            user.put("health", body.optJSONArray("problems"));
            return new JSONObject().put("ok", true);
        });
    }

    /** The challenge a verifier answers: URL-safe base64 of its SHA-256, with no padding. */
    static String challengeOf(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
