package app.news;

import uz.devteam.hajguide.presentation.ui.news.NewsFragment;

/**
 * BaseFragment casts its generatedComponent() to this type and calls it once for a NewsFragment.
 */
public interface NewsFragmentInjector {
    void injectNewsFragment(NewsFragment fragment);
}
