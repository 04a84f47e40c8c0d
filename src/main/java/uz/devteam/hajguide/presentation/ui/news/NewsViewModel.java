package uz.devteam.hajguide.presentation.ui.news;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModel;

import flow.MutableStateFlow;
import flow.MutableStateFlowImpl;
import flow.StateFlow;

import flows.FlowKt;

import java.util.ArrayList;

import app.news.GetNewsCoroutine;

import newsdata.NewsContent;

import news.repository.NewsRepository;

import scope.ViewModelScopeKt;

import state.Resource;

public final class NewsViewModel extends ViewModel {
    public final NewsRepository repository;
    public final MutableStateFlow<Resource<ArrayList<NewsContent.NewsItem>>> mutableNews;
    public final StateFlow<Resource<ArrayList<NewsContent.NewsItem>>> news;

    public NewsViewModel(NewsRepository repository) {
        this.repository = repository;
        // Initial state is Loading, so subscribers see it until another Resource is set on
        // mutableNews.
        Resource.Loading loading = Resource.Loading.INSTANCE;
        mutableNews = new MutableStateFlowImpl<>(loading);
        // asStateFlow gives the UI a read-only view of mutableNews.
        news = FlowKt.asStateFlow(mutableNews);
        // Launched in viewModelScope, so it runs once per view model and is cancelled when the
        // view model is cleared.
        i_2.j(ViewModelScopeKt.getViewModelScope(this), null, 0, new GetNewsCoroutine(this, null), 3, null);
    }
}
