/*
 * A Kotlin function object that fills the home screen's news card from a successful resource. It
 * loads the item's image, sets the title and shows the card, then attaches listeners for opening
 * the item, moving to the news list and sharing. A null item still shows the card, with null
 * passed as the image and an empty title.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DetailScrollBinding;
import model.NewsContent.NewsItem;
import common.Resource;
import viewutils.ViewExtensionsKt;

import uz.devteam.hajguide.presentation.ui.app.AppFragment;

public final class NewsBindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AppFragment fragment;

    public NewsBindAction(AppFragment appFragment) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = appFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Only a Resource.Success is accepted; any other argument fails the cast.
        Resource.Success success = (Resource.Success) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "$this$null");
        AppFragment appFragment = this.fragment;
        // May be null; the listeners below receive it as is, and NewsClickListener checks it on
        // each tap.
        NewsItem newsItem = (NewsItem) success.data;
        DetailScrollBinding binding = appFragment.getBinding();
        ImageView imageView = binding.image;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imageNews");
        ViewExtensionsKt.loadImage(imageView, newsItem != null ? newsItem.image : null);
        TextView textView = binding.title;
        // Defaults to an empty string when the item or its title is null, so the view never shows
        // the text null.
        String title = "";
        if (newsItem != null) {
            String itemTitle = newsItem.title;
            if (itemTitle != null) {
                title = itemTitle;
            }
        }
        textView.setText(title);
        View view = binding.card;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "cardNews");
        // The card is shown once data has arrived.
        view.setVisibility(View.VISIBLE);
        // The listeners capture this item, so each later success binds new listeners with its own
        // item. The card opens the detail screen, the primary button goes to the news list and the
        // secondary button shares.
        binding.card.setOnClickListener(new NewsClickListener(newsItem, appFragment, 0));
        binding.primaryButton.setOnClickListener(new NavClickListener(appFragment, 0));
        binding.secondaryButton.setOnClickListener(new NewsClickListener(newsItem, appFragment, 1));
        return kotlin.Unit.INSTANCE;
    }
}
