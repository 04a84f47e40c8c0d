/*
 * Pops the navigation back stack of the fragment it was built with, choosing the cast by index.
 */
package content;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.extensions.FragmentExtKt;

import uz.devteam.hajguide.presentation.ui.content.ContentFragment;
import uz.devteam.hajguide.presentation.ui.duas.DuaFragment;
import uz.devteam.hajguide.presentation.ui.news.NewsDetailFragment;
import uz.devteam.hajguide.presentation.ui.places.PlaceFragment;

/**
 * The toolbar's back arrow of the detail screens: index 0 ContentFragment, 1 DuaFragment,
 * 2 NewsDetailFragment, any other value PlaceFragment. Each goes back to the screen it came from.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the branch in onClick.
     */
    public final int index;
    public final Fragment host;

    public FragmentClickListener(Fragment fragment, int index) {
        this.index = index;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        // Each case casts host to the fragment type of its index, so a host of another type throws
        // ClassCastException. Negative indexes, 3 and anything above all take the PlaceFragment
        // branch.
        switch (this.index) {
            case 0:
                FragmentExtKt.navigateBack((ContentFragment) this.host);
                return;
            case 1:
                FragmentExtKt.navigateBack((DuaFragment) this.host);
                return;
            case 2:
                FragmentExtKt.navigateBack((NewsDetailFragment) this.host);
                return;
            default:
                FragmentExtKt.navigateBack((PlaceFragment) this.host);
        }
    }
}
