/*
 * Coroutine body that triggers viewModel.refreshDisplayRows only when holder has a value, the view
 * model has no rows, and the JSON in otherHolder parses to an empty list. invoke builds a fresh
 * instance through p and runs s immediately, with no suspension.
 */
package app.receipt.ui;

import app.sync3.JsonHolder;

import R3.j_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStaleStateJob extends j_2 implements Function2 {
    public final JsonHolder holder;
    public final TaskViewModel viewModel;
    public final JsonHolder otherHolder;

    public ClearStaleStateJob(JsonHolder jsonHolder, TaskViewModel taskViewModel, JsonHolder jsonHolder2, Continuation continuation) {
        super(2, continuation);
        this.holder = jsonHolder;
        this.viewModel = taskViewModel;
        this.otherHolder = jsonHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearStaleStateJob job = (ClearStaleStateJob) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ClearStaleStateJob(this.holder, this.viewModel, this.otherHolder, continuation);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, holder set, rows empty and otherHolder parsing to nothing leads to a
        // refresh. Any existing row, or a null holder value, skips the refresh entirely.
        if (this.holder.value != null && this.viewModel.displayRows.isEmpty()) {
            RemoteApi remoteApi = RemoteApi.instance;
            if (RemoteApi.parseList(this.otherHolder.value).isEmpty()) {
                this.viewModel.rebuildDisplayRows();
            }
        }
        return Unit.INSTANCE;
    }
}
