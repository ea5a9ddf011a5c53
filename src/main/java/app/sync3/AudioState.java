/*
 * Holds audio settings as static state objects, all created with one shared policy: a pending
 * choice starting at null, sound off, volume 1.0 and position 0. getVolume reads the volume state
 * as a float. player has no initializer, so it stays null until assigned.
 */
package app.sync3;

import android.media.MediaPlayer;

public abstract class AudioState {
    public static final h0.a0_2 pendingChoice;
    public static final h0.a0_2 isSoundEnabled;
    public static final h0.a0_2 volume;
    public static final h0.a0_2 lastPlayedPosition;
    public static final r0.t_2 soundLock;
    public static MediaPlayer player;

    static {
        h0.M_2 policy = h0.M_2.S;
        pendingChoice = h0.q_2.Q(null, policy);
        isSoundEnabled = h0.q_2.Q(Boolean.FALSE, policy);
        volume = h0.q_2.Q(1.0F, policy);
        lastPlayedPosition = h0.q_2.Q(0L, policy);
        soundLock = new r0.t_2();
    }

    public static float getVolume() {
        return ((Number) volume.getValue()).floatValue();
    }
}
