package app.duas;

import uz.devteam.hajguide.presentation.ui.duas.DuaFragment;

/**
 * BaseFragment casts its generatedComponent() to this type and calls it once for a DuaFragment.
 */
public interface DuaFragmentInjector {
    void injectDuaFragment(DuaFragment fragment);
}
