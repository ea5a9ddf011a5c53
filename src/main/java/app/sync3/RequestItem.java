/*
 * Holds one request record in a single immutable shape and turns its type, subType and status
 * strings into display labels and status tests. key() joins type and id into one string.
 * statusLabel() relies on isPending(), isApproved() and isRejected(), in that order.
 */
package app.sync3;

import org.json.JSONObject;

public final class RequestItem {
    public final String approverId;
    public final String approverName;
    public final ThemeColors color;
    public final String createdAt;
    public final String dateFrom;
    public final String dateTo;
    public final String icon;
    public final String id;
    public final JSONObject raw;
    public final String reason;
    public final String ref;
    public final String status;
    public final String subType;
    public final String subtitle;
    public final String title;
    public final String type;
    public final String updatedAt;
    public final boolean urgent;

    public RequestItem(String type, String id, String ref, String subType, String title, String subtitle, String icon, ThemeColors color, String status, String dateFrom, String dateTo, String reason, String createdAt, String updatedAt, String approverName, String approverId, boolean urgent, JSONObject raw) {
        // Only title, subtitle, icon and color go through Y3.h.e, and this happens before any
        // field is set. type, status and the rest are stored unchecked.
        Y3.h.e(title, "title");
        Y3.h.e(subtitle, "sub");
        Y3.h.e(icon, "ic");
        Y3.h.e(color, "col");
        this.type = type;
        this.id = id;
        this.ref = ref;
        this.subType = subType;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.status = status;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.reason = reason;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.approverName = approverName;
        this.approverId = approverId;
        this.urgent = urgent;
        this.raw = raw;
    }

    public final boolean isApproved() {
        return Y3.h.a(this.status, "approved");
    }

    public final String key() {
        // For type leave and id 42 this gives leave:42; a null id gives leave:null.
        return this.type + ':' + this.id;
    }

    public final String typeLabel() {
        // A null type makes this switch throw NullPointerException.
        switch (this.type) {
            case "permit":
                // Only a permit whose subType is mission gets the separate label. Other permits,
                // including those with a null subType, get the plain one.
                return Y3.h.a(this.subType, "mission") ? "المأمورية" : "الإذن";
            case "leave":
                return "الإجازة";
            case "overtime":
                return "العمل الإضافي";
            case "correction":
                return "التصحيح";
            default:
                break;
        }
        // Any type not matched above falls through to this label.
        return "السلفة";
    }

    public final boolean isPending() {
        String status = this.status;
        // Both pending and submitted count as waiting, so statusLabel gives them the same label.
        return Y3.h.a(status, "pending") || Y3.h.a(status, "submitted");
    }

    public final boolean isRejected() {
        return Y3.h.a(this.status, "rejected");
    }

    public final String statusLabel() {
        if (isPending()) {
            return "بانتظار الاعتماد";
        }
        if (isApproved()) {
            return "معتمد";
        }
        if (isRejected()) {
            return "مرفوض";
        }
        String str = this.status;
        // Unknown statuses, and a null status, are returned as they are, so the label can be null
        // or the raw string.
        return Y3.h.a(str, "withdrawn") ? "مسحوب" : Y3.h.a(str, "cancelled") ? "ملغى" : Y3.h.a(str, "archived") ? "مؤرشف" : str;
    }
}
