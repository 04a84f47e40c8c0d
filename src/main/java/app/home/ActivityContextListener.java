/*
 * Runs dependency injection for a BaseActivity the first time its context becomes available,
 * through the activity's generated component cast to AppActivityInjector.
 */
package app.home;

import android.content.Context;

import uz.devteam.hajguide.presentation.ui.app.AppActivity;

public class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseActivity activity;

    public ActivityContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated context callback does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((AppActivityInjector) activity.generatedComponent()).injectActivity((AppActivity) activity);
        }
    }
}
