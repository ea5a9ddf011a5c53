/*
 * A two-argument callback that calls one of about two dozen UI functions with values it captured
 * when it was built. The kind chosen at construction picks the branch in invoke. Each branch casts
 * target and argument to the types its function expects and passes the first call argument on as
 * an h0.p_2. Most branches pass the captured changed value through h0.q_2.d0. The kind 18 branch
 * instead reads the second call argument to decide whether to call W.k_2.a at all. Every branch
 * returns Unit.INSTANCE.
 */
package app.sync;

import app.complaints.ui.ComplaintBackdrop;
import app.common.InfoRows;

import app.sync3.IconUtils;
import app.screens.InputFields;
import app.screens.DetailEntry;
import app.screens.DetailViews;
import app.screens.ItemCards;
import app.screens.Route;
import app.sync3.AttendancePayloadBuilder;
import app.screens.SectionCard;
import app.screens.CardItem;
import app.screens.IconStyle;
import app.screens.ChatRepository;
import app.screens.SummaryCard;
import app.screens.BootstrapHelper;

import app.widgets.DialogButtons;

import app.receipt.ui.ChatViewState;
import app.receipt.ui.PendingItem;
import app.panels.ContentRoot;
import app.panels.OwnerState;
import app.panels.OwnerViews;
import app.receipt.ui.ChatStrings;
import app.receipt.ui.BillEditor;
import app.receipt.ui.TaskViewModel;
import app.receipt.ui.ApprovalStatusSection;
import app.receipt.ui.ChatOwner;

import eg.delta.syncnative.MainActivity;

import f0.D0_2;

import h0.g0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ActionLambda extends Lambda implements Function2 {

    /**
     * Picks the branch in invoke. Kinds 0 through 23 have their own cases, and any other value
     * runs the default, which calls DialogButtons.buttons.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to a different type, so a kind paired with the
     * wrong target fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Integer captured at construction. Most branches set bit 0 and hand it to h0.q_2.d0. Kind 18
     * passes it unchanged as the first argument of W.k_2.a.
     */
    public final int changed;
    /**
     * Second captured value, cast per branch in the same way as target.
     */
    public final Object argument;

    /**
     * Builds the kind 18 instance, whose target is the W.k_2 whose a method invoke calls. The kind
     * is fixed here rather than passed in.
     */
    public ActionLambda(int i, W.k_2 factory, Object obj) {
        super(2);
        this.kind = 18;
        this.target = factory;
        this.changed = i;
        this.argument = obj;
    }

    /**
     * General constructor: id becomes kind and picks the branch, so it must match the runtime
     * types of obj and obj2.
     */
    public ActionLambda(int i, Object obj, Object obj2, int id) {
        super(2);
        this.kind = id;
        this.target = obj;
        this.argument = obj2;
        this.changed = i;
    }

    /**
     * In every branch p1 must be an h0.p_2 and p2 a Number. Outside kind 18 the intValue call
     * forces that cast but the value is dropped.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                // Bit 0 is set before d0 runs: a captured changed of 4 becomes 5, and d0 receives
                // 5. Every branch except 18 and 23 follows this pattern.
                int flags = h0.q_2.d0(this.changed | 1);
                MainActivity mainActivity = (MainActivity) target;
                int code = MainActivity.defaultCode;
                mainActivity.showRoute((Route) argument, composer, flags);
                return unit;
            }
            case 1: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                SectionCard.section((String) target, (X3.f_2) argument, composer, flags);
                return unit;
            }
            case 2: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                ChatRepository.input((Function1) target, (Function0) argument, composer, flags);
                return unit;
            }
            case 3: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                InputFields.textField((String) target, (Function1) argument, composer, flags);
                return unit;
            }
            case 4: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                InfoRows.row((String) target, (L3.f_2) argument, composer, flags);
                return unit;
            }
            case 5: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                IconUtils.icon((String) target, (IconStyle) argument, composer, flags);
                return unit;
            }
            case 6: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                DetailViews.entry((DetailEntry) target, (String) argument, composer, flags);
                return unit;
            }
            case 7: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                DetailViews.details((JSONObject) target, (t0.q_2) argument, composer, flags);
                return unit;
            }
            case 8: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                SummaryCard.list((List) target, (String) argument, composer, flags);
                return unit;
            }
            case 9: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                ItemCards.card((CardItem) target, (Function0) argument, composer, flags);
                return unit;
            }
            case 10: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                BootstrapHelper.payload((AttendancePayloadBuilder) target, (JSONObject) argument, composer, flags);
                return unit;
            }
            case 11: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                OwnerViews.header((ChatOwner) target, (t0.q_2) argument, composer, flags);
                return unit;
            }
            case 12: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                OwnerViews.body((ChatOwner) target, (OwnerState) argument, composer, flags);
                return unit;
            }
            case 13: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                ApprovalStatusSection.section((ChatViewState) target, (t0.q_2) argument, composer, flags);
                return unit;
            }
            case 14: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                ChatStrings.label((BillEditor) target, (String) argument, composer, flags);
                return unit;
            }
            case 15: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                ContentRoot.pending((TaskViewModel) target, (PendingItem) argument, composer, flags);
                return unit;
            }
            case 16: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                P0.P_2.a((P0.t_2) target, (Function2) argument, composer, flags);
                return unit;
            }
            case 17: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                ComplaintBackdrop.showBackdrop((t0.q_2) target, (X3.c_2) argument, composer, flags);
                return unit;
            }
            case 18: {
                h0.p_2 composer = (h0.p_2) p1;
                // Only this branch uses the second argument. With 2, the masked value 2 & 11 is 2,
                // so the else branch runs when composer.H() returns true. With 3, 3 & 11 is 3, so
                // a is always called.
                int changedFlags = ((Number) p2).intValue();
                // skip when nothing changed and the composer can skip
                if ((changedFlags & 11) != 2 || !composer.H()) {
                    ((W.k_2) target).a(this.changed, argument, composer, 64);
                } else {
                    // W.k_2.a is not called on this path.
                    composer.W();
                }
                return unit;
            }
            case 19: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                b0.f_2.a((W0.e_2) target, (List) argument, composer, flags);
                return unit;
            }
            case 20: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                D0_2.a((W0.x_2) target, (Function2) argument, composer, flags);
                return unit;
            }
            case 21: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                g0_2[] values = (g0_2[]) target;
                // The captured array is copied before the call. Whatever the callee does to the
                // array it receives does not reach target, so later invocations start from the
                // same elements.
                g0_2[] copy = Arrays.copyOf(values, values.length);
                int flags = h0.q_2.d0(this.changed | 1);
                h0.q_2.b(copy, (Function2) argument, composer, flags);
                return unit;
            }
            case 22: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                h0.q_2.a((g0_2) target, (Function2) argument, composer, flags);
                return unit;
            }
            case 23: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                // Unlike the other branches, bit 0 is set on the value d0 returns rather than on
                // its input. A changed of 4 sends d0 the value 4, and d0's result is then passed
                // on with bit 0 set.
                int flags = h0.q_2.d0(this.changed) | 1;
                ((p0.a_2) target).b(argument, composer, flags);
                return unit;
            }
            // Any kind outside 0 to 23 lands here, so both captured values must be Function0
            // instances for DialogButtons.buttons.
            default: {
                h0.p_2 composer = (h0.p_2) p1;
                ((Number) p2).intValue();
                int flags = h0.q_2.d0(this.changed | 1);
                DialogButtons.buttons((Function0) target, (Function0) argument, composer, flags);
                return unit;
            }
        }
    }
}
