package uz.devteam.hajguide.presentation.ui.duas;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModel;

import app.data.NewsProvider;

import dua.DuasLoader;

import flows.FlowKt;

import items.DuaItem;

import scope.ViewModelScopeKt;

import stateflow.MutableStateFlow;
import stateflow.MutableStateFlowImpl;
import stateflow.StateFlow;

import java.util.ArrayList;

/**
 * Holds the dua list as a read-only flow that starts as an empty list.
 */
public final class DuasViewModel extends ViewModel {

    public final NewsProvider repository;

    public DuasViewModel(NewsProvider repository) {
        this.repository = repository;
        // Both flows exist before DuasLoader receives this instance below.
        this.mutableItems = new MutableStateFlowImpl<>(new ArrayList<>());
        this.items = FlowKt.b(mutableItems);
        i_2.j(ViewModelScopeKt.getViewModelScope(this), null, 0, new DuasLoader(this, null), 3, null);
    }

    public final StateFlow<ArrayList<DuaItem>> items;
    public final MutableStateFlow<ArrayList<DuaItem>> mutableItems;
}
