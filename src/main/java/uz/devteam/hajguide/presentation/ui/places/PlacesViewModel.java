package uz.devteam.hajguide.presentation.ui.places;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModel;

import app.data.NewsProvider;

import flow.MutableStateFlow;
import flow.MutableStateFlowImpl;
import flow.StateFlow;

import flows.FlowKt;

import java.util.ArrayList;

import model.PlaceItem;

import app.places.GetPlacesCoroutine;

import scope.ViewModelScopeKt;

public final class PlacesViewModel extends ViewModel {
    public final NewsProvider repository;
    public final MutableStateFlow<ArrayList<PlaceItem>> mutablePlaces;
    public final StateFlow<ArrayList<PlaceItem>> places;

    public PlacesViewModel(NewsProvider repository) {
        this.repository = repository;
        // The flow starts from an empty list, so collectors get a non-null value before any load
        // finishes.
        ArrayList list = new ArrayList<>();
        mutablePlaces = new MutableStateFlowImpl<>(list);
        places = FlowKt.asStateFlow(mutablePlaces);
        // Launched in viewModelScope, so it runs once per view model and is cancelled when the
        // view model is cleared.
        i_2.j(ViewModelScopeKt.getViewModelScope(this), null, 0, new GetPlacesCoroutine(this, null), 3, null);
    }
}
