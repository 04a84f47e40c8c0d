/*
 * Turns the root view of the content layout into a ContainerTitleBinding by finding the text and
 * toolbar children by id. If either is missing, it throws a NullPointerException naming the first
 * one missing. ContentFragment's binding delegate calls it through the stateless shared INSTANCE.
 */
package uz.devteam.hajguide.presentation.ui.content;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContainerTitleBinding;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import uz.devteam.hajguide.R;

import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, ContainerTitleBinding.class, "bind",
                "bind(Landroid/view/View;)Luz/devteam/hajguide/databinding/FragmentContentBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id follows the lookup in progress: if textContent exists but toolbar does not, it is
        // R.id.toolbar when the message is built.
        int id = R.id.textContent;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textContent);
        if (textView != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The root must be a LinearLayout, or this cast throws.
                return new ContainerTitleBinding((LinearLayout) view, textView, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
