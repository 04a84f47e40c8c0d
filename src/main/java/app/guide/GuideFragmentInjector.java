package app.guide;

import uz.devteam.hajguide.presentation.ui.guide.GuideFragment;

/**
 * BaseFragment casts the object from h() to this type and calls it once for a GuideFragment.
 */
public interface GuideFragmentInjector {
    void injectGuideFragment(GuideFragment fragment);
}
