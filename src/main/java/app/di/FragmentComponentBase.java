package app.di;

import app.duas.DuaFragmentInjector;
import app.duas.DuasFragmentInjector;
import app.guide.GuideFragmentInjector;
import app.home.AppFragmentInjector;
import app.news.NewsFragmentInjector;
import app.places.PlacesFragmentInjector;
import z3.GeneratedComponent;

/**
 * One injector interface per fragment type. Adding a fragment needs its interface here and an
 * override in FragmentComponent.
 */
public abstract class FragmentComponentBase
        implements x3.a_2.b_2, GeneratedComponent,
        AppFragmentInjector,
        DuaFragmentInjector,
        DuasFragmentInjector,
        GuideFragmentInjector,
        NewsFragmentInjector,
        PlacesFragmentInjector {
}
