/*
 * Keeps one process-wide stopwatch in static fields. Elapsed time is accumulated plus the current
 * run since since, with running and timerId held in observable holders. pause folds the current
 * run into accumulated before clearing running, and save persists a snapshot under "p3:timer".
 */
package app.receipt.ui;

import app.complaints.ui.JsonPrefs;

import android.content.Context;

import org.json.JSONObject;

public final class TimerState {
    public static String label;
    public static long since;
    public static long accumulated;
    public static long firstStart;
    public static final h0.a0_2 timerId = h0.q_2.Q(null, h0.M_2.S);
    public static final h0.a0_2 running = h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
    /** The timer's task id under the name the tasks screen reads it by. */
    public static final h0.a0_2 sessionIdState = timerId;

    static {
        label = "-";
    }

    public static long elapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        // With accumulated 60,000, since 1,000,000 and now 1,030,000 while running, this returns
        // 90,000.
        return accumulated + (isRunning() ? currentTimeMillis - since : 0L);
    }

    public static String id() {
        return (String) timerId.getValue();
    }

    public static String getSessionId() {
        return id();
    }

    public static boolean isRunning() {
        return (Boolean) running.getValue();
    }

    public static void pause(Context ctx) {
        Y3.h.e(ctx, "ctx");
        if (!isRunning()) {
            return;
        }
        long previous = accumulated;
        // The run must be folded in before setRunning(false), because elapsed() stops adding now -
        // since once running is false.
        accumulated = System.currentTimeMillis() - since + previous;
        setRunning(false);
        save(ctx);
    }

    /** Stops the clock; the time so far stays with the task until its completion reads it. */
    public static void stop(Context ctx) {
        pause(ctx);
    }

    public static void save(Context context) {
        try {
            JSONObject snapshot;
            // Without a timer id, an empty JSONObject is stored in place of the snapshot.
            if (id() == null) {
                snapshot = null;
            } else {
                snapshot = new JSONObject().put("id", id()).put("run", isRunning()).put("since", since).put("acc", accumulated).put("first", firstStart);
            }
            Y3.h.e(context, "ctx");
            JsonPrefs.put(context, "p3:".concat("timer"), snapshot == null ? new JSONObject() : snapshot);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void setRunning(boolean z) {
        running.setValue(Boolean.valueOf(z));
    }

    // rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
