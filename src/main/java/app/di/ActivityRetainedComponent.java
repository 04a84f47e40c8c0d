package app.di;

import a4.DoubleCheck;
import b4.Provider;
import t3.ActivityRetainedLifecycle;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {

    public final SingletonComponent singletonComponent;
    public Provider lifecycleProvider;
    public final ActivityRetainedComponent self = this;

    public static final class LifecycleProvider<T> implements Provider<T> {

        public LifecycleProvider(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, int id) {
        }

        @Override
        public T get() {
            // Builds a new lifecycle on each call; reuse comes from the DoubleCheck wrapper in the
            // constructor.
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }

    public ActivityRetainedComponent(SingletonComponent singletonComponent, b5.m_2 unused) {
        this.singletonComponent = singletonComponent;
        Provider provider = new LifecycleProvider<>(singletonComponent, this, 0);
        Object sentinel = DoubleCheck.c;
        // The DoubleCheck wrapper makes b() return one lifecycle object for this component's whole
        // life. The instanceof test avoids wrapping twice.
        this.lifecycleProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
    }

    /**
     * Each call gives a new activity builder sharing this retained component.
     */
    @Override
    public w3.a_2 a() {
        return new ActivityComponentBuilder(this.singletonComponent, this.self, null);
    }

    @Override
    public ActivityRetainedLifecycle b() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
