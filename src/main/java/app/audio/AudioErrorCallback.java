package app.audio;

import androidx.core.util.Consumer;

import com.google.android.material.snackbar.Snackbar;

import uz.devteam.hajguide.R;
import uz.devteam.hajguide.presentation.ui.duas.DuaFragment;

/**
 * Tells the dua screen's user that the audio could not be played, with a retry action.
 */
public final class AudioErrorCallback implements Consumer<Runnable> {
    public final DuaFragment fragment;

    public AudioErrorCallback(DuaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Runnable retry) {
        fragment.updatePlayIcon(false);
        Snackbar.make(fragment.requireView(), R.string.audio_error, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry, view -> retry.run())
                .show();
    }
}
