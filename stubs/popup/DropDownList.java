/*
 * Stand-in for popup.DropDownList: a ListPopupWindow (the framework's; appcompat's is the same
 * widget) under the name the decompiled files use, with window for its popup window's isShowing().
 */
package popup;

import android.content.Context;
import android.widget.ListPopupWindow;

public class DropDownList extends ListPopupWindow {
    public final Window window = new Window();

    public DropDownList(Context context) {
        super(context);
    }

    /** The popup window: isShowing() is the list's. */
    public final class Window {
        public boolean isShowing() {
            return DropDownList.this.isShowing();
        }
    }
}
