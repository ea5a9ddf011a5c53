/*
 * A no-argument callback that applies one captured boolean to one captured object. The kind
 * decides both the object's type and what is done with the value. Calling it again repeats the
 * same action with the same boolean.
 */
package app.sync;

import app.screens.Expandable;
import app.screens.EmptyStateDefaults;

import app.widgets.SheetController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public ToggleAction(int i, Object obj, boolean z) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Focus constructor: fixes kind to 3 with the view as target.
     */
    public ToggleAction(boolean z, P0.t_2 view) {
        super(0);
        this.kind = 3;
        this.flag = z;
        this.target = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj = this.target;
        switch (this.kind) {
            // Sets visibility to the inverse of flag on the SheetController held in P, then turns
            // animation on.
            case 0:
                ((SheetController) ((k.p_2) obj).P).setVisible(!z);
                ((SheetController) ((k.p_2) obj).P).setAnimated(true);
                return unit;
            case 1:
                // The list must hold at least two elements; only the element at index 1 is
                // changed.
                Expandable second = (Expandable) ((List) obj).get(1);
                EmptyStateDefaults.setExpanded(second, z);
                return unit;
            case 2:
                Expandable state = (Expandable) obj;
                // A state whose enabled is false is left as it is.
                if (state.enabled) {
                    EmptyStateDefaults.setExpanded(state, z);
                }
                return unit;
            case 3:
                P0.t_2 view = (P0.t_2) obj;
                // true clears focus and false requests it.
                if (z) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return unit;
            // The callback receives the negated flag, so a captured true sends false.
            case 4:
                ((Function1) obj).invoke(Boolean.valueOf(!z));
                return unit;
            default:
                b.t_2 callback = (c.c_2) obj;
                // The flag is stored before listener c runs, so the listener sees the new value. A
                // null listener is skipped.
                callback.a = z;
                Function0 listener = callback.c;
                if (listener != null) {
                    listener.invoke();
                }
                return unit;
        }
    }
}
