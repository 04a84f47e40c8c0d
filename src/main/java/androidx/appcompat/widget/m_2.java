package androidx.appcompat.widget;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.core.util.Consumer;

/**
 * The app's audio player for the dua screens (the name R8 gave it stays, as its callers use it):
 * a holds the context whose assets are played, b the MediaPlayer in use.
 */
public final class m_2 {
    public Object a;
    public Object b;

    public m_2(Context context) {
        this.a = context;
        this.b = new MediaPlayer();
    }

    /**
     * Reports a playback failure: a fresh player takes the failed one's place, and error shows
     * the failure, offering retry.
     */
    public final void f(Runnable retry, Consumer<Runnable> error) {
        this.b = new MediaPlayer();
        error.accept(retry);
    }
}
