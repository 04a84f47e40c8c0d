package app.home;

import uz.devteam.hajguide.presentation.ui.app.AppActivity;

/**
 * ActivityContextListener casts its generatedComponent() to this type and calls it once.
 */
public interface AppActivityInjector {
    void injectActivity(AppActivity activity);
}
