/*
 * Two-argument callback that forwards its stored fields to one of three render calls, chosen by
 * kind. Kind 1 goes to BundleSaver.renderOrderForm, kind 0 to
 * ApprovalStatusSection.showDeliveryReceipt, and any other kind to
 * androidx.compose.animation.a_2.d. The fields are held as Object, and m() casts them to whatever
 * the chosen target needs, so the values given must match the kind. The second argument of m() is
 * unboxed but never used.
 */
package app.receipt.ui;

import java.util.List;

import org.json.JSONObject;

public final class ExpenseLambda extends Y3.i_2 implements X3.e_2 {
    public final int kind;
    public final Object source;
    public final Object name;
    public final Object items;
    public final Object title;
    public final Object extra;
    public final Object callback;
    /**
     * On every call m() ORs flags with 1, runs the result through h0.q_2.d0 and passes it as the
     * target's last argument.
     */
    public final int flags;

    /**
     * Parameters arrive in the order source, items, name, which differs from the field order. A
     * value whose runtime type does not match the cast in its kind's branch makes m() throw
     * ClassCastException.
     */
    public ExpenseLambda(Object source, Object items, Object name, Object title, Object extra, Object callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.name = name;
        this.title = title;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Typed entry point for kind 1. It swaps name and items into the general constructor's order
     * and fixes kind at 1, so m() calls renderOrderForm.
     */
    public ExpenseLambda(OrderFormState source, String name, List items, String title, String extra, X3.e_2 callback, int flags) {
        this(source, items, name, title, extra, callback, flags, 1);
    }

    @Override // X3.e_2
    public final Object m(Object composer, Object c) {
        switch (this.kind) {
            default: {
                h0.p_2 composer2 = (h0.p_2) composer;
                ((Number) c).intValue();
                int changedFlags = h0.q_2.d0(this.flags | 1);
                Q.u_2 extraValue = (Q.u_2) this.extra;
                X3.f_2 contentLambda = (X3.f_2) this.callback;
                // In this branch name is cast to t0.q_2 and items to X3.c_2, whereas kind 1 treats
                // them as a String and a List.
                androidx.compose.animation.a_2.d((R.g0_2) this.source, (X3.c_2) this.items, (t0.q_2) this.name, (Q.t_2) this.title, extraValue, contentLambda, composer2, changedFlags);
                return L3.m_2.a;
            }
            case 1: {
                h0.p_2 composer3 = (h0.p_2) composer;
                ((Number) c).intValue();
                int changedFlags2 = h0.q_2.d0(this.flags | 1);
                String str3 = (String) this.title;
                String str4 = (String) this.extra;
                X3.e_2 function22 = (X3.e_2) this.callback;
                BundleSaver.renderOrderForm((OrderFormState) this.source, (String) this.name, (List) this.items, str3, str4, function22, composer3, changedFlags2);
                return L3.m_2.a;
            }
            case 0: {
                h0.p_2 composer4 = (h0.p_2) composer;
                ((Number) c).intValue();
                int changedFlags3 = h0.q_2.d0(this.flags | 1);
                String str5 = (String) this.title;
                String str6 = (String) this.extra;
                String str7 = (String) this.callback;
                // For kind 0 the callback field holds a String, not a function, and becomes the
                // sixth argument of showDeliveryReceipt.
                ApprovalStatusSection.showDeliveryReceipt((JSONObject) this.source, (JSONObject) this.items, (String) this.name, str5, str6, str7, composer4, changedFlags3);
                return L3.m_2.a;
            }
        }
    }
}
