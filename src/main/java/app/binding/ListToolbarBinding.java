/*
 * Holds a list screen with a CoordinatorLayout root, an image, a RecyclerView and a toolbar. bind
 * resolves every child through requireChild before the constructor runs, and getRoot returns the
 * coordinator.
 */
package app.binding;

import uz.devteam.hajguide.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import viewutils.ViewExtensionsKt;

public final class ListToolbarBinding implements ViewBinding {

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
        // The root is cast to CoordinatorLayout first, which throws before any lookup if the root
        // is another view. The lookups then run in argument order: imageGuide, rvList, textTitle,
        // toolbar, then toolbarAppBar.
        return new ListToolbarBinding((CoordinatorLayout) rootView,
                ViewExtensionsKt.requireChild(rootView, R.id.imageGuide),
                ViewExtensionsKt.requireChild(rootView, R.id.rvList),
                ViewExtensionsKt.requireChild(rootView, R.id.textTitle),
                ViewExtensionsKt.requireChild(rootView, R.id.toolbar),
                ViewExtensionsKt.requireChild(rootView, R.id.toolbarAppBar));
    }
}
