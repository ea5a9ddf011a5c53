/*
 * Orders filing JSON objects and pairs for sorting, with caseIndex choosing the key that is
 * compared. Most cases read a string field from each side and pass o2's value before o1's. A
 * missing value becomes the empty string, so ComparisonsKt.compareValues never receives null there.
 */
package app.receipt.ui;

import kotlin.comparisons.ComparisonsKt;
import app.sync3.JsonUtils;

import java.util.Comparator;

import org.json.JSONObject;

/** Descending comparators over JSON fields and pairs, chosen by case index. */
public final class FilingComparator implements Comparator {

    public final int caseIndex;

    public FilingComparator(int i) {
        this.caseIndex = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0:
                JSONObject jSONObject = (JSONObject) o1;
                JSONObject jSONObject2 = (JSONObject) o2;
                // o2's field is taken first, which reverses the order the compared values would
                // otherwise give.
                String str = JsonUtils.getString(jSONObject2, "date");
                if (str == null) {
                    str = "";
                }
                String str2 = JsonUtils.getString(jSONObject, "date");
                return ComparisonsKt.compareValues(str, str2 != null ? str2 : "");
            case 1:
                // Case 1 reads the open field from the P part of each pair. A missing field or a
                // null result from g4.o_2.c counts as 0.0.
                String open1 = JsonUtils.getString((JSONObject) ((L3.f_2) o1).P, "open");
                Double d = open1 != null ? g4.o_2.c(open1) : null;
                // 0 when the open amount is positive, 1 otherwise
                Integer notOpen1 = Integer.valueOf(((d != null ? d.doubleValue() : 0.0d) > 0.0d ? 1 : 0) ^ 1);
                String open2 = JsonUtils.getString((JSONObject) ((L3.f_2) o2).P, "open");
                Double d2 = open2 != null ? g4.o_2.c(open2) : null;
                // Unlike the other cases, o1's key is passed first. Key 0 (a positive open amount)
                // therefore sorts ahead of key 1 under an ascending comparison; for example, a
                // missing or 0.0 amount gives 1 and falls after any positive amount.
                return ComparisonsKt.compareValues(notOpen1, Integer.valueOf(((d2 != null ? d2.doubleValue() : 0.0d) > 0.0d ? 1 : 0) ^ 1));
            case 2:
                JSONObject jSONObject3 = (JSONObject) o1;
                JSONObject jSONObject4 = (JSONObject) o2;
                // Same reversed comparison as case 0, keyed on filedAt instead of date.
                String str3 = JsonUtils.getString(jSONObject4, "filedAt");
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = JsonUtils.getString(jSONObject3, "filedAt");
                return ComparisonsKt.compareValues(str3, str4 != null ? str4 : "");
            case 3:
                JSONObject jSONObject5 = (JSONObject) o1;
                JSONObject jSONObject6 = (JSONObject) o2;
                String str5 = JsonUtils.getString(jSONObject6, "date");
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = JsonUtils.getString(jSONObject5, "date");
                return ComparisonsKt.compareValues(str5, str6 != null ? str6 : "");
            default:
                // Compares the O parts of the pairs as strings with o2 first; no null substitution
                // happens in this case.
                return ComparisonsKt.compareValues((String) ((L3.f_2) o2).O, (String) ((L3.f_2) o1).O);
        }
    }
}
