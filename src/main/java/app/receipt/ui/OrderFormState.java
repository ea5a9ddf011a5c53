/*
 * Holds an order form's editable state as three observable values and a list state, seeded from
 * the constructor and read through typed getters that cast each stored value.
 */
package app.receipt.ui;

public final class OrderFormState {
    public final h0.a0_2 open;
    public final h0.a0_2 price;
    public final h0.a0_2 qty;
    public final r0.t_2 listState;

    /**
     * qty and price start from the given strings and open starts false. All three are created with
     * the same h0.M_2.S argument.
     */
    public OrderFormState(String qty0, String price0) {
        Y3.h.e(qty0, "qty0");
        Y3.h.e(price0, "price0");
        Boolean boolValueOf = Boolean.FALSE;
        h0.M_2 defaultStateSource = h0.M_2.S;
        this.open = h0.q_2.Q(boolValueOf, defaultStateSource);
        this.qty = h0.q_2.Q(qty0, defaultStateSource);
        this.price = h0.q_2.Q(price0, defaultStateSource);
        this.listState = new r0.t_2();
    }

    public final boolean getOpen() {
        return ((Boolean) this.open.getValue()).booleanValue();
    }

    public final String getPrice() {
        return (String) this.price.getValue();
    }

    public final String getQty() {
        return (String) this.qty.getValue();
    }
}
