/*
 * Shows one place, with its image, title and HTML content under a toolbar, and a floating button
 * whose click goes to NavClickListener. PlaceViewBinder builds the binding lazily from the root
 * view. The Place comes from the navigation arguments through NavArgsLazy, which reads them via
 * PlaceArgumentsProvider. onViewCreated reads both, so it needs a created view and a fragment that
 * was given an argument Bundle.
 */
package uz.devteam.hajguide.presentation.ui.places;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.FabToolbarDetailBinding;

import delegates.FragmentViewBindingDelegates;

import app.home.NavClickListener;

import text.HtmlTextKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import content.FragmentClickListener;

import androidx.navigation.NavArgsLazy;

import app.places.Place;

import kotlin.reflect.KProperty;

import uz.devteam.hajguide.utils.extensions.FragmentViewBindingDelegate;

import viewutils.ViewExtensionsKt;

public final class PlaceFragment extends Fragment {
    /**
     * Holds the reference to the binding property, which is the key passed to the delegate's
     * getValue; the static block below fills it once.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * The binding is created through PlaceViewBinder from the fragment's view, and it is read only
     * through getValue with delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegates.viewBinding(this, PlaceViewBinder.INSTANCE, false, 2);
    /**
     * Parses the Place from the Bundle that PlaceArgumentsProvider returns, so reading it throws
     * if the fragment has no arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(Place.class), new PlaceArgumentsProvider(this));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(PlaceFragment.class, "binding",
                "getBinding()Luz/devteam/hajguide/databinding/FragmentPlaceBinding;", 0);
        properties[0] = property;
        delegatedProperties = properties;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This cast matches the FabToolbarDetailBinding that PlaceViewBinder returns.
        FabToolbarDetailBinding fragmentBinding = (FabToolbarDetailBinding) binding.getValue(this, delegatedProperties[0]);
        fragmentBinding.toolbar.setTitle(null);
        // This fragment shares FragmentClickListener with NewsDetailFragment and passes its own
        // int.
        fragmentBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 3));
        ImageView imagePlace = fragmentBinding.image;
        Intrinsics.checkNotNullExpressionValue(imagePlace, "imagePlace");
        ViewExtensionsKt.loadImage(imagePlace, getPlace().image);
        fragmentBinding.title.setText(getPlace().title);
        TextView textContent = fragmentBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textContent, "textContent");
        // The HTML content is rendered through setText, not through the API-level check on
        // Html.fromHtml that NewsDetailFragment does itself.
        HtmlTextKt.setText(this, textContent, getPlace().content);
        // The floating button's click is handled by NavClickListener, which receives this fragment
        // and an int.
        fragmentBinding.fab.setOnClickListener(new NavClickListener(this, 6));
    }

    public PlaceFragment() {
        super(uz.devteam.hajguide.R.layout.fragment_place);
    }

    /**
     * Each call goes through args.getValue, and onViewCreated calls it three times.
     */
    public final Place getPlace() {
        return (Place) args.getValue();
    }
}
