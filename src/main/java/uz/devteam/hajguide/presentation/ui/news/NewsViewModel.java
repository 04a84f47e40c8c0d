/*
 * Keeps the news list as a Resource state that starts as Loading(true) and is exposed read-only as
 * news, so observers see a loading state before any result arrives. When it is constructed, it
 * launches GetNewsCoroutine in the view model scope and hands it this view model, so the coroutine
 * can reach repository and mutableNews.
 */
package uz.devteam.hajguide.presentation.ui.news;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;

import app.news.GetNewsCoroutine;

import model.NewsContent;

import news.repository.NewsRepository;

import androidx.lifecycle.ViewModelKt;

import common.Resource;

public final class NewsViewModel extends ViewModel {
    public final NewsRepository repository;
    public final MutableStateFlow<Resource<ArrayList<NewsContent.NewsItem>>> mutableNews;
    public final StateFlow<Resource<ArrayList<NewsContent.NewsItem>>> news;

    public NewsViewModel(NewsRepository repository) {
        this.repository = repository;
        mutableNews = StateFlowKt.MutableStateFlow(new Resource.Loading(true));
        news = FlowKt.asStateFlow(mutableNews);
        // This launch comes last because the coroutine receives this and may read the fields that
        // are assigned above; the scope cancels it when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new GetNewsCoroutine(this).invoke(continuation));
    }
}
