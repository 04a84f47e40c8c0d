/*
 * Shows a titled page of HTML-formatted content taken from navigation arguments. The toolbar shows
 * the title, its navigation button gets a FragmentClickListener, and the text view renders the
 * content. The binding delegate uses this package's BindingInflater, and NavArgsLazy parses the
 * bundle from ArgumentsProvider into a ContentViewModel on first read. The base Fragment inflates
 * the layout id passed in the constructor before onViewCreated wires the views.
 */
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

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import text.HtmlTextKt;

import java.util.Objects;

import uz.devteam.hajguide.R;
import uz.devteam.hajguide.utils.extensions.FragmentViewBindingDelegate;

public final class ContentFragment extends Fragment {

    /**
     * Holds the binding property reference passed to the delegate on each binding.getValue call.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        var property = new PropertyReference1Impl(ContentFragment.class, "binding",
                "getBinding()Luz/devteam/hajguide/databinding/FragmentContentBinding;", 0);
        delegatedProperties = new KProperty[]{property};
    }

    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegates.viewBinding(this,
            BindingInflater.INSTANCE, false, 2);
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ContentViewModel.class),
            new ArgumentsProvider(this));

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        var viewBinding = (ContainerTitleBinding) binding.getValue(this, delegatedProperties[0]);
        // args is read twice in this method; NavArgsLazy returns its cached result on the second
        // read while the bundle is unchanged.
        viewBinding.toolbar.setTitle(((ContentViewModel) args.getValue()).title);
        viewBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        var textContent = viewBinding.title;
        Intrinsics.checkNotNullExpressionValue(textContent, "textContent");
        HtmlTextKt.setText(this, textContent, ((ContentViewModel) args.getValue()).content);
    }

    public ContentFragment() {
        super(R.layout.fragment_content);
    }
}
