/*
 * Turns the root view of the dua layout into a FabToolbarBinding by finding six children by id in
 * a fixed order: play button, image, content text, title text, toolbar and app bar. The first one
 * missing stops the chain, and a NullPointerException names it. DuaFragment's binding delegate
 * calls it through the stateless shared INSTANCE.
 */
package uz.devteam.hajguide.presentation.ui.duas;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.FabToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import uz.devteam.hajguide.R;

import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, FabToolbarBinding.class, "bind", "bind(Landroid/view/View;)Luz/devteam/hajguide/databinding/FragmentDuaBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is moved to each view just before its lookup, so it always names the one that failed.
        // For example, with the play button, image and both texts present but no toolbar, the
        // message gives R.id.toolbar's resource name and the app bar is never looked up.
        int id = R.id.buttonPlay;
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.buttonPlay);
        if (fab != null) {
            id = R.id.imageDua;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.imageDua);
            if (image != null) {
                id = R.id.textContent;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.textContent);
                if (subtitle != null) {
                    id = R.id.textTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                    if (title != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.topAppBar;
                            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.topAppBar);
                            if (appBar != null) {
                                // The root must be a CoordinatorLayout, or this cast throws.
                                return new FabToolbarBinding((CoordinatorLayout) view, fab, image, subtitle, title, toolbar, appBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
