/*
 * Coroutine body that calls viewModel.refreshDisplayRows depending on the JSON in holder and on
 * the view model's loaded flag. invoke builds a fresh instance through p and runs s at once; s
 * finishes without suspending.
 */
package app.receipt.ui;

import app.sync3.JsonHolder;

import R3.j_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfNeededJob extends j_2 implements Function2 {
    public final JsonHolder holder;
    public final TaskViewModel viewModel;

    public RefreshIfNeededJob(JsonHolder jsonHolder, TaskViewModel taskViewModel, Continuation continuation) {
        super(2, continuation);
        this.holder = jsonHolder;
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RefreshIfNeededJob job = (RefreshIfNeededJob) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new RefreshIfNeededJob(this.holder, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonHolder jsonHolder = this.holder;
        // A null holder value means no refresh at all, whatever the loaded flag says.
        if (jsonHolder.value != null) {
            TaskViewModel taskViewModel = this.viewModel;
            // When already loaded, refresh only if the parsed list has entries
            if (((Boolean) taskViewModel.rowsLoaded.getValue()).booleanValue()) {
                RemoteApi remoteApi = RemoteApi.instance;
                // For example, with loaded true and parseList returning an empty list, nothing
                // happens. With loaded false, the refresh runs without parsing anything.
                if (!RemoteApi.parseList(jsonHolder.value).isEmpty()) {
                    taskViewModel.rebuildDisplayRows();
                }
            } else {
                taskViewModel.rebuildDisplayRows();
            }
        }
        return Unit.INSTANCE;
    }
}
