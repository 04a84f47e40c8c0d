/*
 * Member-injection hook for App, which the singleton component implements.
 */
package app.di;

import uz.devteam.hajguide.app.App;

public interface AppInjector {
    void inject(App app);
}
