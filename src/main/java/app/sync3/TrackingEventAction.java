/*
 * Zero-argument actions that close over one JSONObject, with $r8$classId choosing the action. Most
 * branches log an Analytics event keyed by fields of the object. Case 2 opens a confirmation view
 * with EditTripContent. Cases 3 and 4 instead return values built by q_2.Q: a day index taken from
 * the date field, and the from object as JSON text.
 */
package app.sync3;

import java.util.Map;

import org.json.JSONObject;

import I2.c0_2;
import L3.Unit;
import kotlin.jvm.functions.Function0;
import Y3.Lambda;
import h0.M_2;
import h0.q_2;
import p0.ComposableLambdaImpl;

public final class TrackingEventAction extends Lambda implements Function0 {
    public final /* synthetic */ JSONObject $args;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ TrackingEventAction(JSONObject args, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$args = args;
    }

    @Override
    public final Object invoke() {
        // Keeps the value 1 whenever args is null, the date is missing or the date does not parse.
        // Only a parsed date replaces it, through c0_2.g with 0 and 6.
        int dayIndex = 1;
        Integer parsedDay = null;
        Object value = null;
        Object unit = Unit.INSTANCE;
        JSONObject args = this.$args;
        switch (this.$r8$classId) {
            case 0:
                Analytics.log("correction-new", JsonUtils.optString(args, "date"));
                return unit;
            case 1:
                Analytics.log("chat-c", JsonUtils.optString(args, "id"));
                return unit;
            case 2: {
                Map strings = EmptyStateDefaults.STRINGS;
                EditTripContent content = new EditTripContent(args, 10);
                // The confirmation's content is an EditTripContent built over the same args, with
                // 10 as its second argument.
                EmptyStateView.show("سحب التعديل؟", new ComposableLambdaImpl(-1690990161, true, content));
                return unit;
            }
            case 3:
                // Only cases 3 and 4 check args for null. The other cases pass it straight to
                // JsonUtils or TripMapper.
                if (args != null) {
                    String date = JsonUtils.optString(args, "date");
                    if (date != null) {
                        Long parsed = DateFormatter.parse(date, DateFormatter.defaultPattern());
                        if (parsed != null) {
                            parsedDay = (int) parsed.longValue();
                            value = parsedDay;
                        }
                        if (value != null) {
                            dayIndex = c0_2.g(parsedDay, 0, 6);
                        }
                    }
                }
                return q_2.Q(dayIndex, M_2.S);
            case 4:
                if (args != null) {
                    JSONObject from = args.optJSONObject("from");
                    if (from != null) {
                        // The result is the text of the nested from object, or null when args or
                        // from is absent.
                        value = from.toString();
                    }
                }
                return q_2.Q(value, M_2.S);
            case 5:
                // Unlike the other logging cases, this key comes from TripMapper.map over the
                // whole object, not from a single field.
                Analytics.log("trip-past", TripMapper.map(args));
                return unit;
            case 6:
                Analytics.log("trip-settle", JsonUtils.optString(args, "id"));
                return unit;
            default:
                // reset runs before log, so this event is recorded after the reset and not cleared
                // by it.
                Analytics.reset();
                // Example: emp "E7" and day "3" give the key "E7|3". Because this is string
                // concatenation, a null from optString shows up as the text null.
                Analytics.log("p8-trip-done", JsonUtils.optString(args, "emp") + "|" + JsonUtils.optString(args, "day"));
                return unit;
        }
    }
}
