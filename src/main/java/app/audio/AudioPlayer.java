package app.audio;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.core.util.Consumer;

/**
 * The audio player of the dua screens: context holds the context whose assets are played,
 * mediaPlayer the MediaPlayer in use.
 */
public final class AudioPlayer {
    public Context context;
    public MediaPlayer mediaPlayer;

    public AudioPlayer(Context context) {
        this.context = context;
        this.mediaPlayer = new MediaPlayer();
    }

    /**
     * Reports a playback failure: a fresh player takes the failed one's place, and error shows
     * the failure, offering retry.
     */
    public final void reportFailure(Runnable retry, Consumer<Runnable> error) {
        this.mediaPlayer = new MediaPlayer();
        error.accept(retry);
    }
}
