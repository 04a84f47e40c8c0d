/*
 * Turns the root view of the backpack layout into a ToolbarContainerBinding by looking up the
 * image, text and toolbar children by id. If any is missing, it throws a NullPointerException that
 * names the first one missing. The fragment's binding delegate calls it through the shared
 * INSTANCE, which holds no state.
 */
package uz.devteam.hajguide.presentation.ui.backpack;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ToolbarContainerBinding;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import uz.devteam.hajguide.R;

import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, ToolbarContainerBinding.class, "bind",
                "bind(Landroid/view/View;)Luz/devteam/hajguide/databinding/FragmentBackpackBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the view being looked up, so the message names it; for example, with
        // imageBackpack and textContent present but no toolbar, the throw reports R.id.toolbar.
        int id = R.id.imageBackpack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageBackpack);
        if (imageView != null) {
            id = R.id.textContent;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textContent);
            if (textView != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // A root that is not a CoordinatorLayout fails here with ClassCastException.
                    return new ToolbarContainerBinding((CoordinatorLayout) view, imageView, textView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
