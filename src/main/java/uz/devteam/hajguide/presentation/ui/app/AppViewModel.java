package uz.devteam.hajguide.presentation.ui.app;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModel;

import app.data.NewsProvider;

import flows.FlowKt;

import app.home.HomeItemsLoader;
import app.home.OneNewsLoader;

import items.HomeItem;

import news.NewsContent;

import news.repository.NewsRepository;

import resource.Resource;

import scope.ViewModelScopeKt;

import stateflow.MutableStateFlow;
import stateflow.MutableStateFlowImpl;
import stateflow.StateFlow;

import java.util.ArrayList;

/**
 * Exposes one news item state and the home item list as read-only flows over the mutable ones.
 */
public final class AppViewModel extends ViewModel {

    public final NewsRepository repository;
    public final NewsProvider settings;

    public AppViewModel(NewsRepository repository, NewsProvider settings) {
        this.repository = repository;
        this.settings = settings;
        // All flows are assigned before the loaders below receive this instance. Moving the loader
        // calls above them would hand the loaders null fields.
        this.mutableState = new MutableStateFlowImpl<>(Resource.Initial.INSTANCE);
        this.state = FlowKt.b(mutableState);
        this.mutableItems = new MutableStateFlowImpl<>(new ArrayList<>());
        this.items = FlowKt.b(mutableItems);
        // Each loader is given this view model. They are created once per instance, in the
        // constructor.
        i_2.j(ViewModelScopeKt.getViewModelScope(this), null, 0, new OneNewsLoader(this, null), 3, null);
        i_2.j(ViewModelScopeKt.getViewModelScope(this), null, 0, new HomeItemsLoader(this, null), 3, null);
    }

    public final MutableStateFlow<Resource<NewsContent.NewsItem>> mutableState;

    public final StateFlow<Resource<NewsContent.NewsItem>> state;

    public final StateFlow<ArrayList<HomeItem>> items;
    public final MutableStateFlow<ArrayList<HomeItem>> mutableItems;
}
