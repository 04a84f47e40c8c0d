package app.di;

import android.app.Application;

import uz.devteam.hajguide.app.App;
import z3.GeneratedComponentManager;

public abstract class AppApplicationBase extends Application implements GeneratedComponentManager {

    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    public boolean injected = false;

    /**
     * Delegates to componentManager.h(), the same object onCreate casts to AppInjector.
     */
    @Override
    public final Object h() {
        return this.componentManager.h();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate; the injected flag makes it happen at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) this.componentManager.h()).inject((App) this);
        }
        super.onCreate();
    }
}
