/*
 * The JSON helpers under the name the leave and permit screens use; each hands on to JsonUtils.
 * rememberMonth is the month policy those screens read (month.employee.shift), for this month.
 */
package app.sync3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class JsonBuilder {

    private JsonBuilder() {
    }

    public static String optString(JSONObject obj, String key) {
        return JsonUtils.optString(obj, key);
    }

    /**
     * Same result as optString: null when the key is missing or holds JSON null, never an empty
     * string in its place.
     */
    public static String stringOrNull(JSONObject obj, String key) {
        return JsonUtils.optString(obj, key);
    }

    public static JSONObject optObject(JSONObject obj, String key) {
        return JsonUtils.getObject(obj, key);
    }

    public static List<JSONObject> optItems(JSONObject obj, String key) {
        return JsonUtils.getList(obj, key);
    }

    /**
     * The default comes first, matching JsonUtils.getInt; a null object or a JSON-null value gives
     * the default.
     */
    public static int optInt(int defaultValue, String key, JSONObject obj) {
        return JsonUtils.getInt(defaultValue, key, obj);
    }

    /**
     * A missing or non-numeric value gives 0.0 rather than NaN.
     */
    public static double optNumber(JSONObject obj, String key) {
        return JsonUtils.getDouble(obj, key);
    }

    public static ApiResult rememberFetch(String key, functions.Channel channel, androidx.compose.runtime.Composer composer, int changed) {
        return JsonUtils.rememberFetch(key, channel, composer, changed);
    }

    public static ApiResult rememberMonth(androidx.compose.runtime.Composer composer) {
        // Locale.US keeps the digits Western, so the cache key stays the same whatever the device
        // language.
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        // The key carries the month, so a new month starts a fresh read and its own ApiCache
        // entry.
        return JsonUtils.rememberFetch("p2month:" + month, new FetchLambdas(19, null, month), composer, 0);
    }
}
