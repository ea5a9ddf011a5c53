/*
 * Forwards data-set events to one of two targets, picked by the type given at construction. Type 0
 * records on an ObservedAdapter whether its data is valid and then passes the same notification
 * on. Any other type drives a DropDownList, redrawing it on change only while its window is
 * showing and dismissing it on invalidation.
 */
package app.adapter;

import android.database.DataSetObserver;

import popup.DropDownList;

public final class DataSetWatcher extends DataSetObserver {
    public final int type;
    public final Object target;

    public DataSetWatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.type) {
            case 0:
                ObservedAdapter adapter = (ObservedAdapter) this.target;
                // The flag is set before notifying, so listeners called from notifyDataSetChanged
                // already see valid data.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            default:
                DropDownList dropDown = (DropDownList) this.target;
                // A hidden list is not shown just because its data changed.
                if (dropDown.window.isShowing()) {
                    dropDown.show();
                    return;
                }
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.type) {
            case 0:
                ObservedAdapter adapter = (ObservedAdapter) this.target;
                // Cleared first so that observers of the invalidation read the flag as false.
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            default:
                ((DropDownList) this.target).dismiss();
                return;
        }
    }
}
