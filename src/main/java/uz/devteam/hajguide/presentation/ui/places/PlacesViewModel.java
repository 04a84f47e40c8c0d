/*
 * Keeps the places list in a state flow that starts as an empty list and is exposed read-only as
 * places. When it is constructed, it launches GetPlacesCoroutine in the view model scope and hands
 * it this view model, so the coroutine can reach repository and mutablePlaces.
 */
package uz.devteam.hajguide.presentation.ui.places;

import androidx.lifecycle.ViewModel;

import app.data.NewsProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;

import model.PlaceItem;

import app.places.GetPlacesCoroutine;

import androidx.lifecycle.ViewModelKt;

public final class PlacesViewModel extends ViewModel {
    public final NewsProvider repository;
    public final MutableStateFlow<ArrayList<PlaceItem>> mutablePlaces;
    public final StateFlow<ArrayList<PlaceItem>> places;

    public PlacesViewModel(NewsProvider repository) {
        this.repository = repository;
        mutablePlaces = StateFlowKt.MutableStateFlow(new ArrayList<>());
        places = FlowKt.asStateFlow(mutablePlaces);
        // This launch comes last because the coroutine receives this and may read the fields,
        // which are all assigned by now. The view model scope cancels the coroutine when the view
        // model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new GetPlacesCoroutine(this).invoke(continuation));
    }
}
