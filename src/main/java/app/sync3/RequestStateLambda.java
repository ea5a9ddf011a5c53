/*
 * The time picker's listener: hands the picked time on to the callback as minutes of the day, the
 * same count the picker was seeded from.
 */
package app.sync3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class RequestStateLambda implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final X3.c_2 callback;

    public RequestStateLambda(int kind, X3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        callback.n(Integer.valueOf(hourOfDay * 60 + minute));
    }
}
