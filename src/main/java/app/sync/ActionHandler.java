/*
 * Serves as the shared no-argument callback behind many screen actions, with mode picking the
 * action. Each action reads target and argument, casting them to the types that the mode expects.
 * Most actions change observable state on view models, lists and maps, or pass a value to a
 * Channel. Some also open dialogs, start activities, copy to the clipboard or delete files. Apart
 * from mode 11, which returns what the dispatcher gives back, every action returns the unit value.
 */
package app.sync;

import app.sync3.AbsenceRecord;
import app.sync3.Analytics;
import app.sync3.BackgroundTask;
import app.sync3.BootstrapHelper;
import app.sync3.ChatRepository;
import app.sync3.Choice;
import app.sync3.EmptyStateView;
import app.sync3.ErrorCodes;
import app.sync3.FlaggedContent;
import app.sync3.JsonAction;
import app.sync3.JsonHolder;
import app.sync3.JsonUtils;
import app.sync3.LocationCapture;
import app.sync3.OfficeVisit;
import app.sync3.PhotoSession;
import app.sync3.PromptContent;
import app.sync3.SubmitViewModel;
import app.sync3.Toasts;

import app.receipt.ui.BillEditor;
import app.receipt.ui.ChatListState;
import app.receipt.ui.LineEditor;
import app.receipt.ui.NavigationState;
import app.receipt.ui.NoteEditor;
import app.receipt.ui.ReceiptLine;
import app.receipt.ui.ReceiptState;
import app.receipt.ui.SelectionState;
import app.receipt.ui.TrackingTimer;

import composables.ContentBlock;

import functions.ActionCallback;
import functions.Channel;

import input.InputEvent;

import lambdas.AbstractAction;

import app.scheduling.SyncScheduler;

import snapshots.ObservableList;
import snapshots.PresenceMap;

import text.TextUtils;

import ui.EventDispatcher;
import ui.LayoutScope;

import util.Strings;

import values.KeyValue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eg.delta.syncnative.MainActivity;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActionHandler extends AbstractAction implements ActionCallback {
    public final int mode;
    /**
     * The object acted on; its type depends on mode.
     */
    public final Object target;
    /**
     * The value handed to the action; its type also depends on mode.
     */
    public final Object argument;

    /**
     * Fixes mode 4, a map action built from a context and a JSON location; the layout scope is not
     * stored.
     */
    public ActionHandler(LayoutScope layoutScope, Context context, JSONObject jSONObject) {
        super(0);
        this.mode = 4;
        this.target = context;
        this.argument = jSONObject;
    }

    /**
     * Fixes mode 9, a confirmation dialog built from a message string and the callback to run on
     * confirm.
     */
    public ActionHandler(String str, ActionCallback actionCallback) {
        super(0);
        this.mode = 9;
        this.argument = str;
        this.target = actionCallback;
    }

    /**
     * General form: the caller supplies the mode and pairs the right target and argument types
     * with it.
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        super(0);
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Object unit = L3.m_2.a;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj2;
                ((ClipboardManager) mainActivity.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("SYNC crash", (String) obj));
                Toasts.show(mainActivity, "\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u062e\u0637\u0623 \u2014 \u0623\u0631\u0633\u0644\u0647 \u0625\u0644\u0649 \u0627\u0644\u062f\u0639\u0645", false);
                return unit;
            case 1:
                List entries = ChatRepository.entries;
                ((h0.Q_2) obj).setValue(Boolean.FALSE);
                ((ActionCallback) obj2).invoke();
                return unit;
            case 2:
                ((Channel) obj2).apply(new BackgroundTask((SyncScheduler) obj, (P3.d_2) null, 1));
                return unit;
            case 3:
                ((ObservableList) obj2).remove((String) obj);
                return unit;
            case 4:
                Context context = (Context) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    // Each coordinate comes from the JSON through JsonUtils.optDouble, and the
                    // place label comes from key hm.
                    double latitude = JsonUtils.optDouble(jSONObject, "lat");
                    double longitude = JsonUtils.optDouble(jSONObject, "lng");
                    String label = JsonUtils.optString(jSONObject, "hm");
                    if (label == null) {
                        label = "";
                    }
                    // Builds a geo query. For lat 30.0, lng 31.2 and label X the URI is
                    // geo:0,0?q=30.0,31.2(X), and a missing label gives empty brackets.
                    Uri parse = Uri.parse("geo:0,0?q=" + latitude + "," + longitude + "(" + label + ")");
                    context.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Throwable th) {
                    // Any failure, such as no app able to handle the intent, is caught and passed
                    // to H2.g3_2.a instead of reaching the caller.
                    H2.g3_2.a(th);
                }
                return unit;
            case 5:
                SubmitViewModel viewModel = (SubmitViewModel) obj2;
                KeyValue keyValue = (KeyValue) obj;
                // Takes a KeyValue pair: the key sets the label and the numeric value becomes the
                // amount as a Double.
                viewModel.applyLabel((String) keyValue.key);
                viewModel.amount.setValue(Double.valueOf(((Number) keyValue.value).doubleValue()));
                return unit;
            case 6:
                SubmitViewModel viewModel2 = (SubmitViewModel) obj2;
                String c = viewModel2.getText();
                String str = (String) obj;
                // Only a changed text clears the error; setting the same text again keeps any
                // shown error.
                if (!Y3.h.a(c, str)) {
                    Y3.h.e(str, "<set-?>");
                    viewModel2.text.setValue(str);
                    viewModel2.error.setValue(null);
                }
                return unit;
            case 7:
                ((Channel) obj2).apply(new BackgroundTask((Context) obj, (P3.d_2) null, 2));
                return unit;
            case 8:
                JsonHolder jsonHolder = (JsonHolder) obj2;
                JsonHolder jsonHolder2 = (JsonHolder) obj;
                // only for local data that has no items yet
                boolean showEmpty = JsonUtils.matches(jsonHolder.json, "local") && (jsonHolder2.json == null || !jsonHolder2.json.has("items"));
                JsonAction jsonAction = new JsonAction(jsonHolder2, 7);
                List codes = ErrorCodes.codes;
                // The flag goes into FlaggedContent together with a JsonAction built from the
                // second holder.
                EmptyStateView.showDialog("\u0637\u0644\u0628 \u0645\u0633\u0627\u0639\u062f\u0629", new ContentBlock(-1797065680, true, new FlaggedContent(jsonAction, showEmpty, 0)));
                return unit;
            case 9:
                // The dialog body holds the argument string and the callback that runs on confirm.
                EmptyStateView.showDialog("\u0633\u062d\u0628 \u0627\u0644\u0627\u0639\u062a\u0631\u0627\u0636\u061f", new ContentBlock(1405212781, true, new PromptContent((String) obj, (ActionCallback) obj2, 5)));
                return unit;
            case 10:
                ((Channel) obj2).apply(((Choice) obj).value);
                return unit;
            case 11:
                InputEvent inputEvent = (InputEvent) obj;
                // The only mode that returns the dispatcher's result instead of unit.
                return ((EventDispatcher) obj2).dispatch(inputEvent);
            case 12:
                h0.Q_2 mutableState2 = (h0.Q_2) obj;
                // Text is stripped first, so input of only spaces adds nothing.
                String trimmed = TextUtils.strip((String) mutableState2.getValue()).toString();
                if (trimmed.length() > 0) {
                    List list = (List) obj2;
                    // For a non-Collection the first test is true and the scan runs; for an empty
                    // Collection the scan is skipped.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Y3.h.a(((OfficeVisit) it.next()).name(), trimmed)) {
                                // A name already in the list is not added a second time, but the
                                // field is still cleared.
                                mutableState2.setValue("");
                                return unit;
                            }
                        }
                    }
                    // For input "  A ", "A" is added as a new OfficeVisit with 1 only when no
                    // visit named A exists.
                    list.add(new OfficeVisit(1, trimmed));
                }
                mutableState2.setValue("");
                return unit;
            case 13:
                ((PhotoSession) obj2).records.remove((AbsenceRecord) obj);
                return unit;
            case 14:
                AbsenceRecord absenceRecord = (AbsenceRecord) obj2;
                absenceRecord.getClass();
                String recordText = (String) obj;
                Y3.h.e(recordText, "<set-?>");
                absenceRecord.text.setValue(recordText);
                return unit;
            case 15:
                PhotoSession photoSession = (PhotoSession) obj2;
                LocationCapture locationCapture = (LocationCapture) obj;
                // The capture leaves the list even if the file delete then fails.
                photoSession.captures.remove(locationCapture);
                try {
                    new File(locationCapture.path).delete();
                } catch (Throwable th2) {
                    // A failed delete is caught, so the cache entry below is still removed.
                    H2.g3_2.a(th2);
                }
                BootstrapHelper.cache.remove(locationCapture.path);
                return unit;
            case 16:
                JSONObject employee = (JSONObject) obj;
                // employeeId and job may be null; only the name falls back to empty.
                String employeeId = JsonUtils.optString(employee, "employeeId");
                String name = JsonUtils.optString(employee, "name");
                if (name == null) {
                    name = "";
                }
                ((PhotoSession) obj2).records.add(new AbsenceRecord(employeeId, name, JsonUtils.optString(employee, "job")));
                // Posts null to the analytics events after the record is added.
                Analytics.events.post(null);
                return unit;
            case 17:
                ((PhotoSession) obj2).records.add(new AbsenceRecord(null, TextUtils.strip((String) ((h0.Q_2) obj).getValue()).toString(), "\u064a\u0648\u0645\u064a\u0629 / \u0645\u0642\u0627\u0648\u0644"));
                Analytics.events.post(null);
                return unit;
            case 18:
                NoteEditor noteEditor = (NoteEditor) obj2;
                noteEditor.getClass();
                String str2 = (String) obj;
                Y3.h.e(str2, "<set-?>");
                noteEditor.note.setValue(str2);
                return unit;
            case 19:
                ChatListState chatListState = (ChatListState) obj2;
                chatListState.getClass();
                String modeValue = (String) obj;
                Y3.h.e(modeValue, "<set-?>");
                chatListState.modeState.setValue(modeValue);
                // Switching mode also clears any error shown for the old one.
                chatListState.errorState.setValue(null);
                return unit;
            case 20:
                String str3 = "live";
                // checkSelfPermission returns 0 when the permission is granted, so the mode stays
                // live with camera access and becomes perm without it.
                if (((Context) obj).checkSelfPermission("android.permission.CAMERA") != 0) {
                    str3 = "perm";
                }
                ((ChatListState) obj2).switchMode(str3);
                return unit;
            case 21:
                LineEditor lineEditor = (LineEditor) obj2;
                // The selection is cleared before the message is posted.
                lineEditor.setSelection(null);
                String number = JsonUtils.optString((JSONObject) obj, "number");
                // A missing number gives an empty middle part, so the fixed text around it is
                // still posted.
                TrackingTimer.post(lineEditor.tracker, Strings.join("\u0639\u0647\u062f\u0629 ", number == null ? "" : number, " \u0623\u0635\u0628\u062d\u062a \u0641\u064a \u0639\u0647\u062f\u062a\u0643"));
                return unit;
            case 22:
                TrackingTimer trackingTimer = (TrackingTimer) obj2;
                // Message and action are cleared before the callback runs, so the callback can
                // post a new one.
                trackingTimer.message.setValue(null);
                trackingTimer.action.setValue(null);
                ((ActionCallback) obj).invoke();
                return unit;
            case 23:
                ((BillEditor) obj2).selectedId.setValue(JsonUtils.optString((JSONObject) obj, "id"));
                return unit;
            case 24:
                BillEditor billEditor = (BillEditor) obj2;
                PresenceMap presenceMap = billEditor.checked;
                String str4 = (String) obj;
                // Toggles membership: a present key is removed and an absent key is added with an
                // empty value.
                if (presenceMap.containsKey(str4)) {
                    billEditor.checked.remove(str4);
                } else {
                    billEditor.checked.put(str4, "");
                }
                return unit;
            case 25:
                SelectionState selectionState = (SelectionState) obj2;
                PresenceMap presenceMap2 = selectionState.selected;
                String str5 = (String) obj;
                // Same toggle as above, applied to the selection map.
                if (presenceMap2.containsKey(str5)) {
                    selectionState.selected.remove(str5);
                } else {
                    selectionState.selected.put(str5, "");
                }
                return unit;
            case 26:
                ReceiptState receiptState = (ReceiptState) obj2;
                receiptState.selectedItem.setValue((JSONObject) obj);
                return unit;
            case 27:
                ReceiptState receiptState2 = (ReceiptState) obj2;
                // The new bill's number is list size plus bill count plus 1; with 2 list items and
                // 1 bill it is 4.
                receiptState2.bills.add(new BillEditor(receiptState2.source, ((List) obj).size() + receiptState2.bills.size() + 1, null));
                return unit;
            case 28:
                ReceiptState receiptState3 = (ReceiptState) obj2;
                receiptState3.lines.remove((ReceiptLine) obj);
                return unit;
            default:
                NavigationState navigationState = (NavigationState) obj2;
                // Opens the plan route first, then runs the given callback.
                navigationState.open("plan");
                ((ActionCallback) obj).invoke();
                return unit;
        }
    }
}
