/*
 * Holds the same views as ToolbarBinding, a CoordinatorLayout root with an image, a text view and
 * a toolbar, but here the text view is exposed as title. With no bind method, the caller finds and
 * passes in all four views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarContainerBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return coordinator;
    }

    public final CoordinatorLayout coordinator;
    public final ImageView image;
    public final TextView title;
    public final MaterialToolbar toolbar;


    public ToolbarContainerBinding(CoordinatorLayout coordinator,
                                   ImageView image,
                                   TextView title,
                                   MaterialToolbar toolbar) {
        this.coordinator = coordinator;
        this.image = image;
        this.title = title;
        this.toolbar = toolbar;

    }


}
