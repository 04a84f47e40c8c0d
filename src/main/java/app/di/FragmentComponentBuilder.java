/*
 * Collects the fragment for one FragmentComponent. The three parent components are fixed at
 * construction, fragment(...) returns the same builder for chaining, and build() passes everything
 * on.
 */
package app.di;

import androidx.fragment.app.Fragment;

/**
 * Carries the singleton, retained and activity components down to a fragment;
 * ActivityComponent.fragmentComponentBuilder makes a new one per call.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final ActivityComponent activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Calling fragment twice keeps only the last value; calling build() before it passes a
        // null fragment.
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentComponent(this.singletonComponent, this.activityRetainedComponent, this.activityComponent, this.fragment);
    }
}
