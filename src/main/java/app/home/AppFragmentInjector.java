package app.home;

import uz.devteam.hajguide.presentation.ui.app.AppFragment;

/**
 * BaseFragment casts its generatedComponent() to this type and calls it once.
 */
public interface AppFragmentInjector {
    void injectFragment(AppFragment fragment);
}
