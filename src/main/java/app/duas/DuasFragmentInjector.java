package app.duas;

import uz.devteam.hajguide.presentation.ui.duas.DuasFragment;

/**
 * BaseFragment casts its generatedComponent() to this type and calls it once for a DuasFragment.
 */
public interface DuasFragmentInjector {
    void injectDuasFragment(DuasFragment fragment);
}
