/*
 * Keeps the guide list for a screen in a state flow that starts as an empty list and is exposed
 * read-only as guides. When it is constructed, it launches GetGuideCoroutine in the view model
 * scope and hands it this view model, so the coroutine can reach repository and mutableGuides.
 */
package uz.devteam.hajguide.presentation.ui.guide;

import androidx.lifecycle.ViewModel;

import app.data.NewsProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;

import app.guide.GetGuideCoroutine;

import java.util.ArrayList;

import model.GuideItem;

import androidx.lifecycle.ViewModelKt;

public final class GuideViewModel extends ViewModel {
    public final NewsProvider repository;
    public final MutableStateFlow<ArrayList<GuideItem>> mutableGuides;
    public final StateFlow<ArrayList<GuideItem>> guides;

    public GuideViewModel(NewsProvider repository) {
        this.repository = repository;
        mutableGuides = StateFlowKt.MutableStateFlow(new ArrayList<>());
        guides = FlowKt.asStateFlow(mutableGuides);
        // This launch comes last because the coroutine receives this and may read the fields,
        // which are all assigned by now. The view model scope cancels the coroutine when the view
        // model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new GetGuideCoroutine(this).invoke(continuation));
    }
}
