/*
 * Zero-argument action that opens a time picker preset from one of the view model's time fields.
 * Each variant reads its field, parses it with DateUtil.parseTime and falls back to defaultMinute
 * when the result is null, then passes a TimePickedHandler built with a variant-specific code that
 * receives the picked time.
 */
package app.sync3;

import android.content.Context;

import java.util.List;

import functions.ActionCallback;
import internal.AbstractAction;
import lang.Unit;

public final class SettingsLauncher extends AbstractAction implements ActionCallback {
    public final int variant;
    public final Context $context;
    public final SubmitViewModel viewModel;
    /**
     * Initial picker value used whenever parseTime returns null for the stored time.
     */
    public final int defaultMinute;

    public SettingsLauncher(Context context, SubmitViewModel viewModel, int i, int i2) {
        super(0);
        this.variant = i2;
        this.$context = context;
        this.viewModel = viewModel;
        this.defaultMinute = i;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Context context = this.$context;
        SubmitViewModel submitViewModel = this.viewModel;
        int defaultMinute = this.defaultMinute;
        switch (this.variant) {
            case 0:
                List list = DateUtil.patterns;
                // shiftStart and shiftEnd are state holders read through getValue, while the late
                // and early-leave times come from getters.
                Integer s = DateUtil.parseTime((String) submitViewModel.shiftStart.getValue());
                TimePickers.showTimePicker(context, s != null ? s.intValue() : defaultMinute, new TimePickedHandler(submitViewModel, 1));
                return unit;
            case 1:
                List list2 = DateUtil.patterns;
                Integer s2 = DateUtil.parseTime((String) submitViewModel.shiftEnd.getValue());
                TimePickers.showTimePicker(context, s2 != null ? s2.intValue() : defaultMinute, new TimePickedHandler(submitViewModel, 2));
                return unit;
            case 2:
                List list3 = DateUtil.patterns;
                Integer s3 = DateUtil.parseTime(submitViewModel.getLateTime());
                TimePickers.showTimePicker(context, s3 != null ? s3.intValue() : defaultMinute, new TimePickedHandler(submitViewModel, 14));
                return unit;
            case 3:
                List list4 = DateUtil.patterns;
                Integer s4 = DateUtil.parseTime(submitViewModel.getEarlyLeaveTime());
                TimePickers.showTimePicker(context, s4 != null ? s4.intValue() : defaultMinute, new TimePickedHandler(submitViewModel, 15));
                return unit;
            // Reads the same early-leave time as variant 3 but reaches the picker through a
            // handler with code 18; the fallback is applied by reassigning the local instead of a
            // conditional, with the same result.
            default:
                List list5 = DateUtil.patterns;
                Integer s5 = DateUtil.parseTime(submitViewModel.getEarlyLeaveTime());
                if (s5 != null) {
                    defaultMinute = s5.intValue();
                }
                TimePickers.showTimePicker(context, defaultMinute, new TimePickedHandler(submitViewModel, 18));
                return unit;
        }
    }
}
