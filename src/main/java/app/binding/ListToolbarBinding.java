package app.binding;

import androidx.viewbinding.ViewBindings;
import uz.devteam.hajguide.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ui.LayoutBinding;

/**
 * The CoordinatorLayout is the root. It holds the image, recycler view and toolbar.
 */
public final class ListToolbarBinding implements LayoutBinding {

    /**
     * Only four of the arguments are stored in fields.
     */
    public ListToolbarBinding(
            CoordinatorLayout coordinator, ImageView image,
            RecyclerView recyclerView, TextView title, MaterialToolbar toolbar,
            AppBarLayout toolbarAppBar
    ) {
        this.coordinator = coordinator;
        this.image = image;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;

    }

    public final CoordinatorLayout coordinator;
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;


    @Override
    public View getRoot() {
        return coordinator;
    }



    /**
     * Binds fragment_guide; the message of a missing view names it.
     */
    public static ListToolbarBinding bind(View rootView) {
        int[] ids = {R.id.imageGuide, R.id.rvList, R.id.textTitle, R.id.toolbar, R.id.toolbarAppBar};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id)));
            }
        }
        return new ListToolbarBinding((CoordinatorLayout) rootView, rootView.findViewById(R.id.imageGuide),
                rootView.findViewById(R.id.rvList), rootView.findViewById(R.id.textTitle),
                rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.toolbarAppBar));
    }
}
