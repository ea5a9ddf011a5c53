/*
 * Shows a 12-hour time picker seeded from a minute count. On class load it also builds
 * status-keyed pairs and a list of reason strings. The static block runs once, the first time the
 * class is used, so before showTimePicker. The icon and label arrays share keys such as on, late
 * and abs, but only the label array has off, fut and na.
 */
package app.sync3;

import android.app.TimePickerDialog;
import android.content.Context;

public abstract class TimePickers {
    // Status icons, status labels and edit reasons; the built collections are not kept.
    static {
        // Eight icon pairs keyed by status. Slots 3 to 7 are filled after their pairs are created,
        // keeping the order on, late, early, noout, abs, pend, leave, today.
        L3.f_2[] attEn = new L3.f_2[8];
        attEn[0] = new L3.f_2("on", "tick");
        attEn[1] = new L3.f_2("late", "clock");
        attEn[2] = new L3.f_2("early", "out");
        L3.f_2 noOutIcon = new L3.f_2("noout", "out");
        L3.f_2 absIcon = new L3.f_2("abs", "xx");
        L3.f_2 pendIcon = new L3.f_2("pend", "hourglass");
        L3.f_2 leaveIcon = new L3.f_2("leave", "sun");
        L3.f_2 todayIcon = new L3.f_2("today", "in");
        attEn[3] = noOutIcon;
        attEn[4] = absIcon;
        attEn[5] = pendIcon;
        attEn[6] = leaveIcon;
        attEn[7] = todayIcon;
        M3.A_2.c(attEn);
        // Eleven label pairs, covering every icon key plus off, fut and na, which have labels but
        // no icons.
        L3.f_2[] attAr = new L3.f_2[11];
        L3.f_2 onLabel = new L3.f_2("on", "\u0641\u064a \u0627\u0644\u0645\u0648\u0639\u062f");
        L3.f_2 lateLabel = new L3.f_2("late", "\u062a\u0623\u062e\u064a\u0631");
        L3.f_2 earlyLabel = new L3.f_2("early", "\u0627\u0646\u0635\u0631\u0627\u0641 \u0645\u0628\u0643\u0631");
        L3.f_2 noOutLabel = new L3.f_2("noout", "\u062f\u0648\u0646 \u0627\u0646\u0635\u0631\u0627\u0641");
        L3.f_2 absLabel = new L3.f_2("abs", "\u063a\u064a\u0627\u0628");
        L3.f_2 pendLabel = new L3.f_2("pend", "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0631\u062f");
        L3.f_2 leaveLabel = new L3.f_2("leave", "\u0625\u062c\u0627\u0632\u0629");
        L3.f_2 offLabel = new L3.f_2("off", "\u0625\u062c\u0627\u0632\u0629 \u0623\u0633\u0628\u0648\u0639\u064a\u0629");
        L3.f_2 todayLabel = new L3.f_2("today", "\u0627\u0644\u064a\u0648\u0645");
        L3.f_2 futLabel = new L3.f_2("fut", "\u0644\u064a\u0633 \u0628\u0639\u062f");
        L3.f_2 naLabel = new L3.f_2("na", "\u2014");
        attAr[0] = onLabel;
        attAr[1] = lateLabel;
        attAr[2] = earlyLabel;
        attAr[3] = noOutLabel;
        attAr[4] = absLabel;
        attAr[5] = pendLabel;
        attAr[6] = leaveLabel;
        attAr[7] = offLabel;
        attAr[8] = todayLabel;
        attAr[9] = futLabel;
        attAr[10] = naLabel;
        M3.A_2.c(attAr);
        // Four reason strings are handed to M3.n_2.f, and the result is discarded like the two
        // pair arrays.
        M3.n_2.f(new String[]{"\u062a\u0639\u0630\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0628\u0635\u0645\u0629",
                "\u0643\u0627\u0646 \u0627\u0644\u0647\u0627\u062a\u0641 \u0645\u063a\u0644\u0642\u0627",
                "\u0643\u0646\u062a \u0641\u064a \u0645\u0623\u0645\u0648\u0631\u064a\u0629",
                "\u0633\u0628\u0628 \u0622\u062e\u0631\u2026"});
    }

    public static final void showTimePicker(Context ctx, int i, X3.c_2 cb) {
        Y3.h.e(ctx, "ctx");
        // wrap into a minute of the day, also for negative input
        int m = (i % 1440 + 1440) % 1440;
        // Example: i = -30 gives -30 % 1440 = -30, plus 1440 is 1410, so the dialog opens at
        // 23:30. i = 1500 wraps to 60, so it opens at 1:00. The false argument asks
        // TimePickerDialog for 12-hour display.
        new TimePickerDialog(ctx, new TimePickerListener(0, cb), m / 60, m % 60, false).show();
    }
}
