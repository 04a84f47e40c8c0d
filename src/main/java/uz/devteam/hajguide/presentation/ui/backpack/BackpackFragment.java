/*
 * Shows one backpack entry: an image and HTML-formatted content read from navigation arguments,
 * under a toolbar whose title is cleared and whose navigation button gets a NavClickListener. The
 * view binding comes from a delegate built with this package's BindingInflater. The arguments are
 * parsed lazily by NavArgsLazy into a BackpackViewModel from the bundle that ArgumentsProvider
 * returns. All wiring happens in onViewCreated, after the base Fragment has inflated the layout id
 * given in the constructor.
 */
package uz.devteam.hajguide.presentation.ui.backpack;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import backpack.BackpackViewModel;

import app.binding.ToolbarContainerBinding;

import delegates.FragmentViewBindingDelegates;

import viewutils.ViewExtensionsKt;

import app.home.NavClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import text.HtmlTextKt;

import java.util.Objects;

import uz.devteam.hajguide.R;
import uz.devteam.hajguide.utils.extensions.FragmentViewBindingDelegate;

public final class BackpackFragment extends Fragment {

    /**
     * Holds the binding property reference that each binding.getValue call passes to the delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        var property = new PropertyReference1Impl(BackpackFragment.class, "binding",
                "getBinding()Luz/devteam/hajguide/databinding/FragmentBackpackBinding;", 0);
        delegatedProperties = new KProperty[]{property};
    }

    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegates.viewBinding(this,
            BindingInflater.INSTANCE, false, 2);
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BackpackViewModel.class),
            new ArgumentsProvider(this));

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        var viewBinding = (ToolbarContainerBinding) binding.getValue(this, delegatedProperties[0]);
        viewBinding.toolbar.setTitle(null);
        viewBinding.toolbar.setNavigationOnClickListener(new NavClickListener(this, 1));
        var imageBackpack = viewBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageBackpack, "imageBackpack");
        // NavArgsLazy parses the bundle on first access and reuses the result while the bundle
        // stays the same, so the second read below does not parse again.
        ViewExtensionsKt.loadImage(imageBackpack, ((BackpackViewModel) args.getValue()).image);
        var textContent = viewBinding.title;
        Intrinsics.checkNotNullExpressionValue(textContent, "textContent");
        HtmlTextKt.setText(this, textContent, ((BackpackViewModel) args.getValue()).content);
    }

    public BackpackFragment() {
        super(R.layout.fragment_backpack);
    }
}
