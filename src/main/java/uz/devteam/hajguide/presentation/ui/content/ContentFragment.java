package uz.devteam.hajguide.presentation.ui.content;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.binding.ContainerTitleBinding;

import content.ContentViewModel;
import content.FragmentClickListener;

import delegates.FragmentViewBindingDelegates;

import intrinsics.Intrinsics;

import navigation.ViewModelLazy;

import reflect.KProperty;

import runtime.PropertyReference1Impl;
import runtime.Reflection;

import text.HtmlTextKt;

import java.util.Objects;

import uz.devteam.hajguide.R;
import uz.devteam.hajguide.utils.extensions.FragmentViewBindingDelegate;

/**
 * Shows a titled page of HTML text. The title and content come from a ContentViewModel built from
 * the fragment's bundle.
 */
public final class ContentFragment extends Fragment {

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        // Name and signature must match the binding property so the delegate can identify it.
        var property = new PropertyReference1Impl(ContentFragment.class, "binding",
                "getBinding()Luz/devteam/hajguide/databinding/FragmentContentBinding;", 0);
        Objects.requireNonNull(Reflection.a);
        $$delegatedProperties = new KProperty[]{property};
    }

    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegates.viewBinding(this,
            BindingInflater.INSTANCE, false, 2);
    /**
     * The first getValue throws if the fragment has no bundle.
     */
    public final ViewModelLazy args = new ViewModelLazy<>(Reflection.a(ContentViewModel.class),
            new ArgumentsProvider(this));

    @Override
    public void Z(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.i(view, "view");
        var viewBinding = (ContainerTitleBinding) binding.getValue(this, $$delegatedProperties[0]);
        // Unlike the backpack and dua screens, this toolbar carries the page title.
        viewBinding.toolbar.setTitle(((ContentViewModel) args.getValue()).title);
        viewBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        var textContent = viewBinding.title;
        Intrinsics.h(textContent, "textContent");
        HtmlTextKt.setText(this, textContent, ((ContentViewModel) args.getValue()).content);
    }

    public ContentFragment() {
        super(R.layout.fragment_content);
    }
}
