package app.di;

import z3.GeneratedComponent;

/**
 * ActivityRetainedComponent extends this; it builds activity builders and hands out one retained
 * lifecycle.
 */
public abstract class ActivityRetainedComponentBase implements u3.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {
}
