/*
 * Holds state that outlives a single activity instance: one retained lifecycle, shared by every
 * ActivityComponent built through activityComponentBuilder. LifecycleProvider makes the lifecycle,
 * and the constructor wraps it in DoubleCheck, which caches it.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {

    public final SingletonComponent singletonComponent;
    public Provider lifecycleProvider;
    public final ActivityRetainedComponent self = this;

    /**
     * Its constructor arguments are not kept, and each get() makes a new lifecycle object, so the
     * single-instance guarantee comes only from the DoubleCheck wrapper.
     */
    public static final class LifecycleProvider<T> implements Provider<T> {

        public LifecycleProvider(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, int id) {
        }

        @Override
        public T get() {
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        Provider provider = new LifecycleProvider<>(singletonComponent, this, 0);
        // The DoubleCheck wrapper makes getActivityRetainedLifecycle() return one lifecycle object
        // for this component's whole life. The instanceof test avoids wrapping twice.
        this.lifecycleProvider = DoubleCheck.provider(provider);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(this.singletonComponent, this.self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because LifecycleProvider.get returns the lifecycle factory's result.
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
