/*
 * Binds the news detail layout by finding the image, text and toolbar children of a root view by
 * ID. It wraps them, together with the root cast to CoordinatorLayout, in a ToolbarBinding. The
 * single INSTANCE is handed as a Kotlin function to the view binding delegate in
 * NewsDetailFragment.
 */
package uz.devteam.hajguide.presentation.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ToolbarBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

// Используем FunctionReference для передачи функции bind изз сгенерированного класса
public final class NewsDetailViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final NewsDetailViewBinder INSTANCE = new NewsDetailViewBinder();

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is set to each view's ID before that view is looked up, so when a lookup returns null
        // the nested checks fall through holding the ID of the first missing view. For example, if
        // the image is found but the text view is not, id is R.id.textContent.
        int id = uz.devteam.hajguide.R.id.imageNews;
        ImageView imageNews = (ImageView) ViewBindings.findChildViewById(view, uz.devteam.hajguide.R.id.imageNews);
        if (imageNews != null) {
            id = uz.devteam.hajguide.R.id.textContent;
            TextView textContent = (TextView) ViewBindings.findChildViewById(view, uz.devteam.hajguide.R.id.textContent);
            if (textContent != null) {
                id = uz.devteam.hajguide.R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, uz.devteam.hajguide.R.id.toolbar);
                if (toolbar != null) {
                    return new ToolbarBinding((CoordinatorLayout) view, imageNews, textContent, toolbar);
                }
            }
        }
        // The resource name of the missing ID makes the error message point to the layout entry
        // that is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NewsDetailViewBinder() {
        // Arity 1, the owner class, the name and the signature describe the referenced bind
        // function for Kotlin reflection; invoke is overridden here and does not use them.
        super(1, ToolbarBinding.class, "bind",
                "bind(Landroid/view/View;)Luz/devteam/hajguide/databinding/FragmentNewsDetailBinding;", 0);
    }
}
