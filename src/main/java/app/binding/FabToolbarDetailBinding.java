/*
 * Holds the same view set as FabToolbarBinding: a coordinator root, an extended floating action
 * button, an image, a title, a subtitle and a toolbar. The caller hands all of them in, because
 * this class has no bind method.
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

public final class FabToolbarDetailBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return coordinator;
    }

    public final CoordinatorLayout coordinator;
    public final ExtendedFloatingActionButton fab;
    public final ImageView image;
    public final TextView subtitle, title;
    public final MaterialToolbar toolbar;

    /**
     * As in FabToolbarBinding, subtitle comes before title here, and both are plain TextViews, so
     * the compiler cannot catch them swapped.
     */
    public FabToolbarDetailBinding(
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

}
