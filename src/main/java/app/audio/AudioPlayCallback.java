package app.audio;

import app.home.NavClickListener;

import uz.devteam.hajguide.presentation.ui.duas.DuaFragment;

/**
 * Retries playback on the dua screen, as its play button does.
 */
public final class AudioPlayCallback implements Runnable {
    public final DuaFragment fragment;

    public AudioPlayCallback(DuaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new NavClickListener(fragment, 2).onClick(null);
    }
}
