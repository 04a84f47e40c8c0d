package app.di;

/**
 * Builds the retained component that outlives configuration changes of one activity;
 * SingletonComponent.retainedComponentBuilder makes a new one per call.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(this.singletonComponent);
    }
}
