/*
 * Re-invokes one of fourteen composable functions with three stored arguments, serving as a
 * restart callback that receives a composer. Kind selects the target and fixes how firstArg,
 * secondArg and thirdArg are cast. Each call passes the composer in and forwards the saved changed
 * flags through h0.q_2.d0. The numeric second argument is unboxed and otherwise ignored. Cases 0
 * to 11 and the default pass d0(changedFlags | 1), while case 12 sets the low bit on the result of
 * d0. Every call returns the unit value.
 */
package app.sync3;

import java.util.List;

import org.json.JSONObject;

import app.screens.ItemCardModel;
import app.screens.ItemCards;
import app.screens.JsonCardModel;
import app.screens.JsonCards;
import app.screens.ListCardModel;
import app.screens.ListCardState;
import app.screens.ListCards;
import app.screens.TableCardModel;
import app.screens.TableCards;

public final class ActionInvoker extends Y3.i_2 implements X3.e_2 {
    /**
     * Selects the target function. Values 0 to 12 have their own case, and anything else runs the
     * default.
     */
    public final int kind;
    /**
     * For kinds 1, 4 and 5 this holds the model passed as the callee's first argument. In other
     * kinds it holds the modifier or the receiver.
     */
    public final Object secondArg;

    public final Object firstArg;
    /**
     * Captured from the original call and never altered here, so every restart sends the same base
     * flags.
     */
    public final int changedFlags;
    public final Object thirdArg;

    /**
     * The parameter order differs from the field order: the first parameter goes to secondArg and
     * the second to firstArg. Callers must pass the values in that swapped order.
     */
    public ActionInvoker(Object second, Object first, Object third, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the t0.q_2 modifier in secondArg, which is where the modifier-taking cases read it
     * from.
     */
    public ActionInvoker(Object first, Object third, t0.q_2 modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 6, so the item card case is built without passing a kind, and its arguments
     * land in the fields case 6 reads.
     */
    public ActionInvoker(ItemCardModel model, t0.q_2 modifier, X3.a_2 action, int changedFlags) {
        super(2);
        this.kind = 6;
        this.firstArg = model;
        this.secondArg = modifier;
        this.thirdArg = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        h0.p_2 composer;
        Object unit = L3.m_2.a;
        switch (this.kind) {
            case 0: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                X3.c_2 firstCallback = (X3.c_2)this.firstArg;
                X3.c_2 secondCallback = (X3.c_2)this.thirdArg;
                // The modifier from secondArg goes first, and the two callbacks follow in stored
                // order.
                H2.G2_2.a((t0.q_2)this.secondArg, firstCallback, secondCallback, composer, flags);
                break;
            }
            case 1: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                PanelState panelState = (PanelState)this.firstArg;
                List list = (List)this.thirdArg;
                // The panel model comes from secondArg, so its position in the call differs from
                // its field name.
                PanelScreen.panel((PanelModel)this.secondArg, panelState, list, composer, flags);
                break;
            }
            case 2: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                double[] values = (double[])this.thirdArg;
                t0.q_2 modifier = (t0.q_2)this.secondArg;
                LocationScreen.pointsContent((List)this.firstArg, values, modifier, composer, flags);
                break;
            }
            case 3: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                JSONObject jsonObject = (JSONObject)this.thirdArg;
                t0.q_2 modifier = (t0.q_2)this.secondArg;
                JsonCards.jsonCard((JsonCardModel)this.firstArg, jsonObject, modifier, composer, flags);
                break;
            }
            case 4: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                ListCardState listState = (ListCardState)this.firstArg;
                List list = (List)this.thirdArg;
                ListCards.listCard((ListCardModel)this.secondArg, listState, list, composer, flags);
                break;
            }
            case 5: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                List firstList = (List)this.firstArg;
                List secondList = (List)this.thirdArg;
                TableCards.tableCard((TableCardModel)this.secondArg, firstList, secondList, composer, flags);
                break;
            }
            case 6: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                t0.q_2 modifier = (t0.q_2)this.secondArg;
                X3.a_2 action = (X3.a_2)this.thirdArg;
                ItemCards.itemCard((ItemCardModel)this.firstArg, modifier, action, composer, flags);
                break;
            }
            case 7: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                P0.X_2 firstValue = (P0.X_2)this.firstArg;
                X3.e_2 content = (X3.e_2)this.thirdArg;
                P0.h0_2.a((androidx.compose.ui.node.Owner)this.secondArg, firstValue, content, composer, flags);
                break;
            }
            case 8: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                X.z_2 firstValue = (X.z_2)this.firstArg;
                androidx.compose.ui.layout.ContentScale thirdValue = (androidx.compose.ui.layout.ContentScale)this.thirdArg;
                H2.l4_2.a((r3.c_2)this.secondArg, firstValue, thirdValue, composer, flags);
                break;
            }
            case 9: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                Object firstValue = this.firstArg;
                X3.e_2 content = (X3.e_2)this.thirdArg;
                ((X.O_2)this.secondArg).f(firstValue, content, composer, flags);
                break;
            }
            case 10: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                d0.F_2 firstValue = (d0.F_2)this.firstArg;
                X3.e_2 content = (X3.e_2)this.thirdArg;
                b0.P_2.e((t0.q_2)this.secondArg, firstValue, content, composer, flags);
                break;
            }
            case 11: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                d0.g_2 firstValue = (d0.g_2)this.firstArg;
                X3.e_2 content = (X3.e_2)this.thirdArg;
                I2.T_2.a((d0.h)this.secondArg, firstValue, content, composer, flags);
                break;
            }
            case 12: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags) | 1;
                Object first = this.firstArg;
                Object third = this.thirdArg;
                ((p0.a_2)this.secondArg).c(first, third, composer, flags);
                break;
            }
            default: {
                composer = (h0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = h0.q_2.d0(this.changedFlags | 1);
                Object firstValue = this.firstArg;
                X3.e_2 content = (X3.e_2)this.thirdArg;
                ((q0.g_2)this.secondArg).f(firstValue, content, composer, flags);
                break;
            }
        }
        return unit;
    }
}
