/*
 * Shows one dua with its image, title and HTML-formatted content, and manages the MediaPlayer held
 * in an AudioPlayer for the play button. onResume and onCompletion swap in a fresh MediaPlayer and
 * show the play icon. onStop, onDestroyView and onDetach each stop and release the current player,
 * so the same player can be released more than once. The button's listener is a NavClickListener,
 * and the arguments come lazily from NavArgsLazy via ArgumentsProvider.
 */
package uz.devteam.hajguide.presentation.ui.duas;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.audio.AudioPlayer;

import app.binding.FabToolbarBinding;

import com.google.android.material.button.MaterialButton;

import androidx.core.content.ContextCompat;

import content.FragmentClickListener;

import delegates.FragmentViewBindingDelegates;

import app.home.BaseFragment;
import dua.DuaViewModel;

import viewutils.ViewExtensionsKt;

import app.home.NavClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import text.HtmlTextKt;

import java.util.Objects;

import uz.devteam.hajguide.R;
import uz.devteam.hajguide.utils.extensions.FragmentViewBindingDelegate;

public final class DuaFragment extends BaseFragment implements MediaPlayer.OnCompletionListener {

    public static final KProperty<Object>[] delegatedProperties;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(DuaFragment.class, "binding",
                "getBinding()Luz/devteam/hajguide/databinding/FragmentDuaBinding;", 0);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegates.viewBinding(this,
            BindingInflater.INSTANCE, false, 2);
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DuaViewModel.class),
            new ArgumentsProvider(this));
    /**
     * getAudioPlayer throws while this is null, so it has to be set before onResume or any release
     * runs.
     */
    public AudioPlayer audioPlayer;
    /**
     * Mirrors the icon state last set by updatePlayIcon; releasePlayer clears it without changing
     * the icon.
     */
    public boolean isPlaying;

    public DuaFragment() {
        super(R.layout.fragment_dua);
    }

    /**
     * Each call reads through NavArgsLazy, which parses the bundle once and then reuses the result
     * while the bundle is unchanged.
     */
    public final DuaViewModel getDua() {
        return (DuaViewModel) args.getValue();
    }

    public final AudioPlayer getAudioPlayer() {
        AudioPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer != null) {
            return audioPlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
        // Never reached, since the call above always throws; it gives the method a terminating
        // statement.
        throw null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FabToolbarBinding viewBinding = (FabToolbarBinding) binding.getValue(this, delegatedProperties[0]);
        viewBinding.toolbar.setTitle(null);
        viewBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 1));
        ImageView imageDua = viewBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageDua, "imageDua");
        ViewExtensionsKt.loadImage(imageDua, getDua().image);
        viewBinding.fab.setOnClickListener(new NavClickListener(this, 2));
        viewBinding.title.setText(getDua().title);
        TextView textContent = viewBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textContent, "textContent");
        HtmlTextKt.setText(this, textContent, getDua().content);
    }

    @Override
    public void onDetach() {
        // The player is released before super.onDetach; onStop and onDestroyView share this order.
        releasePlayer();
        super.onDetach();
    }

    @Override
    public void onStop() {
        releasePlayer();
        super.onStop();
    }

    @Override
    public void onResume() {
        // super.onResume runs first, then a fresh MediaPlayer is installed and the icon is reset to
        // play.
        super.onResume();
        resetPlayer();
    }

    @Override
    public void onDestroyView() {
        releasePlayer();
        super.onDestroyView();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(mp, "mp");
        resetPlayer();
    }

    /**
     * Reads the fab through the binding and calls requireContext, which throws if the fragment is
     * not attached.
     */
    public final void updatePlayIcon(boolean isPlaying) {
        this.isPlaying = isPlaying;
        MaterialButton materialButton = ((FabToolbarBinding) binding.getValue(this, delegatedProperties[0])).fab;
        Context context = requireContext();
        // true shows the stop icon, false the play icon.
        materialButton.setIcon(ContextCompat.getDrawable(context, this.isPlaying ? R.drawable.ic_stop : R.drawable.ic_play));
    }

    public final void resetPlayer() {
        // Puts a fresh MediaPlayer in the audio player and always leaves the icon showing play.
        MediaPlayer previous = getAudioPlayer().mediaPlayer;
        if (previous != null) {
            previous.release();
        }
        getAudioPlayer().mediaPlayer = new MediaPlayer();
        // Called from onResume and onCompletion, so after either one the button starts again from
        // the play icon.
        updatePlayIcon(false);
    }

    /**
     * Stops and releases the current player but leaves it stored in the AudioPlayer, so onStop,
     * onDestroyView and onDetach can each reach the same released player.
     */
    public final void releasePlayer() {
        AudioPlayer audioPlayer = getAudioPlayer();
        try {
            MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.isPlaying = false;
    }
}
