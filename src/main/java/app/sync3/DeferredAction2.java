/*
 * Packs many zero-argument actions into one class: each shared instance carries a fixed
 * actionKind, and a() switches on it to run that one action. The arity given to the constructor
 * goes to Y3.i_2, and it is 0 for every shared instance. Most kinds clear or write to EventLogger,
 * dismiss AppDialogs.dialogHost, or pass a fixed first argument with h0.M_2.S to h0.q_2.Q. Two
 * further kinds cycle the audio playback speed and build a camera state. Instances hold nothing
 * mutable, so one shared instance can be invoked any number of times.
 */
package app.sync3;

import android.media.MediaPlayer;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class DeferredAction2 extends Y3.i_2 implements 
       X3.a_2
       {
    /**
     * Shared instances for kinds 0 through 24. The field name is only a label, since a() looks at
     * actionKind alone, and several names (sessionReset, sessionStart, sessionSync and others) run
     * the same EventLogger.clear() body.
     */
    public static final DeferredAction2
        sessionReset = new DeferredAction2(0, 0);
    public static final DeferredAction2
        sessionStop = new DeferredAction2(0, 1);
    public static final DeferredAction2
        notificationDismiss = new DeferredAction2(0, 2);
    public static final DeferredAction2
        sessionStart = new DeferredAction2(0, 3);
    public static final DeferredAction2
        tripsLog = new DeferredAction2(0, 4);
    public static final DeferredAction2
        sessionSync = new DeferredAction2(0, 5);
    public static final DeferredAction2
        tripStartLog = new DeferredAction2(0, 6);
    public static final DeferredAction2
        notificationClear = new DeferredAction2(0, 7);
    public static final DeferredAction2
        sessionPrepare = new DeferredAction2(0, 8);
    public static final DeferredAction2
        notificationShow = new DeferredAction2(0, 9);
    public static final DeferredAction2
        sessionEnd = new DeferredAction2(0, 10);
    public static final DeferredAction2
        noopAction = new DeferredAction2(0, 11);
    public static final DeferredAction2
        userProfileEmpty = new DeferredAction2(0, 12);
    public static final DeferredAction2
        userProfileNull = new DeferredAction2(0, 13);
    public static final DeferredAction2
        userProfileFalse = new DeferredAction2(0, 14);
    public static final DeferredAction2
        userProfileOwn = new DeferredAction2(0, 15);
    public static final DeferredAction2
        sessionFinish = new DeferredAction2(0, 16);
    public static final DeferredAction2
        sessionRefresh = new DeferredAction2(0, 17);
    public static final DeferredAction2
        notificationReset = new DeferredAction2(0, 18);
    public static final DeferredAction2
        requestLeave = new DeferredAction2(0, 19);
    public static final DeferredAction2
        emptyUserResult = new DeferredAction2(0, 20);
    public static final DeferredAction2
        requestPermit = new DeferredAction2(0, 21);
    public static final DeferredAction2
        tripLocationResult = new DeferredAction2(0, 22);
    public static final DeferredAction2
        emptyResult = new DeferredAction2(0, 23);
    public static final DeferredAction2
        noResult = new DeferredAction2(0, 24);
    /**
     * Selects the branch in a(). It is fixed at construction, so an instance always performs the
     * same action.
     */
    public final int actionKind;

    /**
     * arity goes to Y3.i_2 unchanged. actionKind is stored without a range check, so any value
     * other than 0 to 25, negatives included, falls to the default camera branch.
     */
    public DeferredAction2(int arity, int actionKind) {
        super(arity);
        this.actionKind = actionKind;
    }

    @Override
    public final Object a() {
        // Every branch returns a value. Side-effect-only kinds return the shared L3.m_2.a, while
        // value kinds return whatever h0.q_2.Q gives for their fixed first argument with h0.M_2.S.
        switch (actionKind) {
        case 0: // sessionReset
        EventLogger.clear();
        return L3.m_2.a;
        case 1: // sessionStop
        SyncScheduler.schedule();
        EventLogger.clear();
        return L3.m_2.a;
        case 2: // notificationDismiss
        // Kinds 2, 7, 9 and 18 share this body: each dismisses the host with a null argument.
        AppDialogs.dialogHost.dismiss(null);
        return L3.m_2.a;
        case 3: // sessionStart
        EventLogger.clear();
        return L3.m_2.a;
        case 4: // tripsLog
        EventLogger.log("trips", null);
        return L3.m_2.a;
        case 5: // sessionSync
        EventLogger.clear();
        return L3.m_2.a;
        case 6: // tripStartLog
        EventLogger.clear();
        // The clear runs first, so the p8-trip-start entry is written after the clear rather than
        // wiped by it.
        EventLogger.log("p8-trip-start", null);
        return L3.m_2.a;
        case 7: // notificationClear
        AppDialogs.dialogHost.dismiss(null);
        return L3.m_2.a;
        case 8: // sessionPrepare
        EventLogger.clear();
        return L3.m_2.a;
        case 9: // notificationShow
        AppDialogs.dialogHost.dismiss(null);
        return L3.m_2.a;
        case 10: // sessionEnd
        EventLogger.clear();
        return L3.m_2.a;
        case 11: // noopAction
        return L3.m_2.a;
        case 12: // userProfileEmpty
        // Kinds 12, 13, 20 and 23 all pass null. Kind 14 passes Boolean.FALSE, 15 the string own,
        // and 22 DateUtil.today(), which is evaluated afresh on each call.
        return h0.q_2.Q(null, h0.M_2.S);
        case 13: // userProfileNull
        return h0.q_2.Q(null, h0.M_2.S);
        case 14: // userProfileFalse
        return h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
        case 15: // userProfileOwn
        return h0.q_2.Q("own", h0.M_2.S);
        case 16: // sessionFinish
        EventLogger.clear();
        return L3.m_2.a;
        case 17: // sessionRefresh
        EventLogger.clear();
        return L3.m_2.a;
        case 18: // notificationReset
        AppDialogs.dialogHost.dismiss(null);
        return L3.m_2.a;
        case 19: // requestLeave
        // Kinds 19 and 21 differ only in the second argument logged with req-new.
        EventLogger.log("req-new", "leave");
        return L3.m_2.a;
        case 20: // emptyUserResult
        return h0.q_2.Q(null, h0.M_2.S);
        case 21: // requestPermit
        EventLogger.log("req-new", "permit");
        return L3.m_2.a;
        case 22: // tripLocationResult
        return h0.q_2.Q(DateUtil.today(), h0.M_2.S);
        case 23: // emptyResult
        return h0.q_2.Q(null, h0.M_2.S);
        case 24: // noResult
        return L3.m_2.a;
        case 25: // cycles the playback speed 1.0 -> 1.5 -> 2.0 -> 1.0
        // Traced: current 1.0 becomes 1.5, 1.5 becomes 2.0, and 2.0 or any other value resets to
        // 1.0. The second check tests current, not newVolume, so 1.0 does not run on to 2.0.
        float current = AudioState.getVolume();
        float newVolume = 1.0F;
        if (current == 1.0F) {
            newVolume = 1.5F;
        }
        if (current == 1.5F) {
            newVolume = 2.0F;
        }
        AudioState.volume.setValue(newVolume);
        MediaPlayer mediaPlayer = AudioState.player;
        if (mediaPlayer != null) {
            try {
                boolean wasPlaying = mediaPlayer.isPlaying();
                // The speed given to the player is read back through AudioState.getVolume() after
                // the setValue write, not taken from newVolume.
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(AudioState.getVolume()));
                // changing the playback params starts playback, so a paused player is paused again
                if (!wasPlaying) {
                    mediaPlayer.pause();
                }
            } catch (Throwable e) {
                // Any Throwable from the player calls goes to H2.g3_2.a and its result is dropped.
                // The speed value written above stays, and the branch still returns L3.m_2.a.
                H2.g3_2.a(e);
            }
        }
        return L3.m_2.a;
        // No shared instance uses a kind above 24, so kind 25 and this branch run only for
        // instances made directly with the public constructor.
        default: // camera state centred on the default location
        t3.i_2 cameraState = new t3.i_2();
        LatLng center = new LatLng(30.0444, 31.2357);
        // CameraPosition takes target, zoom, tilt and bearing, so this is zoom 12 with no tilt and
        // no rotation.
        CameraPosition position = new CameraPosition(center, 12.0F, 0.0F, 0.0F);
        // The cameraState.c() check and the write that follows both run under the cameraState.d
        // lock, so the choice between the two paths cannot interleave with other code holding that
        // lock.
        synchronized (cameraState.d) {
            M2.a_2 map = cameraState.c();
            // With no map from cameraState.c(), the position is stored through
            // cameraState.c.setValue. Otherwise it is passed through
            // CameraUpdateFactory.newCameraPosition to map.c.
            if (map == null) {
                cameraState.c.setValue(position);
            } else {
                map.c(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position));
            }
        }
        // A new cameraState is built on every call, so each caller gets its own object.
        return cameraState;
        }
    }
}
