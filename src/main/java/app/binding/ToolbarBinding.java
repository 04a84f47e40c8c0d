/*
 * Holds a CoordinatorLayout screen with an image, a text view and a toolbar, all passed in by the
 * caller; getRoot returns the coordinator.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final CoordinatorLayout coordinator;
    public final ImageView image;
    public final TextView textContent;
    public final MaterialToolbar toolbar;
    @Override
    public View getRoot() {
        return coordinator;
    }

    public ToolbarBinding(CoordinatorLayout coordinator, ImageView image, TextView title, MaterialToolbar toolbar) {
        this.coordinator = coordinator;
        this.image = image;
        // The constructor's title argument is stored as textContent, so callers reach that view
        // under a different name than the parameter.
        this.textContent = title;
        this.toolbar = toolbar;
    }


}
