/*
 * One listener serves several fragments, and onClick casts the stored host to the fragment type
 * for its index. Index 0 moves from the app screen to the news list, and indexes 1, 3, 4 and 5
 * navigate back from their screens. Index 2 starts or stops the current dua's audio. Every other
 * value opens navigation to fixed coordinates in the maps app named by package. The index and host
 * must match, because a mismatched pair fails with a ClassCastException when the view is clicked.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.audio.AudioErrorCallback;
import app.audio.AudioPlayCallback;
import app.audio.AudioPlayer;
import app.extensions.FragmentExtKt;

import uz.devteam.hajguide.R;
import uz.devteam.hajguide.presentation.ui.app.AppFragment;
import uz.devteam.hajguide.presentation.ui.backpack.BackpackFragment;
import uz.devteam.hajguide.presentation.ui.duas.DuaFragment;
import uz.devteam.hajguide.presentation.ui.duas.DuasFragment;
import uz.devteam.hajguide.presentation.ui.guide.GuideFragment;
import uz.devteam.hajguide.presentation.ui.news.NewsFragment;
import uz.devteam.hajguide.presentation.ui.places.PlaceFragment;

// Shared click listener for several screens; index selects which screen and action apply.
public final class NavClickListener implements View.OnClickListener {
    /**
     * Only 0 to 5 have their own case, and any other value falls to the default branch.
     */
    public final int index;
    /**
     * Held as Object and cast in each branch, so the constructor accepts any fragment.
     */
    public final Object host;

    public NavClickListener(Fragment fragment, int index) {
        this.index = index;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AppFragment appFragment = (AppFragment) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appFragment, "this$0");
                FragmentExtKt.navigate(appFragment, new androidx.navigation.ActionOnlyNavDirections(R.id.appToNews));
                return;
            case 1:
                BackpackFragment backpackFragment = (BackpackFragment) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backpackFragment, "this$0");
                FragmentExtKt.navigateBack(backpackFragment);
                return;
            case 2:
                DuaFragment duaFragment = (DuaFragment) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duaFragment, "this$0");
                // isPlaying decides whether this click stops or starts playback.
                if (duaFragment.isPlaying) {
                    AudioPlayer audioPlayer = duaFragment.getAudioPlayer();
                    try {
                        // When the player is null, stop is skipped but the icon still switches to
                        // not playing.
                        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                        }
                        duaFragment.updatePlayIcon(false);
                        return;
                    } catch (Exception e) {
                        // If stopping throws, the fragment resets its player and the icon is not
                        // updated here.
                        duaFragment.resetPlayer();
                        return;
                    }
                } else {
                    AudioPlayer audioPlayer = duaFragment.getAudioPlayer();
                    String filename = duaFragment.getDua().filename;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filename, "filename");
                    // Declared outside the try block so the catch block can close the descriptor
                    // when a later step throws.
                    AssetFileDescriptor openedDescriptor = null;
                    try {
                        // The asset path is built from the dua's filename; for example, filename
                        // a1 opens audios/a1.mp3.
                        AssetFileDescriptor descriptor = audioPlayer.context.getAssets().openFd("audios/" + filename + ".mp3");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descriptor, "context.assets.openFd(\"audios/$filename.mp3\")");
                        openedDescriptor = descriptor;
                        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(duaFragment);
                            // reset clears any earlier source before the new one is set, and
                            // prepare runs synchronously before start.
                            mediaPlayer.reset();
                            // The offset and length pick out this asset within the larger file
                            // that the descriptor points into.
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        }
                        // Closed once the player holds its data source; the icon then shows
                        // playing even if the player was null.
                        descriptor.close();
                        duaFragment.updatePlayIcon(true);
                        return;
                    } catch (Exception e) {
                        // Errors from closing are swallowed so that reportFailure still runs.
                        if (openedDescriptor != null) {
                            try {
                                openedDescriptor.close();
                            } catch (java.io.IOException ignored) {
                            }
                        }
                        // Any failure opening, preparing or starting the asset calls reportFailure() with
                        // play and error callbacks bound to this fragment.
                        duaFragment.getAudioPlayer().reportFailure(new AudioPlayCallback(duaFragment), new AudioErrorCallback(duaFragment));
                        return;
                    }
                }
            case 3:
                DuasFragment duasFragment = (DuasFragment) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duasFragment, "this$0");
                FragmentExtKt.navigateBack(duasFragment);
                return;
            case 4:
                GuideFragment guideFragment = (GuideFragment) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideFragment, "this$0");
                FragmentExtKt.navigateBack(guideFragment);
                return;
            case 5:
                NewsFragment newsFragment = (NewsFragment) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                FragmentExtKt.navigateBack(newsFragment);
                return;
            default:
                PlaceFragment placeFragment = (PlaceFragment) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeFragment, "this$0");
                Activity activity = placeFragment.requireActivity();
                // The coordinates are fixed, and setPackage sends the intent only to the maps app
                // with that package name.
                Uri uri = Uri.parse("google.navigation:q=21.42252, 39.82618");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.google.android.apps.maps");
                activity.startActivity(intent);
                return;
        }
    }
}
