/*
 * Wraps one list, and $kind selects how n's argument is turned into a value from it. For kinds 0
 * to 17 the argument is an index: some return a string key built from the element, their paired
 * kinds only read the element and return null, and kind 15 picks a color. Kinds 18 to 24 take an
 * M0.M_2 and pass every list element to one of its methods at offset 0, 0. Any other kind forwards
 * the argument to each callback in the list.
 */
package app.sync3;

import java.util.List;

import org.json.JSONObject;

import app.receipt.ui.ChatSettings;
import app.receipt.ui.ConfigKeys;

public final class ItemKeyMapper extends Y3.i_2 implements X3.c_2 {
    public final int $kind;
    public final List items;

    public ItemKeyMapper(int kind, List list) {
        super(1);
        this.$kind = kind;
        this.items = list;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.$kind) {
            case 0:
                // Kinds 0 and 2 behave identically and return the RequestItem's key.
                RequestItem request = (RequestItem) this.items.get(((Number) obj).intValue());
                Y3.h.e(request, "it");
                return request.key();
            // The null-returning kinds still call get, so an index out of range throws
            // IndexOutOfBoundsException even though the element is unused.
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                RequestItem request2 = (RequestItem) this.items.get(((Number) obj).intValue());
                Y3.h.e(request2, "it");
                return request2.key();
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                return ConfigKeys.keyOf((String) this.items.get(((Number) obj).intValue()));
            case 5:
                // The id-based kinds add a letter prefix, so equal ids from different lists stay
                // distinct. A missing id leaves only the prefix, so all id-less items in one list
                // share a key such as "b-".
                JSONObject it = (JSONObject) this.items.get(((Number) obj).intValue());
                Y3.h.e(it, "it");
                String id = JsonUtils.optString(it, "id");
                return "b-".concat(id == null ? "" : id);
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                JSONObject it2 = (JSONObject) this.items.get(((Number) obj).intValue());
                Y3.h.e(it2, "it");
                String id2 = JsonUtils.optString(it2, "id");
                return "h-".concat(id2 == null ? "" : id2);
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                JSONObject it3 = (JSONObject) this.items.get(((Number) obj).intValue());
                Y3.h.e(it3, "it");
                // Kind 9 reads "placeId" instead of "id".
                String id3 = JsonUtils.optString(it3, "placeId");
                return "g-".concat(id3 == null ? "" : id3);
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                JSONObject it4 = (JSONObject) this.items.get(((Number) obj).intValue());
                Y3.h.e(it4, "it");
                String id4 = JsonUtils.optString(it4, "id");
                return "r-".concat(id4 == null ? "" : id4);
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                JSONObject it5 = (JSONObject) this.items.get(((Number) obj).intValue());
                Y3.h.e(it5, "it");
                String id5 = JsonUtils.optString(it5, "id");
                return "a-".concat(id5 == null ? "" : id5);
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                // The index that equals M3.n_2.e(items) gets AppColors.accent, and every other
                // index gets AppColors.muted.
                long color = ((Number) obj).intValue() == M3.n_2.e(this.items) ? AppColors.accent : AppColors.muted;
                return new z0.r_2(color);
            case 16:
                ChatSettings settings = (ChatSettings) this.items.get(((Number) obj).intValue());
                Y3.h.e(settings, "it");
                return settings.id;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                M0.M_2 measure = (M0.M_2) obj;
                List list = this.items;
                int size = list.size();
                // Elements are visited in list order, and each must be an M0.N_2 or the cast
                // throws ClassCastException.
                for (int i = 0; i < size; i++) {
                    M0.M_2.g(measure, (M0.N_2) list.get(i), 0, 0);
                }
                return L3.m_2.a;
            case 19:
                M0.M_2 measure2 = (M0.M_2) obj;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    M0.M_2.c(measure2, (M0.N_2) list2.get(i), 0, 0);
                }
                return L3.m_2.a;
            case 20:
                M0.M_2 measure3 = (M0.M_2) obj;
                List list3 = this.items;
                int size3 = list3.size();
                for (int i = 0; i < size3; i++) {
                    M0.M_2.f(measure3, (M0.N_2) list3.get(i), 0, 0);
                }
                return L3.m_2.a;
            case 21:
                M0.M_2 measure4 = (M0.M_2) obj;
                List list4 = this.items;
                // Only kind 21 checks for a null list, and it then does nothing. Each element is a
                // pair whose first value is placed using the a field of its second.
                if (list4 != null) {
                    int size4 = list4.size();
                    for (int i = 0; i < size4; i++) {
                        L3.f_2 pair = (L3.f_2) list4.get(i);
                        M0.M_2.e(measure4, (M0.N_2) pair.O, ((i1.i_2) pair.P).a);
                    }
                }
                return L3.m_2.a;
            case 22:
                M0.M_2 measure5 = (M0.M_2) obj;
                List list5 = this.items;
                int size5 = list5.size();
                for (int i = 0; i < size5; i++) {
                    M0.M_2.c(measure5, (M0.N_2) list5.get(i), 0, 0);
                }
                return L3.m_2.a;
            case 23:
                M0.M_2 measure6 = (M0.M_2) obj;
                List list6 = this.items;
                int size6 = list6.size();
                for (int i = 0; i < size6; i++) {
                    M0.M_2.f(measure6, (M0.N_2) list6.get(i), 0, 0);
                }
                return L3.m_2.a;
            case 24:
                M0.M_2 withForce = (M0.M_2) obj;
                List list7 = this.items;
                // The loop runs from 0 through M3.n_2.e(list7) inclusive, and a negative result
                // skips it entirely.
                int lastIndex = M3.n_2.e(list7);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        M0.M_2.f(withForce, (M0.N_2) list7.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return L3.m_2.a;
            default:
                // Callbacks run in list order with the same argument, and an exception from one
                // stops the rest from running.
                List callbacks = this.items;
                int count = callbacks.size();
                for (int i = 0; i < count; i++) {
                    ((X3.c_2) callbacks.get(i)).n(obj);
                }
                return L3.m_2.a;
        }
    }
}
