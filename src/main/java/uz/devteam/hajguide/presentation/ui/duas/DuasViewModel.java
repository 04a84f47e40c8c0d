/*
 * Holds the dua list for a screen as a state flow that starts empty. It starts DuasLoader, given
 * this view model, in a viewModelScope coroutine that is cancelled when the view model is cleared.
 */
package uz.devteam.hajguide.presentation.ui.duas;

import androidx.lifecycle.ViewModel;

import app.data.NewsProvider;

import dua.DuasLoader;

import kotlinx.coroutines.flow.FlowKt;

import model.DuaItem;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

public final class DuasViewModel extends ViewModel {

    public final NewsProvider repository;

    public DuasViewModel(NewsProvider repository) {
        this.repository = repository;
        this.mutableItems = StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.items = FlowKt.asStateFlow(mutableItems);
        // The flows are assigned first because viewModelScope may start the loader at once, and
        // the loader receives this.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DuasLoader(this).invoke(continuation));
    }

    public final StateFlow<ArrayList<DuaItem>> items;
    public final MutableStateFlow<ArrayList<DuaItem>> mutableItems;
}
