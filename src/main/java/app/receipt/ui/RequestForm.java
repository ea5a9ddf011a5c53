/*
 * Builds a read-only summary of a request as five fields stacked in a column: amount, purpose,
 * location, selected cards and selected tasks. The constructor keeps the source lists, four state
 * holders and two selection lists. Each call to j reads them again and turns each one into display
 * text. When a value is blank or nothing matches, that field shows placeholder text instead. Each
 * field gets an action callback that is built once and then reused on later calls through the
 * composer's stored-value slots.
 */
package app.receipt.ui;

import app.sync3.JsonUtils;
import common.StateAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RequestForm extends Y3.i_2 implements X3.f_2 {
    /**
     * Location JSON objects. The first one whose "id" equals locationState's value gives the shown
     * name.
     */
    public final List locations;
    /**
     * Card JSON objects, filtered by selectedCards and shown by their "number" strings.
     */
    public final List cards;
    /**
     * Task JSON objects, filtered by selectedTasks and shown by their "name" strings.
     */
    public final List tasks;
    /**
     * Raw amount text. It becomes a number only for display, so a value with no Double result
     * shows as 0.0.
     */
    public final h0.Q_2 amountState;
    /**
     * The only state that the five stored callbacks capture. Each callback pairs it with a
     * different StateAction code, from 21 to 25.
     */
    public final h0.Q_2 cashState;
    public final h0.Q_2 purposeState;
    public final h0.Q_2 locationState;
    /**
     * Ids of the chosen cards. The shown numbers follow the order of cards, not the order of this
     * list.
     */
    public final r0.q_2 selectedCards;
    public final r0.q_2 selectedTasks;

    /**
     * The references are stored as given, so changes to these lists or states appear on the next
     * call to j.
     */
    public RequestForm(List list, ArrayList arrayList, ArrayList arrayList2, h0.Q_2 mutableState, h0.Q_2 mutableState2, h0.Q_2 mutableState3, h0.Q_2 mutableState4, r0.q_2 observableList, r0.q_2 observableList2) {
        super(3);
        this.locations = list;
        this.cards = arrayList;
        this.tasks = arrayList2;
        this.amountState = mutableState;
        this.cashState = mutableState2;
        this.purposeState = mutableState3;
        this.locationState = mutableState4;
        this.selectedCards = observableList;
        this.selectedTasks = observableList2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        V.t_2 columnScope = (V.t_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y3.h.e(columnScope, "$this$P3PreBox");
        // The body is skipped, and only W() is called, only when the flag test gives 16 and H() is
        // true. Any other combination draws all five fields.
        if ((intValue & 81) != 16 || !composer.H()) {
            h0.H0_2 readableState = this.amountState;
            String formatAmount;
            // Blank text shows the placeholder. Otherwise the Double from g4.o_2.c is formatted,
            // with null treated as 0.0, and the suffix is added.
            if (g4.q_2.g((String) readableState.getValue())) {
                formatAmount = "اكتب المبلغ";
            } else {
                Double amount = g4.o_2.c((String) readableState.getValue());
                formatAmount = ConfigKeys.formatAmount(amount != null ? amount.doubleValue() : 0.0).concat(" ج.م");
            }
            long j = ActionBar.colorPrimary;
            long j2 = ActionBar.AccentColor;
            final h0.Q_2 mutableState = this.cashState;
            // R() returns the stored value, which equals h0.l_2.a only before anything is stored.
            // A StateAction is then built and saved with p0, and later passes reuse that same
            // object.
            composer.d0(521822631);
            Object rememberedValue = composer.R();
            Object defaultStateSource = h0.l_2.a;
            if (rememberedValue == defaultStateSource) {
                rememberedValue = new StateAction(mutableState, 21);
                composer.p0(rememberedValue);
            }
            X3.a_2 actionCallback = (X3.a_2) rememberedValue;
            composer.u(false);
            // Only the amount field passes true as the eighth argument; the other four fields pass
            // false.
            ConfigKeys.field("cash", "المبلغ", formatAmount, j, j2, null, null, true, actionCallback, composer, 113273910, 96);
            String str = (String) this.purposeState.getValue();
            final String str2 = g4.q_2.g(str) ? "اكتب الغرض" : str;
            composer.d0(521827145);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == defaultStateSource) {
                rememberedValue2 = new StateAction(mutableState, 23);
                composer.p0(rememberedValue2);
            }
            X3.a_2 actionCallback2 = (X3.a_2) rememberedValue2;
            composer.u(false);
            ConfigKeys.field("list", "الغرض", str2, j, j2, null, null, false, actionCallback2, composer, 100690998, 224);
            List list = this.locations;
            h0.Q_2 mutableState2 = this.locationState;
            // Linear search for the first location whose "id" string equals locationState's value.
            // obj3 is reused to hold the match, or null once the list runs out.
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Y3.h.a(JsonUtils.getString((JSONObject) next, "id"), (String) mutableState2.getValue())) {
                        obj3 = next;
                        break;
                    }
                } else {
                    obj3 = null;
                    break;
                }
            }
            JSONObject jSONObject = (JSONObject) obj3;
            String string;
            // Both cases fall back to the placeholder: no matching location, or a match with no
            // "name".
            if (jSONObject == null || (string = JsonUtils.getString(jSONObject, "name")) == null) {
                string = "بلا موقع";
            }
            long j5 = ActionBar.colorPrimary;
            long j6 = ActionBar.AccentColor;
            composer.d0(521832771);
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == defaultStateSource) {
                rememberedValue3 = new StateAction(mutableState, 24);
                composer.p0(rememberedValue3);
            }
            X3.a_2 actionCallback3 = (X3.a_2) rememberedValue3;
            composer.u(false);
            ConfigKeys.field("pin", "الموقع", string, j5, j6, null, null, false, actionCallback3, composer, 100690998, 224);
            List list2 = this.cards;
            // Two passes are made. The first keeps cards whose id is in selectedCards; the second
            // takes their "number" strings and drops nulls. For example, selected cards A(1), B(no
            // number) and C(3) give the strings 1 and 3 in card order, which are then joined with
            // the separator.
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (M3.m_2.s(this.selectedCards, JsonUtils.getString((JSONObject) next2, "id"))) {
                    arrayList.add(next2);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                String string2 = JsonUtils.getString((JSONObject) it3.next(), "number");
                if (string2 != null) {
                    arrayList2.add(string2);
                }
            }
            String join = M3.m_2.C(arrayList2, "، ", null, null, null, 62);
            // An empty joined result means no selected card has a number, so the placeholder is
            // shown.
            final String str3 = g4.q_2.g(join) ? "اختر طلبا أو أكثر (اختياري)" : join;
            long j7 = ActionBar.colorPrimary;
            long j8 = ActionBar.AccentColor;
            composer.d0(521840449);
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == defaultStateSource) {
                rememberedValue4 = new StateAction(mutableState, 25);
                composer.p0(rememberedValue4);
            }
            X3.a_2 actionCallback4 = (X3.a_2) rememberedValue4;
            composer.u(false);
            ConfigKeys.field("clip", "طلبات الشراء", str3, j7, j8, null, null, false, actionCallback4, composer, 100690998, 224);
            List list3 = this.tasks;
            // Same two-pass filter as for cards, but it keeps each selected task's "name" and
            // skips tasks without one.
            ArrayList arrayList3 = new ArrayList();
            Iterator it4 = list3.iterator();
            while (it4.hasNext()) {
                Object next3 = it4.next();
                if (M3.m_2.s(this.selectedTasks, JsonUtils.getString((JSONObject) next3, "id"))) {
                    arrayList3.add(next3);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it5 = arrayList3.iterator();
            while (it5.hasNext()) {
                String string3 = JsonUtils.getString((JSONObject) it5.next(), "name");
                if (string3 != null) {
                    arrayList4.add(string3);
                }
            }
            String join2 = M3.m_2.C(arrayList4, "، ", null, null, null, 62);
            // The placeholder replaces the joined names only when they come out blank.
            final String str4 = g4.q_2.g(join2) ? "اختر مهمة أو أكثر (اختياري)" : join2;
            long j9 = ActionBar.colorPrimary;
            long j10 = ActionBar.AccentColor;
            composer.d0(521847973);
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == defaultStateSource) {
                rememberedValue5 = new StateAction(mutableState, 22);
                composer.p0(rememberedValue5);
            }
            X3.a_2 actionCallback5 = (X3.a_2) rememberedValue5;
            composer.u(false);
            ConfigKeys.field("check", "المهام", str4, j9, j10, null, null, false, actionCallback5, composer, 100690998, 224);
        } else {
            // Taken when the body is skipped; nothing is drawn on this call.
            composer.W();
        }
        return L3.m_2.a;
    }
}
