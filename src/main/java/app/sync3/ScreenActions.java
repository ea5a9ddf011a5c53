/*
 * Bundles several screen actions into one callable object. Each constructor stores its arguments
 * in the six shared Object fields and sets kind, and a() switches on kind to cast those fields
 * back to the types that constructor took. Most kinds update value holders and then hand a new
 * task either to the target's n method or to h4.z_2.s. Kind 8 checks the camera permission first,
 * and the default kind rewrites fields of a q0.a_2 holder. Because each field's meaning changes
 * with kind, a field's type is known only together with kind.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import handlers.ByteFormatter;
import panels.ApprovalModel;
import app.receipt.ui.ApprovalStatusSection;
import panels.ApprovalTask;
import panels.PlaceSearchConstants;
import panels.PlaceSelectTask;
import support.ImageSupport;
import app.complaints.ui.ListSupport;

/**
 * Several screen actions in one class; {@link #kind} selects which one runs and
 * the captured values are read according to it.
 */
public final class ScreenActions extends Y3.i_2 implements X3.a_2 {
    public final int kind;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object data;
    public final Object extra;
    public final Object source;

    /**
     * General form for the kinds with no dedicated constructor (0, 2, 3, 6, 7 and any value
     * without its own case). The caller must place each value in the field that the matching case
     * of a() casts, or that cast fails with a ClassCastException when a() runs.
     */
    public ScreenActions(Object target, Object primary, Object secondary, Object data, Object extra, Object source, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.data = data;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Kind 5 puts the API client in source and the text in data, matching the casts in case 5. The
     * remaining constructors likewise fix kind and arrange their arguments for their own case.
     */
    public ScreenActions(ByteFormatter byteFormatter, ApiClient apiClient, String text, X3.a_2 callback, h0.Q_2 firstState, h0.Q_2 secondState) {
        super(0);
        this.kind = 5;
        this.target = byteFormatter;
        this.source = apiClient;
        this.data = text;
        this.extra = callback;
        this.primary = firstState;
        this.secondary = secondState;
    }

    public ScreenActions(Context context, c.g_2 permissionLauncher, String text, Uri[] uris, c.g_2 cameraLauncher, X3.c_2 callback) {
        super(0);
        this.kind = 8;
        this.primary = context;
        this.secondary = permissionLauncher;
        this.data = text;
        this.extra = uris;
        this.source = cameraLauncher;
        this.target = callback;
    }

    public ScreenActions(JSONObject json, h4.x_2 scope, h0.Q_2 firstState, h0.Q_2 secondState, String text, X3.c_2 callback) {
        super(0);
        this.kind = 9;
        this.data = json;
        this.extra = scope;
        this.primary = firstState;
        this.secondary = secondState;
        this.source = text;
        this.target = callback;
    }

    public ScreenActions(String id, String memberIds, JSONObject member, X3.c_2 callback, ApiResult result, h0.Q_2 state) {
        super(0);
        this.kind = 1;
        this.secondary = id;
        this.data = memberIds;
        this.extra = member;
        this.target = callback;
        this.source = result;
        this.primary = state;
    }

    public ScreenActions(ByteFormatter byteFormatter, JSONObject json, ApiClient apiClient, X3.a_2 callback, h0.Q_2 firstState, h0.Q_2 secondState) {
        super(0);
        this.kind = 4;
        this.target = byteFormatter;
        this.data = json;
        this.source = apiClient;
        this.extra = callback;
        this.primary = firstState;
        this.secondary = secondState;
    }

    /**
     * Copies every field into a local once and runs the branch for kind. All paths return
     * L3.m_2.a, so the effect shows only through the holders and tasks touched.
     */
    @Override
    public final Object a() {
        Object unit = L3.m_2.a;
        int kind = this.kind;
        Object source = this.source;
        Object extra = this.extra;
        Object target = this.target;
        Object data = this.data;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                Map rules = PasswordRules.rules;
                String current = (String) ((h0.Q_2) primary).getValue();
                // Checks run in order and keep the first failure: an empty current password, then
                // a new password shorter than 10 characters, then Y3.h.a returning false for the
                // new and confirmation values. For example, a 9-character new password gets the
                // length message even when the confirmation also differs. A null result means all
                // three checks passed.
                String error = current.length() == 0 ? "اكتب كلمة المرور الحالية" : ((String) ((h0.Q_2) secondary).getValue()).length() < 10 ? "يجب أن تتكون كلمة المرور الجديدة من 10 أحرف على الأقل" : !Y3.h.a((String) ((h0.Q_2) secondary).getValue(), (String) ((h0.Q_2) data).getValue()) ? "التأكيد غير مطابق لكلمة المرور الجديدة" : null;
                h0.Q_2 errorState = (h0.Q_2) extra;
                errorState.setValue(error);
                // The error is read back from the holder, and ClientTask is sent only when it is
                // null, so a failed check ends before any request is built.
                if (((String) errorState.getValue()) == null) {
                    ((X3.c_2) target).n(new ClientTask((ApiClient) source, (h0.Q_2) primary, (h0.Q_2) secondary, null, 0));
                    break;
                }
                break;
            case 1:
                // The payload carries the id and a "remove" array built from the memberIds string
                // by ListSupport.toList. It is sent under "chat.group.update" with a message that
                // embeds the member's "name" value.
                JSONObject update = JsonUtils.buildObject(new L3.f_2[]{new L3.f_2("id", (String) secondary), new L3.f_2("remove", new JSONArray(ListSupport.toList((String) data)))});
                String message = A.f_2.A("تمت إزالة ", JsonUtils.optString((JSONObject) extra, "name"), " ✓");
                List entries = ChatRepository.entries;
                X3.c_2 channel = (X3.c_2) target;
                channel.n(new SendMessageContinuation("chat.group.update", update, message, (ApiResult) source, ChatRequestAction.UPDATE, (h0.Q_2) primary, null));
                break;
            case 2:
                ((h0.Q_2) primary).setValue("جار الفتح…");
                ((X3.c_2) target).n(new SendMessageContinuation((Context) secondary, (String) data, (String) extra, (String) source, (h0.Q_2) primary, null));
                break;
            case 3:
                ((h0.Q_2) primary).setValue(Boolean.TRUE);
                ((h0.Q_2) secondary).setValue(null);
                // Primary is set to TRUE and secondary cleared before the task starts, and both
                // holders are handed to ItemRequestTask.
                h4.z_2.s((h4.x_2) target, null, null, new ItemRequestTask((RequestItem) data, (Context) extra, (X3.a_2) source, (h0.Q_2) secondary, (h0.Q_2) primary, null), 3);
                break;
            case 4:
                ((X3.c_2) target).n(new ClientRequestTask((JSONObject) data, (ApiClient) source, (X3.a_2) extra, (h0.Q_2) primary, (h0.Q_2) secondary, null, 1));
                break;
            case 5:
                ((X3.c_2) target).n(new ClientRequestTask((ApiClient) source, (String) data, (X3.a_2) extra, (h0.Q_2) primary, (h0.Q_2) secondary, null));
                break;
            case 6:
                x.J_2 controller = (x.J_2) ((h0.Q_2) primary).getValue();
                // Nothing happens when primary holds no controller. Otherwise secondary is set
                // TRUE and data cleared before PhotoCaptureTask receives the controller read here.
                if (controller != null) {
                    ((h0.Q_2) secondary).setValue(Boolean.TRUE);
                    ((h0.Q_2) data).setValue(null);
                    h4.z_2.s((h4.x_2) target, null, null, new PhotoCaptureTask((Context) extra, controller, (PhotoSession) source, (h0.Q_2) data, (h0.Q_2) secondary, null), 3);
                    break;
                }
                break;
            case 7:
                z0.x_2 indicator = ApprovalStatusSection.indicator;
                ((h0.Q_2) primary).setValue(Boolean.FALSE);
                ((h0.Q_2) secondary).setValue(Boolean.TRUE);
                // The flags are set before ApprovalTask is started, and only secondary is passed
                // on to the task.
                h4.z_2.s((h4.x_2) target, null, null, new ApprovalTask((JSONObject) data, (JSONObject) extra, (ApprovalModel) source, (h0.Q_2) secondary, null), 3);
                break;
            case 8:
                Context context = (Context) primary;
                // checkSelfPermission returns 0 when the permission is granted. Any other result
                // passes the CAMERA permission string to secondary's a method and ends this run
                // without opening the camera.
                if (context.checkSelfPermission("android.permission.CAMERA") != 0) {
                    ((c.g_2) secondary).a("android.permission.CAMERA");
                    break;
                } else {
                    ImageSupport.launchCamera(context, (String) data, (Uri[]) extra, (c.g_2) source, (X3.c_2) target);
                    break;
                }
            case 9:
                int value = PlaceSearchConstants.value;
                // The branch runs only while primary holds null; once an id is stored, later calls
                // do nothing. It stores the item's "placeId" in primary and clears secondary
                // before starting PlaceSelectTask.
                if (((String) ((h0.Q_2) primary).getValue()) == null) {
                    ((h0.Q_2) primary).setValue(JsonUtils.optString((JSONObject) data, "placeId"));
                    ((h0.Q_2) secondary).setValue(null);
                    h4.z_2.s((h4.x_2) extra, null, null, new PlaceSelectTask((JSONObject) data, (String) source, (X3.c_2) target, (h0.Q_2) secondary, (h0.Q_2) primary, null), 3);
                    break;
                }
                break;
            default:
                String key = (String) data;
                q0.a_2 holder = (q0.a_2) target;
                boolean changed = false;
                boolean registryChanged = false;
                // registryChanged records that P was replaced, compared by reference. Changed
                // becomes true when Y3.h.a does not match Q with the key, or else takes
                // registryChanged. Example: the same key with a different P still gives changed =
                // true.
                if (holder.P != (q0.j_2) secondary) {
                    holder.P = (q0.j_2) secondary;
                    registryChanged = true;
                }
                if (!Y3.h.a(holder.Q, key)) {
                    holder.Q = key;
                    changed = true;
                } else {
                    changed = registryChanged;
                }
                holder.O = (k.v_2) primary;
                holder.R = extra;
                holder.S = (Object[]) source;
                // O, R and S are always overwritten. Only when T is set and P or Q changed is T's
                // E called, T cleared and holder.d invoked; with T null nothing further happens.
                if (holder.T != null && changed) {
                    ((B.d_2) holder.T).E();
                    holder.T = null;
                    holder.d();
                    break;
                }
                break;
        }
        return unit;
    }
}
