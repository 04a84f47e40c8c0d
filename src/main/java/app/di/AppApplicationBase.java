/*
 * Application base that owns the singleton component and injects the App once, before the
 * platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import uz.devteam.hajguide.app.App;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AppApplicationBase extends Application implements GeneratedComponentManager {

    /**
     * The supplier builds the SingletonComponent; the two new NetworkModule arguments fill the
     * client-module and retrofit-module slots, in that order.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() { public Object get() { return new SingletonComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(AppApplicationBase.this), new NetworkModule(), new NetworkModule()); } });

    public boolean injected = false;

    /**
     * Delegates to componentManager.generatedComponent(), the same object onCreate casts to
     * AppInjector.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes any later onCreate call skip injection, so inject runs at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) this.componentManager.generatedComponent()).inject((App) this);
        }
        super.onCreate();
    }
}
