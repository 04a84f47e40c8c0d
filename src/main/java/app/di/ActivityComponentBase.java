package app.di;

import app.home.AppActivityInjector;
import z3.GeneratedComponent;

/**
 * Gathers the activity-level interfaces; ActivityComponent implements their methods, including
 * injectAppActivity.
 */
public abstract class ActivityComponentBase implements x3.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent, AppActivityInjector {
}
