/*
 * Builds the activity-level component, which hands out a view-model factory and fragment component
 * builders for one activity. It gets the singleton and retained components from
 * ActivityComponentBuilder. getHiltInternalFactoryFactory joins the application, the set of
 * view-model class names and a new ViewModelComponentBuilder into Hilt's internal factory.
 * fragmentComponentBuilder passes all three components down to a new FragmentComponentBuilder.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import uz.devteam.hajguide.presentation.ui.app.AppActivity;

public final class ActivityComponent extends ActivityComponentBase {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Points at this same object; fragmentComponentBuilder passes it on as the parent activity
     * component.
     */
    public final ActivityComponent self = this;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The Application comes from the singleton component's application-context module on each
        // call, and requireNonNull fails at once with the message below if it is null.
        Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonComponent.appModule);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        // Capacity 5 matches the five class names added below.
        ArrayList list = new ArrayList<>(5);
        list.add("uz.devteam.hajguide.presentation.ui.app.AppViewModel");
        list.add("uz.devteam.hajguide.presentation.ui.duas.DuasViewModel");
        list.add("uz.devteam.hajguide.presentation.ui.guide.GuideViewModel");
        list.add("uz.devteam.hajguide.presentation.ui.news.NewsViewModel");
        list.add("uz.devteam.hajguide.presentation.ui.places.PlacesViewModel");
        // There are five keys, so the unmodifiable HashSet branch is taken. These keys must match
        // the map keys in ViewModelComponent.getHiltViewModelMap.
        Set viewModelKeys = list.isEmpty() ? Collections.emptySet()
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
        // A new builder is made on every call, so each ViewModelComponent it builds gets its own
        // providers.
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent);
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, viewModelComponentBuilder);
    }

    /**
     * AppActivity has no fields to fill; the empty body satisfies the AppActivityInjector
     * interface from ActivityComponentBase.
     */
    @Override
    public void injectActivity(AppActivity appActivity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, so each fragment gets its own FragmentComponent, and
        // all of them share this activity component.
        return new FragmentComponentBuilder(this.singletonComponent, this.activityRetainedComponent, this.self);
    }
}
