package app.places;

import uz.devteam.hajguide.presentation.ui.places.PlacesFragment;

/**
 * BaseFragment casts its generatedComponent() to this type and calls it once for a PlacesFragment.
 */
public interface PlacesFragmentInjector {
    void injectPlacesFragment(PlacesFragment fragment);
}
