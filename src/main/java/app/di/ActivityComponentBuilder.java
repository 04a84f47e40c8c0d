package app.di;

import android.app.Activity;

/**
 * Holds both parent components so an activity component shares the same singleton and retained
 * scope.
 */
public final class ActivityComponentBuilder implements w3.a_2 {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, b5.m_2 unused) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
