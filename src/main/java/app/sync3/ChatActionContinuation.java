/*
 * Deferred chat actions packed into one no-argument callable. The constructor picks a phase from 0
 * to 4 and fills seven shared Object fields, and what each field holds depends on that phase.
 * invoke switches on the phase. Phases 0 to 3 build a task object from the fields and pass it to
 * the stored dispatcher. Phase 4 launches a load task on a coroutine scope instead. Each field
 * must be read back with the cast that matches the constructor that wrote it, so a constructor and
 * its case have to change together.
 */
package app.sync3;

import android.content.Context;

import app.receipt.ui.BillPolicyPage;
import app.receipt.ui.ChatLoadContinuation;
import app.receipt.ui.TaskViewModel;

import coroutines.CoroutineDelays;
import coroutines.CoroutineScope;

import dispatch.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import runtime.EventFlow;
import runtime.MutableState;

import snapshots.ObservableList;

public final class ChatActionContinuation extends Lambda implements Function0 {

    /**
     * Set once by a constructor and never changed afterwards. Values 0 to 3 have their own cases,
     * and 4 falls through to the default branch.
     */
    public final int phase;
    /**
     * Holds a dispatcher, used as a Function1, in phases 0 to 3, and a CoroutineScope in phase 4.
     * A cast to the wrong type fails with ClassCastException.
     */
    public final Object channel;
    public final Object config;
    /**
     * Holds a Function0 in phases 0, 1 and 3, a MutableState in phase 2 and a BillPolicyPage in
     * phase 4.
     */
    public final Object onDone;
    public final MutableState stateHolder;
    /**
     * Generic slots: states in phases 0, 2 and 4, the JSON, text and EventFlow in phase 1, and
     * min, max and the RangeField in phase 3.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                // Phase 0 passes its four states to the task in constructor order. The dispatcher
                // receives the task, and invoke returns Unit without waiting on it.
                SendMessageContinuation sendTask = new SendMessageContinuation(
                        (StateBundler) this.config,
                        (Function0) this.onDone,
                        (MutableState) this.stateHolder,
                        (MutableState) this.firstValue,
                        (MutableState) this.secondValue,
                        (MutableState) this.thirdValue,
                        null);
                ((Function1) this.channel).invoke(sendTask);
                return Unit.INSTANCE;

            case 1:
                // Phase 1 uses a different slot order: the JSON and text come first and the
                // EventFlow comes last.
                SendMessageContinuation jsonSendTask = new SendMessageContinuation(
                        (JSONObject) this.firstValue,
                        (String) this.secondValue,
                        (MutableState) this.stateHolder,
                        (StateBundler) this.config,
                        (Function0) this.onDone,
                        (EventFlow) this.thirdValue,
                        null);

                ((Function1) this.channel).invoke(jsonSendTask);
                return Unit.INSTANCE;
            case 2:
                // The flag is set to true and firstValue is cleared before the task is built and
                // dispatched, so the task and any observer see the reset values from the start.
                this.stateHolder.setValue(Boolean.TRUE);
                ((MutableState) this.firstValue).setValue(null);
                MutableState thirdState = (MutableState) this.thirdValue;
                // Here onDone carries a MutableState, written by the phase 2 constructor.
                Effect effect = new Effect(
                        (Context) this.config,
                        (MutableState) this.secondValue,
                        thirdState,
                        (MutableState) this.onDone,
                        (MutableState) this.firstValue,
                        (MutableState) this.stateHolder,
                        null);


                ((Function1) this.channel).invoke(effect);
                return Unit.INSTANCE;
            case 3:
                // Example: min 2.0 and max 5.0 dispatches, equal values also dispatch, and min 5.0
                // with max 2.0 does nothing. A null on either side always dispatches.
                Double minValue = (Double) this.firstValue;
                Double maxValue = (Double) this.secondValue;
                // Only continue when the range is open or ordered
                if ((minValue == null || maxValue == null) || minValue <= (Double) this.secondValue) {
                    ((Function1) this.channel).invoke(
                            new ValidateInputContinuation(
                                    (StateBundler) this.config,
                                    (RangeField) this.thirdValue,
                                    minValue,

                                    (Function0) this.onDone,
                                    (MutableState) this.stateHolder,
                                    null,
                                    3));
                }
                return Unit.INSTANCE;
            default:
                // Phase 4 does the same reset as phase 2, but launches the load task on the stored
                // CoroutineScope instead of handing it to a dispatcher.
                this.stateHolder.setValue(Boolean.TRUE);
                ((MutableState) this.firstValue).setValue(null);
                ChatLoadContinuation loadTask = new ChatLoadContinuation(
                        (TaskViewModel) this.config,
                        (BillPolicyPage) this.onDone,
                        (ObservableList) this.thirdValue,
                        (MutableState) this.secondValue,
                        (MutableState) this.firstValue,
                        (MutableState) this.stateHolder,
                        null);

                CoroutineDelays.launch(
                        (CoroutineScope) this.channel,
                        null, null, loadTask, 3);

                return Unit.INSTANCE;
        }
    }

    public ChatActionContinuation(ActionDispatcher dispatcher, StateBundler composable, Function0 function0, MutableState state, MutableState state2, MutableState state3, MutableState state4) {
        // super(0) gives the lambda arity zero, matching Function0.
        super(0);


                this.phase = 0;


        this.channel = dispatcher;
        this.config = composable;
        this.onDone = function0;
        this.stateHolder = state;
        this.firstValue = state2;
        this.secondValue = state3;
        this.thirdValue = state4;
    }

    /**
     * Phase 1 constructor: json goes into firstValue, text into secondValue and the EventFlow into
     * thirdValue.
     */
    public ChatActionContinuation(ActionDispatcher dispatcher, JSONObject json, String text, MutableState state, StateBundler composable, Function0 function0, EventFlow counter) {
        super(0);


                this.phase = 1;


        this.channel = dispatcher;
        this.firstValue = json;
        this.secondValue = text;
        this.stateHolder = state;
        this.config = composable;
        this.onDone = function0;
        this.thirdValue = counter;
    }


    /**
     * Phase 2 constructor: the Context goes into config and the last state into onDone, which
     * invoke casts back to MutableState.
     */
    public ChatActionContinuation(ActionDispatcher dispatcher, MutableState state, MutableState state2, Context context, MutableState state3, MutableState state4, MutableState state5) {
        super(0);


                this.phase = 2;


        this.channel = dispatcher;
        this.stateHolder = state;
        this.firstValue = state2;
        this.config = context;
        this.secondValue = state3;
        this.thirdValue = state4;
        this.onDone = state5;
    }


    /**
     * Phase 3 constructor: min and max are boxed Doubles, so either may be null, and a null leaves
     * that side of the range open.
     */
    public ChatActionContinuation(Double min, Double max, ActionDispatcher dispatcher, StateBundler composable, RangeField field, Function0 function0, MutableState state) {
        super(0);


                this.phase = 3;


        this.firstValue = min;
        this.secondValue = max;
        this.channel = dispatcher;
        this.config = composable;
        this.thirdValue = field;
        this.onDone = function0;
        this.stateHolder = state;
    }


    /**
     * Phase 4 constructor: the scope goes into channel, the page into onDone, the list into
     * thirdValue and the last state into secondValue.
     */
    public ChatActionContinuation(CoroutineScope coordinate, MutableState state, MutableState state2, TaskViewModel taskViewModel, BillPolicyPage dropDownMenu, ObservableList snackBarState, MutableState state3) {
        super(0);


                this.phase = 4;


        this.channel = coordinate;
        this.stateHolder = state;
        this.firstValue = state2;
        this.config = taskViewModel;
        this.onDone = dropDownMenu;
        this.thirdValue = snackBarState;
        this.secondValue = state3;
    }

}
