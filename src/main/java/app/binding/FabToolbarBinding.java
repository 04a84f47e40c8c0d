/*
 * Holds a CoordinatorLayout screen with an extended floating action button, an image, a title, a
 * subtitle and a toolbar. With no bind method, the caller supplies views already found, and
 * getRoot returns the coordinator.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FabToolbarBinding implements ViewBinding {

    public final CoordinatorLayout coordinator;
    public final ExtendedFloatingActionButton fab;
    public final ImageView image;
    public final TextView subtitle, title;
    public final MaterialToolbar toolbar;


    /**
     * The constructor takes subtitle before title, and both are TextViews, so arguments passed in
     * swapped order still compile.
     */
    public FabToolbarBinding(
            CoordinatorLayout coordinator, ExtendedFloatingActionButton fab,
            ImageView image, TextView subtitle, TextView title,
            MaterialToolbar toolbar, AppBarLayout appBar
    ) {
        this.coordinator = coordinator;
        this.fab = fab;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;

    }

    @Override
    public View getRoot() {
        return coordinator;
    }
}
