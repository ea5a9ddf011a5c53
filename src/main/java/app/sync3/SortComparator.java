/*
 * Orders JSON records, strings, expense entries or map entries, depending on the variant number
 * fixed at construction. Each case extracts a key from both operands and hands the pair to
 * H2.y3_2.b. Most string keys turn a missing field into an empty string first. Cases differ in
 * which field they read and in whether o or o1 is passed first.
 */
package app.sync3;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (variant) {
            case 0: {
                // A missing day on either side compares as an empty string.
                String day = JsonUtils.getStringOrNull((JSONObject) o, "day");
                String first = day == null ? "" : day;
                String otherDay = JsonUtils.getStringOrNull((JSONObject) o1, "day");
                return H2.y3_2.b(first, otherDay != null ? otherDay : "");
            }
            case 1:
                // The lengths are passed with o1 first. For "ab" and "abc", 3 is compared with 2.
                return H2.y3_2.b(((String) o1).length(), ((String) o).length());
            case 2:
                // The raw date values are passed without an empty-string substitute, so a missing
                // date reaches H2.y3_2.b as null. Case 3 is identical.
                return H2.y3_2.b(JsonUtils.getStringOrNull((JSONObject) o1, "date"),
                        JsonUtils.getStringOrNull((JSONObject) o, "date"));
            case 3:
                return H2.y3_2.b(JsonUtils.getStringOrNull((JSONObject) o1, "date"),
                        JsonUtils.getStringOrNull((JSONObject) o, "date"));
            case 4: {
                // o1's filedAt is passed first, the reverse of the day case. Cases 8 and 9 repeat
                // this comparison.
                String filedAt = JsonUtils.getStringOrNull((JSONObject) o1, "filedAt");
                String first = filedAt == null ? "" : filedAt;
                String otherFiledAt = JsonUtils.getStringOrNull((JSONObject) o, "filedAt");
                return H2.y3_2.b(first, otherFiledAt != null ? otherFiledAt : "");
            }
            case 5:
                // The sortKey values of the two entries are passed with o1 first.
                return H2.y3_2.b(((ExpenseEntry) o1).sortKey, ((ExpenseEntry) o).sortKey);
            case 6: {
                // Groups ordered by their summed amounts, largest first
                double total = 0.0;
                double otherTotal = 0.0;
                // Each operand's value must be iterable over ExpenseEntry. An entry holding
                // amounts 2.5 and 1.5 sums to 4.0.
                for (ExpenseEntry entry : (Iterable<ExpenseEntry>) ((Map.Entry) o1).getValue()) {
                    otherTotal += entry.amount;
                }
                Double boxedOtherTotal = otherTotal;
                for (ExpenseEntry entry : (Iterable<ExpenseEntry>) ((Map.Entry) o).getValue()) {
                    total += entry.amount;
                }
                return H2.y3_2.b(boxedOtherTotal, total);
            }
            case 7: {
                JSONObject other = (JSONObject) o1;
                String date = JsonUtils.getStringOrNull(other, "date");
                String datePart = date == null ? "" : date;
                String time = JsonUtils.getStringOrNull(other, "time");
                // Date and time are joined with no separator. Date "d1" and time "t1" give "d1t1",
                // and a missing time leaves just "d1".
                String otherStamp = datePart.concat(time == null ? "" : time);
                JSONObject current = (JSONObject) o;
                String currentDate = JsonUtils.getStringOrNull(current, "date");
                String currentDatePart = currentDate == null ? "" : currentDate;
                String currentTime = JsonUtils.getStringOrNull(current, "time");
                return H2.y3_2.b(otherStamp, currentDatePart.concat(currentTime != null ? currentTime : ""));
            }
            case 8: {
                String filedAt = JsonUtils.getStringOrNull((JSONObject) o1, "filedAt");
                String first = filedAt == null ? "" : filedAt;
                String otherFiledAt = JsonUtils.getStringOrNull((JSONObject) o, "filedAt");
                return H2.y3_2.b(first, otherFiledAt != null ? otherFiledAt : "");
            }
            case 9: {
                String filedAt = JsonUtils.getStringOrNull((JSONObject) o1, "filedAt");
                String first = filedAt == null ? "" : filedAt;
                String otherFiledAt = JsonUtils.getStringOrNull((JSONObject) o, "filedAt");
                return H2.y3_2.b(first, otherFiledAt != null ? otherFiledAt : "");
            }
            default: {
                // Every variant above 9 and below 0 lands here, comparing dates with missing
                // values as empty strings and o1 first.
                String date = JsonUtils.getStringOrNull((JSONObject) o1, "date");
                String first = date == null ? "" : date;
                String otherDate = JsonUtils.getStringOrNull((JSONObject) o, "date");
                return H2.y3_2.b(first, otherDate != null ? otherDate : "");
            }
        }
    }
}
