/*
 * Builds the editing state for a bill from a source JSONObject and an optional list of receipt
 * JSON objects. The constructor first derives fixed values from the list: bundle id, no-receipt
 * reason, date, summed VAT and whether any receipt is VAT deductible. It then creates every holder
 * with an empty starting value. When receipts exist, it fills those holders from them. For
 * "expense" it sets a net total and per-location net amounts. For "material" it groups receipts
 * into OrderFormState entries keyed by PR line.
 */
package app.receipt.ui;

import app.sync3.JsonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class BillEditor {
    public final h0.a0_2 allocations;
    public final String bundleId;
    public final h0.a0_2 categoryId;
    public final String date;
    public final h0.a0_2 description;
    public final h0.a0_2 failure;
    /** The ids ticked in the bill's lists, and the one item picked (ActionHandler modes 23 and 24). */
    public final snapshots.PresenceMap checked = new snapshots.PresenceMap();
    public final h0.a0_2 selectedId = h0.q_2.Q(null, h0.M_2.S);
    public final boolean hasReceipts;
    public final r0.t_2 locationAmounts;
    public final h0.a0_2 note;
    public final r0.q_2 lineItems;
    public final r0.t_2 materialLines;
    public final int mode;
    public final String noReceiptReason;
    public final h0.a0_2 noPrReason;
    public final JSONObject source;
    public final h0.a0_2 pending;
    public final h0.a0_2 amountValid;
    public final h0.a0_2 kind;
    public final h0.a0_2 quantity;
    public final h0.a0_2 saving;
    public final h0.a0_2 unitPriceState;
    public final h0.a0_2 vendor;
    public final BigDecimal totalVat;
    public final boolean vatDeductible;

    /**
     * i is stored as mode unchanged. receipts may be null, and every loop casts its elements to
     * JSONObject.
     */
    public BillEditor(JSONObject cu, int i, List receipts) {
        Y3.h.e(cu, "cu");
        this.source = cu;
        this.mode = i;
        JSONObject firstReceipt;
        String bundleId;
        // bundleId is read from the first receipt. A null list, a null from M3.m_2.y or a missing
        // bundleId falls back to a random UUID, so bundleId is never null.
        if (receipts == null || (firstReceipt = (JSONObject) M3.m_2.y(receipts)) == null || (bundleId = JsonUtils.optString(firstReceipt, "bundleId")) == null) {
            String uuid = UUID.randomUUID().toString();
            Y3.h.d(uuid, "toString(...)");
            bundleId = uuid;
        }
        this.bundleId = bundleId;
        // hasReceipts is true for any non-null list, even an empty one, whose holders then keep
        // their starting values.
        this.hasReceipts = receipts != null;
        JSONObject receipt;
        // noReceiptReason and date are read from the first receipt only, and both stay null when
        // receipts is null.
        String reason = receipts != null && (receipt = (JSONObject) M3.m_2.y(receipts)) != null ? JsonUtils.optString(receipt, "noReceiptReason") : null;
        this.noReceiptReason = reason;
        JSONObject rx;
        String date = receipts != null && (rx = (JSONObject) M3.m_2.y(receipts)) != null ? JsonUtils.optString(rx, "date") : null;
        this.date = date;
        M3.u_2 empty = M3.u_2.O;
        // With a null list the fold below walks M3.u_2.O instead, so it runs zero times and
        // totalVat stays BigDecimal.ZERO.
        List list = receipts != null ? receipts : empty;
        BigDecimal zero = BigDecimal.ZERO;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Y3.h.b(zero);
            String string = JsonUtils.optString((JSONObject) iterator.next(), "vatAmount");
            BigDecimal vat;
            // A receipt whose vatAmount is missing, or for which g4.o_2.b returns null, adds zero.
            // For example, amounts converting to 1.50 and 2.25, plus a third receipt with no
            // vatAmount, give a totalVat of 3.75.
            if (string == null || (vat = g4.o_2.b(string)) == null) {
                vat = BigDecimal.ZERO;
            }
            Y3.h.b(vat);
            zero = zero.add(vat);
            Y3.h.d(zero, "add(...)");
        }
        Y3.h.d(zero, "fold(...)");
        this.totalVat = zero;
        boolean z = false;

        // vatDeductible turns true at the first receipt whose optBoolean("vatDeductible", false)
        // is true; the do-while stops there. It stays false for a null or empty list.
        label34: {
            List list4;
            if (receipts == null) {
                list4 = list;
            } else {
                list4 = receipts;
            }
            if (!list4.isEmpty()) {
                Iterator iterator2 = list4.iterator();
                do {
                    if (!iterator2.hasNext()) {
                        break label34;
                    }
                } while (!((JSONObject) iterator2.next()).optBoolean("vatDeductible", false));
                z = true;
            }
        }
        this.vatDeductible = z;
        // All holders exist before the receipts are applied, so getKind() can read kind during the
        // fill. kind starts as an empty string, which matches neither "expense" nor "material".
        h0.M_2 policy = h0.M_2.S;
        String value = "";
        this.kind = h0.q_2.Q(value, policy);
        this.vendor = h0.q_2.Q(value, policy);
        this.materialLines = new r0.t_2();
        this.quantity = h0.q_2.Q(value, policy);
        this.categoryId = h0.q_2.Q(null, policy);
        this.description = h0.q_2.Q(value, policy);
        this.locationAmounts = new r0.t_2();
        this.amountValid = h0.q_2.Q(Boolean.TRUE, policy);
        this.unitPriceState = h0.q_2.Q(null, policy);
        this.lineItems = new r0.q_2();
        this.noPrReason = h0.q_2.Q(value, policy);
        this.saving = h0.q_2.Q(Boolean.FALSE, policy);
        this.note = h0.q_2.Q(value, policy);
        // allocations starts from M3.u_2.O, the same object used in place of a null receipt list.
        this.allocations = h0.q_2.Q(empty, policy);
        this.pending = h0.q_2.Q(Boolean.FALSE, policy);
        this.failure = h0.q_2.Q(null, policy);
        if (receipts != null && !receipts.isEmpty()) {
            // The list is known to be non-empty here. Fields shared by both kinds come from the
            // first receipt, read with M3.m_2.w.
            JSONObject head = (JSONObject) M3.m_2.w(receipts);
            boolean areEqual = Y3.h.a(JsonUtils.optString(head, "kind"), "material");
            String str2 = "expense";
            // Any kind other than exactly "material", including a missing one, is stored as
            // "expense".
            this.kind.setValue(areEqual ? "material" : str2);
            String s2 = JsonUtils.optString(head, "vendor");
            this.vendor.setValue(s2 == null ? value : s2);
            String s3 = JsonUtils.optString(head, "noPrReason");
            this.noPrReason.setValue(s3 == null ? value : s3);
            // getKind() reads back the value just set, so this branch runs for every non-material
            // bundle.
            if (Y3.h.a(getKind(), str2)) {
                double d2 = 0.0;
                Iterator iterator4 = receipts.iterator();
                while (iterator4.hasNext()) {
                    JSONObject rxx = (JSONObject) iterator4.next();
                    // The quantity is a net sum, with each receipt adding amount minus vatAmount.
                    // For example, receipts of (115, 15) and (50, 0) give 150.0, which
                    // BundleSaver.formatAmount turns into text.
                    d2 += JsonUtils.getDouble(rxx, "amount") - JsonUtils.getDouble(rxx, "vatAmount");
                }
                String d22 = BundleSaver.formatAmount(d2);
                Y3.h.e(d22, "<set-?>");
                this.quantity.setValue(d22);
                // categoryId and description also come from the first receipt only.
                this.categoryId.setValue(JsonUtils.optString(head, "categoryId"));
                String s4 = JsonUtils.optString(head, "description");
                this.description.setValue(s4 == null ? value : s4);
                Iterator iterator5 = receipts.iterator();
                while (iterator5.hasNext()) {
                    JSONObject next = (JSONObject) iterator5.next();
                    // Receipts without locationId are left out. Each receipt with one puts its own
                    // net amount under that id, so receipts sharing a location are not summed.
                    String s5 = JsonUtils.optString(next, "locationId");
                    if (s5 != null) {
                        double d3 = JsonUtils.getDouble(next, "amount") - JsonUtils.getDouble(next, "vatAmount");
                        this.locationAmounts.put(s5, BundleSaver.formatAmount(d3));
                    }
                }
            } else {
                // Receipts are grouped by prLineId in a LinkedHashMap, which keeps groups in
                // first-seen order. A receipt with no prLineId is keyed "x:" plus its itemId, or
                // just "x:" when itemId is missing too, so all such receipts share one group.
                LinkedHashMap map = new LinkedHashMap();
                for (Object object3 : receipts) {
                    JSONObject rx3 = (JSONObject) object3;
                    String q2 = JsonUtils.optString(rx3, "prLineId");
                    if (q2 == null) {
                        String s8 = JsonUtils.optString(rx3, "itemId");
                        if (s8 == null) {
                            s8 = "";
                        }
                        q2 = "x:".concat(s8);
                    }
                    Object object4 = map.get(q2);
                    if (object4 == null) {
                        object4 = new ArrayList<JSONObject>();
                        map.put(q2, object4);
                    }
                    ((List) object4).add(rx3);
                }
                Iterator iterator7 = map.entrySet().iterator();
                while (iterator7.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator7.next();
                    String s10 = (String) entry.getKey();
                    List list6 = (List) entry.getValue();
                    // A group's quantity is the sum of its qty values; qty 2 and 3 in one group
                    // give 5.0.
                    double d3 = 0.0;
                    for (Object obj3 : list6) {
                        JSONObject l = (JSONObject) obj3;
                        d3 += JsonUtils.getDouble(l, "qty");
                    }
                    String s12 = BundleSaver.formatAmount(d3);
                    // The unit price comes from the group's first receipt only. It defaults to an
                    // empty string before going through BundleSaver.padLeft with 12.
                    String s13 = JsonUtils.optString((JSONObject) M3.m_2.w(list6), "unitPrice");
                    if (s13 == null) {
                        s13 = "";
                    }
                    String s11 = BundleSaver.padLeft(12, s13);
                    OrderFormState orderFormState = new OrderFormState(s12, s11);
                    // Each group starts with open set to Boolean.TRUE. Its listState maps each
                    // locationId to that single receipt's qty.
                    orderFormState.open.setValue(Boolean.TRUE);
                    for (Object obj4 : list6) {
                        JSONObject line = (JSONObject) obj4;
                        String s15 = JsonUtils.optString(line, "locationId");
                        if (s15 != null) {
                            String s16 = BundleSaver.formatAmount(JsonUtils.getDouble(line, "qty"));
                            orderFormState.listState.put(s15, s16);
                        }
                    }
                    // materialLines is keyed by the group key, which is either the prLineId or the
                    // "x:" form.
                    this.materialLines.put(s10, orderFormState);
                    // Groups whose key passes g4.q_2.l(key, "x:") also add a lineItems entry. It
                    // is built from the first receipt's itemId and item, with a null unit.
                    if (g4.q_2.l(s10, "x:")) {
                        L3.f_2 idPair = new L3.f_2("id", JsonUtils.optString((JSONObject) M3.m_2.w(list6), "itemId"));
                        String s17 = JsonUtils.optString((JSONObject) M3.m_2.w(list6), "item");
                        if (s17 == null) {
                            s17 = "";
                        }
                        this.lineItems.add(JsonUtils.jsonOf(idPair, new L3.f_2("name", s17), new L3.f_2("unit", null)));
                    }
                }
            }
        }
    }

    public final String getQuantity() {
        return (String) this.quantity.getValue();
    }

    public final String getCategoryId() {
        return (String) this.categoryId.getValue();
    }

    public final boolean hasReceipts() {
        return this.hasReceipts;
    }

    public final String getKind() {
        return (String) this.kind.getValue();
    }
}
