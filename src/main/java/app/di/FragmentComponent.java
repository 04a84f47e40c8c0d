/*
 * Fragment-level component that fills fields on the app's fragments and forwards view-model
 * factory requests to its activity component. The two dua fragments each get an AudioPlayer built
 * on the application context. The other injection methods set nothing.
 */
package app.di;

import android.content.Context;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import app.audio.AudioPlayer;
import uz.devteam.hajguide.presentation.ui.app.AppFragment;
import uz.devteam.hajguide.presentation.ui.duas.DuaFragment;
import uz.devteam.hajguide.presentation.ui.duas.DuasFragment;
import uz.devteam.hajguide.presentation.ui.guide.GuideFragment;
import uz.devteam.hajguide.presentation.ui.news.NewsFragment;
import uz.devteam.hajguide.presentation.ui.places.PlacesFragment;

public final class FragmentComponent
        extends FragmentComponentBase {

    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public FragmentComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void injectDuasFragment(DuasFragment duasFragment) {
        // Each call builds a new AudioPlayer, so players are shared neither between fragments nor
        // with injectDuaFragment.
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.appModule);
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        duasFragment.audioPlayer = new AudioPlayer(context);
    }

    @Override
    public void injectDuaFragment(DuaFragment duaFragment) {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.appModule);
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        duaFragment.audioPlayer = new AudioPlayer(context);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means fragments build their view models from the same key set and builder
        // logic as their activity, though each call still makes a new factory.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * This fragment and the three below have no fields to fill; their empty bodies satisfy their
     * injector interfaces.
     */
    @Override
    public void injectPlacesFragment(PlacesFragment placesFragment) {
    }

    @Override
    public void injectFragment(AppFragment appFragment) {
    }

    @Override
    public void injectGuideFragment(GuideFragment guideFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }
}
