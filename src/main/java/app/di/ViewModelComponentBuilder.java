package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds the singleton and retained components a ViewModelComponent is built from;
 * ActivityComponent.a makes one per call.
 */
public final class ViewModelComponentBuilder implements w3.d_2 {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, b5.m_2 unused) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
