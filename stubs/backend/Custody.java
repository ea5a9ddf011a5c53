/*
 * Stand-in for the backend's custody group (cash and in-kind custody, receipts, the tools request),
 * which can't be had here. In memory, seeded from backend/custody.json: the read fin.custodies.mine
 * (the signed-in user's custodies with their balances) and the fin.custodies.* commands the custody
 * and tools screens send, each changing what the next read returns. Attachment ids must name a file
 * uploaded to the stand-in (or a seeded one). Custody requests pending are the office's kind
 * custody, which the holder's manager approves or rejects.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class Custody {
    private Custody() {
    }

    static void install(BackendStub b) throws IOException, JSONException {
        JSONObject data = BackendStub.seed("custody");
        JSONArray all = data.getJSONArray("custodies");
        AtomicInteger seq = new AtomicInteger(300);

        b.query("fin.custodies.mine", (user, params) -> {
            JSONArray mine = new JSONArray();
            synchronized (all) {
                for (int i = 0; i < all.length(); i++) {
                    JSONObject c = all.getJSONObject(i);
                    if (c.optString("holder").equals(user.getString("id"))) mine.put(summary(c));
                }
            }
            return new JSONObject().put("custodies", mine).put("categories", data.getJSONArray("categories"));
        });

        b.command("fin.custodies.line_save", (user, body, ex) -> {
            synchronized (all) {
                JSONObject c = custody(all, user, body);
                double amount = body.optDouble("amount", Double.NaN);
                if (!(amount > 0)) throw new BackendStub.Failure(422, "FIN_AMOUNT_REQUIRED", "اكتب المبلغ");
                JSONArray ids = attachments(b, body);
                String reason = body.optString("noReceiptReason", "").trim();
                if (ids.length() == 0 && reason.isEmpty()) {
                    throw new BackendStub.Failure(422, "FIN_RECEIPT_REASON_REQUIRED", "بند بلا إيصال يحتاج سبباً");
                }
                JSONArray lines = lines(c);
                JSONObject line = body.has("lineId") ? line(c, body.getString("lineId")) : new JSONObject();
                if (!body.has("lineId")) {
                    line.put("id", "l-" + seq.incrementAndGet());
                    lines.put(line);
                }
                for (String k : new String[]{"date", "kind", "categoryId", "description"}) line.put(k, body.opt(k));
                line.put("amount", amount).put("attachmentIds", ids);
                if (reason.isEmpty()) line.remove("noReceiptReason");
                else line.put("noReceiptReason", reason);
                return new JSONObject().put("ok", true).put("lineId", line.getString("id"));
            }
        });

        b.command("fin.custodies.line_attach", (user, body, ex) -> {
            synchronized (all) {
                JSONObject line = line(custody(all, user, body), body.optString("lineId"));
                JSONArray ids = attachments(b, body);
                for (int i = 0; i < ids.length(); i++) line.getJSONArray("attachmentIds").put(ids.get(i));
                line.remove("noReceiptReason");
                return new JSONObject().put("ok", true);
            }
        });

        b.command("fin.custodies.line_delete", (user, body, ex) -> {
            synchronized (all) {
                JSONObject c = custody(all, user, body);
                JSONArray lines = lines(c);
                line(c, body.optString("lineId"));
                for (int i = 0; i < lines.length(); i++) {
                    if (lines.getJSONObject(i).optString("id").equals(body.optString("lineId"))) lines.remove(i--);
                }
                return new JSONObject().put("ok", true);
            }
        });

        b.command("fin.custodies.attach", (user, body, ex) -> {
            synchronized (all) {
                JSONObject c = custody(all, user, body);
                JSONArray ids = attachments(b, body);
                JSONArray held = c.optJSONArray("attachmentIds");
                if (held == null) c.put("attachmentIds", held = new JSONArray());
                for (int i = 0; i < ids.length(); i++) held.put(ids.get(i));
                JSONArray ocr = body.optJSONArray("ocr");
                if (ocr != null) c.put("ocr", ocr);
                return new JSONObject().put("ok", true);
            }
        });

        b.command("fin.custodies.receipt_reason", (user, body, ex) -> {
            synchronized (all) {
                JSONObject c = custody(all, user, body);
                if (body.isNull("reason")) c.remove("receiptReason");
                else c.put("receiptReason", body.getString("reason"));
                return new JSONObject().put("ok", true);
            }
        });

        // Saves one line of a receipt sheet; the reply's warnings tell what the accountant will check.
        b.command("fin.custodies.bundle_save", (user, body, ex) -> {
            synchronized (all) {
                JSONObject c = custody(all, user, body);
                double amount = body.optDouble("amount", Double.NaN);
                if (!(amount > 0)) throw new BackendStub.Failure(422, "FIN_AMOUNT_REQUIRED", "اكتب المبلغ");
                JSONArray warnings = new JSONArray();
                if (amount > summary(c).optDouble("balance")) warnings.put("المبلغ أكبر من رصيد العهدة");
                JSONArray ids = attachments(b, body);
                if (ids.length() == 0) warnings.put("بند بلا إيصال");
                JSONObject line = new JSONObject().put("id", "l-" + seq.incrementAndGet()).put("kind", "expense")
                        .put("date", body.opt("date")).put("categoryId", body.opt("categoryId"))
                        .put("description", body.opt("description")).put("amount", amount).put("attachmentIds", ids);
                lines(c).put(line);
                return new JSONObject().put("ok", true).put("lineId", line.getString("id")).put("warnings", warnings);
            }
        });

        // The holder confirms receiving an in-kind item the storekeeper handed over.
        b.command("fin.custodies.confirm_receipt", (user, body, ex) -> {
            synchronized (all) {
                JSONArray items = custody(all, user, body).optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    if (item.optString("id").equals(body.optString("itemId"))) {
                        item.put("received", true);
                        return new JSONObject().put("ok", true);
                    }
                }
                throw new BackendStub.Failure(404, "FIN_ITEM_NOT_FOUND", "الصنف غير موجود في العهدة");
            }
        });

        b.office.kind("custody", () -> {
            List<Office.Waiting> out = new ArrayList<>();
            synchronized (data) {
                JSONArray requests = data.optJSONArray("requests");
                for (int i = 0; requests != null && i < requests.length(); i++) {
                    JSONObject r = requests.getJSONObject(i);
                    if (!r.getString("status").equals("pending")) continue;
                    String what = r.optString("kind").equals("tools") ? "طلب عهدة عينية" : "طلب عهدة " + Office.number(r.getDouble("amount")) + " ج.م";
                    out.add(new Office.Waiting(r.getString("number"), r, r.getString("holder"), what, Office.lines(r.optString("purpose")), r.getString("filedAt")));
                }
            }
            return out;
        }, (r, approve, reason, manager) -> {
            r.put("status", approve ? "approved" : "rejected");
            return new JSONObject();
        });

        // A custody request to the storekeeper (cash or tools); the storekeeper's side is not part of the app.
        b.command("fin.custodies.request", (user, body, ex) -> {
            double amount = body.optDouble("amount", Double.NaN);
            if (!(amount > 0)) throw new BackendStub.Failure(422, "FIN_AMOUNT_REQUIRED", "اكتب المبلغ");
            if (body.optString("purpose").trim().length() < 3) throw new BackendStub.Failure(422, "FIN_PURPOSE_REQUIRED", "اكتب الغرض");
            String number = "RQ-" + seq.incrementAndGet();
            synchronized (data) {
                JSONArray requests = data.optJSONArray("requests");
                if (requests == null) data.put("requests", requests = new JSONArray());
                requests.put(new JSONObject(body.toString()).put("number", number).put("holder", user.getString("id"))
                        .put("status", "pending").put("filedAt", Instant.now().toString()));
            }
            return new JSONObject().put("ok", true).put("number", number);
        });
    }

    /** The custody as the screens read it: its lines and items, with spent, balance and receiptless lines worked out. */
    private static JSONObject summary(JSONObject c) throws JSONException {
        JSONObject s = new JSONObject(c.toString());
        double spent = 0;
        JSONArray missing = new JSONArray();
        JSONArray lines = s.optJSONArray("lines");
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject l = lines.getJSONObject(i);
            spent += l.optDouble("amount", 0);
            // A line saved with a no-receipt reason is accounted for; only the others still lack one.
            boolean attached = l.optJSONArray("attachmentIds") != null && l.getJSONArray("attachmentIds").length() > 0;
            if (!attached && !l.has("noReceiptReason")) missing.put(l);
        }
        return s.put("spent", spent).put("balance", s.optDouble("amount", 0) - spent).put("missingReceipts", missing);
    }

    private static JSONObject custody(JSONArray all, JSONObject user, JSONObject body) throws JSONException, BackendStub.Failure {
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (c.optString("id").equals(body.optString("id")) && c.optString("holder").equals(user.getString("id"))) return c;
        }
        throw new BackendStub.Failure(404, "FIN_CUSTODY_NOT_FOUND", "العهدة غير موجودة");
    }

    private static JSONArray lines(JSONObject c) throws JSONException {
        JSONArray lines = c.optJSONArray("lines");
        if (lines == null) c.put("lines", lines = new JSONArray());
        return lines;
    }

    private static JSONObject line(JSONObject c, String lineId) throws JSONException, BackendStub.Failure {
        JSONArray lines = lines(c);
        for (int i = 0; i < lines.length(); i++) {
            if (lines.getJSONObject(i).optString("id").equals(lineId)) return lines.getJSONObject(i);
        }
        throw new BackendStub.Failure(404, "FIN_LINE_NOT_FOUND", "البند غير موجود");
    }

    /** The body's attachmentIds, each a file uploaded to the stand-in or a seeded receipt. */
    private static JSONArray attachments(BackendStub b, JSONObject body) throws JSONException, BackendStub.Failure {
        JSONArray ids = body.optJSONArray("attachmentIds");
        if (ids == null) return new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            String id = ids.optString(i);
            if (!b.uploads.containsKey(id) && !id.startsWith("seed-")) {
                throw new BackendStub.Failure(422, "FIN_ATTACHMENT_UNKNOWN", "المرفق غير موجود — ارفعه من جديد");
            }
        }
        return ids;
    }
}
