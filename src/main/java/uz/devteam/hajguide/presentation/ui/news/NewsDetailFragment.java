/*
 * Shows one news article, with its image and its HTML content with tappable links, under a toolbar
 * whose navigation click goes to FragmentClickListener. NewsDetailViewBinder builds the view
 * binding lazily from the root view. The article comes from the navigation arguments through
 * NavArgsLazy, which reads them via NewsDetailArgumentsProvider. onViewCreated reads both, so it
 * needs a created view and a fragment that was given an argument Bundle.
 */
package uz.devteam.hajguide.presentation.ui.news;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.ToolbarBinding;

import delegates.FragmentViewBindingDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import content.FragmentClickListener;

import androidx.navigation.NavArgsLazy;

import app.news.NewsArticle;

import kotlin.reflect.KProperty;

import uz.devteam.hajguide.utils.extensions.FragmentViewBindingDelegate;

import viewutils.ViewExtensionsKt;

public final class NewsDetailFragment extends Fragment {
    /**
     * Holds the reference to the binding property, which is the key passed to the delegate's
     * getValue; the static block below fills it once.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * The binding is created through NewsDetailViewBinder from the fragment's view, and it is read
     * only through getValue with delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegates.viewBinding(this, NewsDetailViewBinder.INSTANCE, false, 2);
    /**
     * Parses the NewsArticle from the Bundle that NewsDetailArgumentsProvider returns, so reading
     * it throws if the fragment has no arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NewsArticle.class), new NewsDetailArgumentsProvider(this));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(NewsDetailFragment.class, "binding",
                "getBinding()Luz/devteam/hajguide/databinding/FragmentNewsDetailBinding;", 0);
        properties[0] = property;
        delegatedProperties = properties;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This cast matches the ToolbarBinding that NewsDetailViewBinder returns.
        ToolbarBinding fragmentBinding = (ToolbarBinding) binding.getValue(this, delegatedProperties[0]);
        fragmentBinding.toolbar.setTitle(null);
        // The int passed with this fragment is what sets this listener apart from the one in
        // PlaceFragment.
        fragmentBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 2));
        ImageView imageNews = fragmentBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageNews, "imageNews");
        ViewExtensionsKt.loadImage(imageNews, getArticle().image);
        // From API 24 Html.fromHtml takes a flags argument, here the legacy mode. The
        // one-argument form is the only one below 24.
        fragmentBinding.textContent.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(getArticle().content, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(getArticle().content));
        // Without LinkMovementMethod, the link spans produced by fromHtml would show but would not
        // respond to taps.
        fragmentBinding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textContent = fragmentBinding.textContent;
        Intrinsics.checkNotNullExpressionValue(textContent, "textContent");
        ViewExtensionsKt.setupTextView(textContent);
    }

    public NewsDetailFragment() {
        super(uz.devteam.hajguide.R.layout.fragment_news_detail);
    }

    /**
     * Each call goes through args.getValue, and onViewCreated calls it twice.
     */
    public final NewsArticle getArticle() {
        return (NewsArticle) args.getValue();
    }
}
