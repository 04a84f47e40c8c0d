/*
 * Base activity that connects Hilt to an AppCompatActivity. The constructor registers a listener
 * that injects once the context is available, the component manager is created lazily under a
 * lock, and view models come from a Hilt-aware factory. generatedComponent must work before
 * injection, because the listener calls it from onContextAvailable.
 */
package app.home;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile, so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Written by ActivityContextListener just before it injects.
     */
    public boolean injected = false;

    // Injection happens once, as soon as the activity's context becomes available.
    public BaseActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        // Called for its side effect of creating the manager, so the returned field is never null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is passed to Hilt, which wraps it.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }
}
