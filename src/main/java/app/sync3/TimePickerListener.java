/*
 * Listener for a time-picker dialog that passes the chosen hour and minute on in one of two forms,
 * selected by kind. Kind 0 treats callback as a Function1 and gives it a single int; any other
 * kind treats callback as an h0.Q_2 and stores a text time in it. The callback's type must match
 * the kind, or the cast throws.
 */
package app.sync3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

    public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
        public final int kind;
        public final Object callback;

        public TimePickerListener(int kind, Object callback) {
            this.kind = kind;
            this.callback = callback;
        }

        @Override
        public final void onTimeSet(TimePicker picker, int hour, int minute) {
            switch (kind) {
                case 0: {
                    // For example, 14:05 gives 14*60 + 5 = 845.
                    Function1 onPick = (Function1) callback;
                    Intrinsics.checkNotNullParameter(onPick, "$onPick");
                    // Minutes since midnight.
                    onPick.invoke(hour * 60 + minute);
                    return;
                }
                default: {
                    h0.Q_2 timeState = (h0.Q_2) callback;
                    Intrinsics.checkNotNullParameter(timeState, "$time$delegate");
                    List names = DateUtil.names;
                    // The time text is DateUtil.twoDigits of the hour and of the minute, joined by
                    // ":", and it replaces the state's value.
                    String time = A.f_2.n(DateUtil.twoDigits(hour), ":", DateUtil.twoDigits(minute));
                    z0.x_2 accent = ThemeBrushes.accent;
                    timeState.setValue(time);
                    return;
                }
            }
        }
    }
