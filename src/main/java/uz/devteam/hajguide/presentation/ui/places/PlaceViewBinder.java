/*
 * Binds the place layout by finding six children of a root view by ID: the map button, image,
 * content text, title text, toolbar and app bar. It wraps them, together with the root cast to
 * CoordinatorLayout, in a FabToolbarDetailBinding. The single INSTANCE is handed as a Kotlin
 * function to the view binding delegate in PlaceFragment.
 */
package uz.devteam.hajguide.presentation.ui.places;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.binding.FabToolbarDetailBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

// Используем FunctionReference для передачи функции bind изз сгенерированного класса
public final class PlaceViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final PlaceViewBinder INSTANCE = new PlaceViewBinder();

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is set to each view's ID before that view is looked up, in a fixed order: buttonMap,
        // imagePlace, textContent, textTitle, toolbar, topAppBar. When a lookup returns null, the
        // nested checks fall through holding the ID of the first missing view. For example, if the
        // first four are found but the toolbar is not, id is R.id.toolbar and the message names
        // the toolbar.
        int id = uz.devteam.hajguide.R.id.buttonMap;
        ExtendedFloatingActionButton buttonMap = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                uz.devteam.hajguide.R.id.buttonMap);
        if (buttonMap != null) {
            id = uz.devteam.hajguide.R.id.imagePlace;
            ImageView imagePlace = (ImageView) ViewBindings.findChildViewById(view, uz.devteam.hajguide.R.id.imagePlace);
            if (imagePlace != null) {
                id = uz.devteam.hajguide.R.id.textContent;
                TextView textContent = (TextView) ViewBindings.findChildViewById(view, uz.devteam.hajguide.R.id.textContent);
                if (textContent != null) {
                    id = uz.devteam.hajguide.R.id.textTitle;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, uz.devteam.hajguide.R.id.textTitle);
                    if (textTitle != null) {
                        id = uz.devteam.hajguide.R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, uz.devteam.hajguide.R.id.toolbar);
                        if (toolbar != null) {
                            id = uz.devteam.hajguide.R.id.topAppBar;
                            AppBarLayout topAppBar = (AppBarLayout) ViewBindings.findChildViewById(view, uz.devteam.hajguide.R.id.topAppBar);
                            if (topAppBar != null) {
                                // The binding is built only when all six views were found, and the
                                // root is cast to CoordinatorLayout without a check.
                                return new FabToolbarDetailBinding((CoordinatorLayout) view, buttonMap, imagePlace, textContent, textTitle, toolbar, topAppBar);
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the missing ID makes the error message point to the layout entry
        // that is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PlaceViewBinder() {
        // Arity 1, the owner class, the name and the signature describe the referenced bind
        // function for Kotlin reflection; invoke is overridden here and does not use them.
        super(1, FabToolbarDetailBinding.class, "bind", "bind(Landroid/view/View;)Luz/devteam/hajguide/databinding/FragmentPlaceBinding;",
                0);
    }
}
