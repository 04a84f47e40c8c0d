/*
 * Keeps two pieces of screen state as flows: one news item wrapped in a Resource that starts as
 * Initial, and a list of home items that starts empty. The constructor builds each mutable flow
 * with a read-only view of it. It then starts OneNewsLoader and HomeItemsLoader in separate
 * coroutines, each given this view model. Both coroutines belong to viewModelScope and are
 * cancelled when the view model is cleared.
 */
package uz.devteam.hajguide.presentation.ui.app;

import androidx.lifecycle.ViewModel;

import app.data.NewsProvider;

import kotlinx.coroutines.flow.FlowKt;

import app.home.HomeItemsLoader;
import app.home.OneNewsLoader;

import model.HomeItem;

import model.NewsContent;

import news.repository.NewsRepository;

import common.Resource;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

public final class AppViewModel extends ViewModel {

    public final NewsRepository repository;
    public final NewsProvider newsProvider;

    public AppViewModel(NewsRepository repository, NewsProvider newsProvider) {
        this.repository = repository;
        this.newsProvider = newsProvider;
        this.mutableState = StateFlowKt.MutableStateFlow(Resource.Initial.INSTANCE);
        this.state = FlowKt.asStateFlow(mutableState);
        this.mutableItems = StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.items = FlowKt.asStateFlow(mutableItems);
        // The flows are assigned before these launches because viewModelScope's dispatcher may
        // start a loader at once, while the constructor is still running, and each loader receives
        // this.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OneNewsLoader(this).invoke(continuation));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new HomeItemsLoader(this).invoke(continuation));
    }

    public final MutableStateFlow<Resource<NewsContent.NewsItem>> mutableState;

    public final StateFlow<Resource<NewsContent.NewsItem>> state;

    public final StateFlow<ArrayList<HomeItem>> items;
    public final MutableStateFlow<ArrayList<HomeItem>> mutableItems;
}
