package app.di;

import z3.GeneratedComponent;

/**
 * Includes AppInjector, which is the type AppApplicationBase casts the singleton component to.
 */
public abstract class SingletonComponentBase
        implements v3.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        GeneratedComponent, AppInjector {
}
