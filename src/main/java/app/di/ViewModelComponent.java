/*
 * Builds the app's five view models, each picked by its class name. getHiltViewModelMap maps each
 * class name to a ViewModelInstanceProvider, and the provider's numeric id selects which
 * constructor it calls. The providers are plain, not wrapped in DoubleCheck, so each get() makes a
 * new view model with new NewsProvider and NewsRepository objects. Only the NewsService comes from
 * the singleton component's cached provider.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.api.NewsService;
import app.data.NewsProvider;
import news.repository.NewsRepository;
import javax.inject.Provider;
import uz.devteam.hajguide.presentation.ui.app.AppViewModel;
import uz.devteam.hajguide.presentation.ui.duas.DuasViewModel;
import uz.devteam.hajguide.presentation.ui.guide.GuideViewModel;
import uz.devteam.hajguide.presentation.ui.news.NewsViewModel;
import uz.devteam.hajguide.presentation.ui.places.PlacesViewModel;

public final class ViewModelComponent extends ViewModelComponentBase {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final ViewModelComponent self = this;
    /**
     * In the constructor these providers get ids 0 to 4, for AppViewModel, DuasViewModel,
     * GuideViewModel, NewsViewModel and PlacesViewModel in that order.
     */
    public Provider<AppViewModel> appViewModelProvider;
    public Provider<DuasViewModel> duasViewModelProvider;
    public Provider<GuideViewModel> guideViewModelProvider;
    public Provider<NewsViewModel> newsViewModelProvider;
    public Provider<PlacesViewModel> placesViewModelProvider;

    /**
     * One class serves all five view models; the id fixed at construction picks the branch taken
     * in get().
     */
    public static final class ViewModelInstanceProvider<T> implements Provider<T> {

        public final ViewModelComponent viewModelComponent;
        public final int id;

        public ViewModelInstanceProvider(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelComponent, int id) {
            this.viewModelComponent = viewModelComponent;
            this.id = id;
        }

        @Override
        public T get() {
            ViewModelComponent viewModelComponent = this.viewModelComponent;
            // Example: a provider built with id 3 fails the first three checks and returns a
            // NewsViewModel over a new NewsRepository.
            int i = this.id;
            if (i == 0) {
                return (T) new AppViewModel(ViewModelComponent.newsRepository(viewModelComponent), ViewModelComponent.newsProvider(viewModelComponent));
            }
            if (i == 1) {
                return (T) new DuasViewModel(ViewModelComponent.newsProvider(viewModelComponent));
            }
            if (i == 2) {
                return (T) new GuideViewModel(ViewModelComponent.newsProvider(viewModelComponent));
            }
            if (i == 3) {
                return (T) new NewsViewModel(ViewModelComponent.newsRepository(viewModelComponent));
            }
            if (i == 4) {
                return (T) new PlacesViewModel(ViewModelComponent.newsProvider(viewModelComponent));
            }
            // An id outside 0 to 4 means the providers were wired wrongly, so this throws an
            // AssertionError that carries the id.
            throw new AssertionError(this.id);
        }
    }

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        // These ids must match the branches in ViewModelInstanceProvider.get. If two were swapped,
        // a key would hand out the wrong view-model type, and the unchecked cast would only fail
        // where the result is used.
        this.appViewModelProvider = new ViewModelInstanceProvider<>(singletonComponent, activityRetainedComponent, this, 0);
        this.duasViewModelProvider = new ViewModelInstanceProvider<>(singletonComponent, activityRetainedComponent, this, 1);
        this.guideViewModelProvider = new ViewModelInstanceProvider<>(singletonComponent, activityRetainedComponent, this, 2);
        this.newsViewModelProvider = new ViewModelInstanceProvider<>(singletonComponent, activityRetainedComponent, this, 3);
        this.placesViewModelProvider = new ViewModelInstanceProvider<>(singletonComponent, activityRetainedComponent, this, 4);
    }

    /**
     * Joins the singleton's shared NewsService with a new NewsProvider on the application context;
     * the repository itself is new on every call.
     */
    public static NewsRepository newsRepository(ViewModelComponent viewModelComponent) {
        NewsService newsService = viewModelComponent.singletonComponent.newsServiceProvider.get();
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.appModule);
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return new NewsRepository(newsService, new NewsProvider(context));
    }

    /**
     * Returns a new NewsProvider on each call, so AppViewModel ends up with two separate
     * NewsProvider instances: one inside its repository and one passed directly.
     */
    public static NewsProvider newsProvider(ViewModelComponent viewModelComponent) {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.appModule);
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return new NewsProvider(context);
    }

    /**
     * Keys are the view model class names and must equal the set in
     * ActivityComponent.getHiltInternalFactoryFactory.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size 5 matches the five entries put below. Each value is a provider rather
        // than a built view model, so view models are only made when a provider's get() is called.
        dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(5);
        mapBuilder.put("uz.devteam.hajguide.presentation.ui.app.AppViewModel", this.appViewModelProvider);
        mapBuilder.put("uz.devteam.hajguide.presentation.ui.duas.DuasViewModel", this.duasViewModelProvider);
        mapBuilder.put("uz.devteam.hajguide.presentation.ui.guide.GuideViewModel", this.guideViewModelProvider);
        mapBuilder.put("uz.devteam.hajguide.presentation.ui.news.NewsViewModel", this.newsViewModelProvider);
        mapBuilder.put("uz.devteam.hajguide.presentation.ui.places.PlacesViewModel", this.placesViewModelProvider);
        return mapBuilder.build();
    }
}
