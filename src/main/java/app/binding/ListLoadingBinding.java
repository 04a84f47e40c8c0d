/*
 * Holds a list screen with a LinearLayout root, a LoadingView, a RecyclerView and a toolbar. bind
 * looks up the three children in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import uz.devteam.hajguide.R;
import uz.devteam.hajguide.presentation.view.LoadingView;

public final class ListLoadingBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return container;
    }

    public final LinearLayout container;
    public final LoadingView loadingView;
    public final RecyclerView rvList;
    public final MaterialToolbar toolbar;


    public ListLoadingBinding(
            LinearLayout container, LoadingView loadingView,
            RecyclerView recyclerView, MaterialToolbar toolbar
    ) {
        this.container = container;
        this.loadingView = loadingView;
        this.rvList = recyclerView;
        this.toolbar = toolbar;

    }


    public static ListLoadingBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block straight to the throw. id always
        // holds the last id tried, so the message names the view that was missing.
        missingId:
        {
            id = R.id.loadingView;
            LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;
            id = R.id.rvList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            return new ListLoadingBinding(
                    (LinearLayout) rootView, loadingView,
                    recyclerView, toolbar
            );
        }

        // For example, if loadingView and rvList are found but the toolbar is not, id is still
        // R.id.toolbar, and getResourceName turns it into that view's full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }


}
