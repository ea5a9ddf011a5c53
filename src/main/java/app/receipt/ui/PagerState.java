/*
 * Holds a set of values created through h0.q_2. size is a float from M, count and limit are ints
 * from N, and the selected option, search text, hint, loading flag, visible flag and message come
 * from Q. The getters unwrap these values; visible is the only one with a setter here.
 */
package app.receipt.ui;

public final class PagerState {

    public final h0.W_2 size;
    public final h0.X_2 count;
    public final h0.X_2 limit;
    public final h0.a0_2 selectedItem;
    public final h0.a0_2 searchText;
    public final h0.a0_2 hint;
    public final h0.a0_2 loading;
    public final h0.a0_2 visible;
    public final h0.a0_2 message;

    public PagerState(float size, int count, int limit) {
        this.size = h0.q_2.M(size);
        this.count = h0.q_2.N(count);
        this.limit = h0.q_2.N(limit);
        // selectedItem starts at element 0 of RequestScreens.options, so that list must hold at
        // least one entry when a PagerState is built.
        this.selectedItem = h0.q_2.Q(RequestScreens.options.get(0), h0.M_2.S);
        this.searchText = h0.q_2.Q("", h0.M_2.S);
        this.hint = h0.q_2.Q("", h0.M_2.S);
        this.loading = h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
        this.visible = h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
        // message starts from null, so getMessage() returns null until something sets it.
        this.message = h0.q_2.Q(null, h0.M_2.S);
    }

    public final float getSize() {
        return this.size.h();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final String getMessage() {
        return (String) this.message.getValue();
    }

    public final int getCount() {
        return this.count.h();
    }

    public final int getLimit() {
        return this.limit.h();
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
