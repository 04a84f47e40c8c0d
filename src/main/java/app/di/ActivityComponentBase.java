package app.di;

import app.home.AppActivityInjector;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers the activity-level interfaces; ActivityComponent implements their methods, including
 * injectActivity.
 */
public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, AppActivityInjector {
}
