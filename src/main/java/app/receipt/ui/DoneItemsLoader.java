/*
 * Coroutine body that rebuilds viewModel.queuedItems from today's stored record. invoke creates a
 * fresh copy tied to the given continuation through p and runs s with Unit. s reads the JSON
 * stored under "p3:" followed by a key formed from "done-" and DateFormatter.todayKey(), and turns
 * each entry of its "items" array into a DoneItem.
 */
package app.receipt.ui;

import app.sync3.DateFormatter;
import app.sync3.JsonUtils;
import app.complaints.ui.PrefsStore;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import org.json.JSONObject;

import R3.j_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import q.p_2;

public final class DoneItemsLoader extends j_2 implements Function2 {
    public final TaskViewModel viewModel;

    public DoneItemsLoader(TaskViewModel taskViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // p returns a new instance on every call, so each run has its own continuation. The scope
        // argument is passed in but not kept.
        DoneItemsLoader loader = (DoneItemsLoader) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new DoneItemsLoader(this.viewModel, continuation);
    }

    // Reloads today's done items from the stored "items" array
    @Override
    public final Object s(Object obj) {
        // The body contains no suspension point, so a single call to s runs the whole reload.
        ResultKt.throwOnFailure(obj);
        TaskViewModel receiptViewModel = this.viewModel;
        SnapshotStateList queuedItems = receiptViewModel.queuedItems;
        // The list is cleared before anything is read. If the stored record has no items, or
        // reading fails afterwards, the list stays empty rather than keeping earlier entries.
        queuedItems.clear();
        String format = p_2.d("done-", DateFormatter.todayKey());
        Context context = receiptViewModel.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(format, "key");
        for (JSONObject jSONObject : (List<JSONObject>) JsonUtils.getArray(PrefsStore.read(context, "p3:".concat(format)), "items")) {
            String id = JsonUtils.getString(jSONObject, "id");
            // Missing string fields become "", so DoneItem never receives null text. min and ph
            // default to 0, and optLong gives 0 when "at" is absent.
            String idOrEmpty = id == null ? "" : id;
            String name = JsonUtils.getString(jSONObject, "name");
            String nameOrEmpty = name == null ? "" : name;
            String note = JsonUtils.getString(jSONObject, "note");
            String noteOrEmpty = note == null ? "" : note;
            int min = JsonUtils.getInt(0, "min", jSONObject);
            int ph = JsonUtils.getInt(0, "ph", jSONObject);
            long optLong = jSONObject.optLong("at");
            queuedItems.add(new DoneItem(min, ph, optLong, idOrEmpty, nameOrEmpty, noteOrEmpty));
        }
        return Unit.INSTANCE;
    }
}
