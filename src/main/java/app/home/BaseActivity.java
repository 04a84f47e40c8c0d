package app.home;

import androidx.lifecycle.i0_2;

import java.util.Objects;

public abstract class BaseActivity extends d.h_2 implements z3.b_2 {

    /**
     * volatile plus the lock give double-checked lazy creation, so there is at most one component
     * manager per activity.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    // Injection happens once, as soon as the activity's context becomes available.
    public BaseActivity() {
        x(new ActivityContextListener(this));
    }

    @Override
    public final Object h() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.h();
    }

    @Override
    public i0_2.b_2 v() {
        // The builder from the entry point wraps the default factory. Intent extras are passed
        // along, or null when there is no intent.
        i0_2.b_2 defaultViewModelProviderFactory = super.v();
        x3.a_2.a_3 factoryEntryPoint =
                (x3.a_2.a_3) j2.a_2.o(this, x3.a_2.a_3.class);
        x3.a_2.c_2 hiltFactoryBuilder = factoryEntryPoint.a();
        Objects.requireNonNull(hiltFactoryBuilder);

        android.os.Bundle extras = null;
        if (getIntent() != null) {
            extras = getIntent().getExtras();
        }
        return hiltFactoryBuilder.a(this, extras, defaultViewModelProviderFactory);
    }
}
