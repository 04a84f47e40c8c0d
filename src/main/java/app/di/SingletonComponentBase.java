/*
 * Collects the application-level entry points plus AppInjector, so SingletonComponent can act as
 * the root for the retained and service component builders.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase
        implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent, AppInjector {
}
