package uz.devteam.hajguide.presentation.ui.guide;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModel;

import app.data.NewsProvider;

import flow.MutableStateFlow;
import flow.MutableStateFlowImpl;
import flow.StateFlow;

import flows.FlowKt;

import app.guide.GetGuideCoroutine;

import java.util.ArrayList;

import model.GuideItem;

import scope.ViewModelScopeKt;

/**
 * Holds the guide list shown by the guide screen and starts loading it as soon as the view model
 * is created.
 */
public final class GuideViewModel extends ViewModel {
    public final NewsProvider repository;
    public final MutableStateFlow<ArrayList<GuideItem>> mutableGuides;
    public final StateFlow<ArrayList<GuideItem>> guides;

    public GuideViewModel(NewsProvider repository) {
        this.repository = repository;
        // The flow starts from an empty list, so collectors get a non-null value before any load
        // finishes.
        ArrayList list = new ArrayList<>();
        mutableGuides = new MutableStateFlowImpl<>(list);
        guides = FlowKt.asStateFlow(mutableGuides);
        // Launched in viewModelScope, so it runs once per view model and is cancelled when the
        // view model is cleared.
        i_2.j(ViewModelScopeKt.getViewModelScope(this), null, 0, new GetGuideCoroutine(this, null), 3, null);
    }
}
