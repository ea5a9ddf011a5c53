/*
 * Zero-argument action that captures everything a feedback submission needs when it is built and
 * runs it when invoked. Each constructor fixes the variant and stores its arguments in the shared
 * generic fields, so one field holds different types per variant, and invoke casts them back in
 * the matching order. Variant 1 sets the loading and error states itself before starting the job,
 * while variant 0 leaves all state handling to SubmitFlow.
 */
package app.sync3;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import app.receipt.ui.ChatViewState;
import app.receipt.ui.SubmitReceiptJob;
import async.CoroutineDelays;
import async.CoroutineScope;
import format.ByteFormatter;
import functions.ActionCallback;
import functions.Channel;
import internal.AbstractAction;
import lang.Unit;
import runtime.MutableState;
import runtime.TickerState;
import snapshots.ObservableList;

// Variant 0 hands the collected input to SubmitFlow, variant 1 launches a SubmitReceiptJob.
public final class SubmitFeedbackTask extends AbstractAction implements ActionCallback {
    /**
     * Set by the constructor and never changed; invoke treats every value other than 0 as variant
     * 1.
     */
    public final int variant;
    /**
     * Holds the CoroutineScope in variant 1 and the ArrayList in variant 0.
     */
    public final Object target;
    public final MutableState loading;
    public final MutableState error;
    public final Object payload;
    public final String label;
    public final Object extra;
    public final Object details;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final MutableState firstState;
    public final Context context;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Builds variant 1; every generic field keeps its argument's declared type, which the casts in
     * invoke rely on.
     */
    public SubmitFeedbackTask(CoroutineScope scope, MutableState loading, MutableState error, JSONObject request, String label, ChatViewState chatViewState, JSONObject details, String primaryValue, String secondaryValue, MutableState firstState, Context context, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        super(0);
        this.variant = 1;
        this.target = scope;
        this.loading = loading;
        this.error = error;
        this.payload = request;
        this.label = label;
        this.extra = chatViewState;
        this.details = details;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Builds variant 0; the two lists go to primaryValue and secondaryValue, lastState to extra
     * and tickerState to details, matching the casts in the variant 0 call.
     */
    public SubmitFeedbackTask(ArrayList arrayList, ByteFormatter byteFormatter, MutableState loading, MutableState error, MutableState firstState, TickerState tickerState, MutableState secondState, String label, ObservableList firstList, MutableState thirdState, MutableState fourthState, Context context, ObservableList secondList, MutableState lastState) {
        super(0);
        this.variant = 0;
        this.target = arrayList;
        this.payload = byteFormatter;
        this.loading = loading;
        this.error = error;
        this.firstState = firstState;
        this.details = tickerState;
        this.secondState = secondState;
        this.label = label;
        this.primaryValue = firstList;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.context = context;
        this.secondaryValue = secondList;
        this.extra = lastState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                ObservableList secondList = (ObservableList) this.secondaryValue;
                SubmitFlow.submit((ArrayList) target, (Channel) payload, loading, error, firstState, (TickerState) details, secondState, label, (ObservableList) primaryValue, thirdState, fourthState, context, secondList, (MutableState) extra, false);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = Boolean.TRUE;
                // Loading is raised and any earlier error cleared before the launch, so the UI
                // reflects the new attempt even before the job runs; the same two states are also
                // handed to the job.
                this.loading.setValue(value);
                this.error.setValue(null);
                ChatViewState chatViewState = (ChatViewState) this.extra;
                JSONObject details = (JSONObject) this.details;
                String primary = (String) this.primaryValue;
                String secondary = (String) this.secondaryValue;
                SubmitReceiptJob job = new SubmitReceiptJob((JSONObject) this.payload, this.label, chatViewState, details, primary, secondary, this.firstState, this.context, this.secondState, this.thirdState, this.fourthState, this.error, this.loading, null);
                // The job is launched in the captured scope, and invoke returns Unit right after
                // the call.
                CoroutineDelays.launch((CoroutineScope) this.target, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
