/*
 * Gathers Hilt's fragment entry points and the six per-fragment injector interfaces, so one
 * FragmentComponent object can inject any of those fragments.
 */
package app.di;

import app.duas.DuaFragmentInjector;
import app.duas.DuasFragmentInjector;
import app.guide.GuideFragmentInjector;
import app.home.AppFragmentInjector;
import app.news.NewsFragmentInjector;
import app.places.PlacesFragmentInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase
        implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        AppFragmentInjector,
        DuaFragmentInjector,
        DuasFragmentInjector,
        GuideFragmentInjector,
        NewsFragmentInjector,
        PlacesFragmentInjector {
}
