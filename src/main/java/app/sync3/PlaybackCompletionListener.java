/*
 * Resets the shared audio state when playback finishes and releases the finished player.
 */
package app.sync3;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioState.pendingChoice.setValue(null);
        AudioState.isSoundEnabled.setValue(false);
        AudioState.lastPlayedPosition.setValue(0L);
        // The player is released first, then the shared player field is cleared so later code does
        // not reach a released player through it.
        mediaPlayer.release();
        AudioState.player = null;
    }
}
