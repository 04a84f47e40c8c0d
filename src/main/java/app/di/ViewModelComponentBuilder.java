/*
 * Collects the SavedStateHandle for one ViewModelComponent, with the singleton and retained
 * components fixed at construction. savedStateHandle(...) returns this builder for chaining, and
 * build() hands all three values to a new component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds the singleton and retained components a ViewModelComponent is built from;
 * ActivityComponent.getHiltInternalFactoryFactory makes one per call.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    /**
     * Each build() call makes a separate ViewModelComponent with its own providers, even when it
     * is called twice on the same builder.
     */
    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(this.singletonComponent, this.activityRetainedComponent, this.savedStateHandle);
    }
}
