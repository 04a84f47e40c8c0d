package app.guide;

import uz.devteam.hajguide.presentation.ui.guide.GuideFragment;

/**
 * BaseFragment casts its generatedComponent() to this type and calls it once for a GuideFragment.
 */
public interface GuideFragmentInjector {
    void injectGuideFragment(GuideFragment fragment);
}
