/*
 * Formats epoch milliseconds as h:mm:ss in DateFormatter.timeZone, followed by a space and a
 * one-letter period suffix.
 */
package app.complaints.ui;

import app.sync3.DateFormatter;

import java.util.Calendar;
import java.util.List;

public abstract class ArabicTimeFormatter {
    public static String formatTime(long epochMillis) {
        Calendar cal = Calendar.getInstance(DateFormatter.timeZone);
        cal.setTimeInMillis(epochMillis);
        int hour24 = cal.get(11);
        // Maps hours 0 to 23 onto 1 to 12: hour 0 gives 12, hour 12 gives 12 and hour 13 gives 1.
        int hour12 = ((hour24 + 11) % 12) + 1;
        List list = DateFormatter.monthNames;
        String minutes = DateFormatter.twoDigits(cal.get(12));
        String seconds = DateFormatter.twoDigits(cal.get(13));
        // The first suffix is used for hours before 12, and the second from 12:00 onward.
        String period = hour24 < 12 ? "\u0635" : "\u0645";
        return k.D0_2.b(new StringBuilder().append(hour12).append(":").append(minutes).append(":").append(seconds), " ", period);
    }
}
