/*
 * Backend stand-in for the pay screen, which can't be had here: the user's pay of the
 * month (salary and allowance lines, bonuses and deductions), read as hr.pay.mine from
 * backend/pay.json; a user with no pay record gets empty lists.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

final class Pay {
    private Pay() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject pay = BackendStub.seed("pay").getJSONObject("pay");
        b.query("hr.pay.mine", (user, params) -> {
            JSONObject mine = pay.optJSONObject(user.getString("id"));
            return mine != null ? mine : new JSONObject().put("lines", new JSONArray()).put("entries", new JSONArray());
        });
    }
}
