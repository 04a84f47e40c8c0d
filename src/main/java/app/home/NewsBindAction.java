package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DetailScrollBinding;
import app.model.NewsContent.NewsItem;
import app.state.Resource;
import app.views.ViewExtensionsKt;

import uz.devteam.hajguide.presentation.ui.app.AppFragment;

/**
 * Runs on a successful news result: fills the news card and sets up its three click targets.
 */
public final class NewsBindAction extends n4.h_2 implements m4.l {
    public final AppFragment fragment;

    public NewsBindAction(AppFragment appFragment) {
        super(1);
        this.fragment = appFragment;
    }

    @Override
    public Object o(Object obj) {
        // Only a Success resource is accepted; any other type throws ClassCastException. Its data
        // may be null.
        Resource.Success success = (Resource.Success) obj;
        t.d_2.i(success, "$this$null");
        AppFragment appFragment = this.fragment;
        NewsItem newsItem = (NewsItem) success.data;
        s4.f_2<Object>[] properties = AppFragment.delegatedProperties;
        DetailScrollBinding binding = appFragment.getBinding();
        ImageView imageView = binding.image;
        t.d_2.h(imageView, "imageNews");
        // A null item passes a null image to loadImage and leaves the title empty.
        ViewExtensionsKt.loadImage(imageView, newsItem != null ? newsItem.image : null);
        TextView textView = binding.title;
        String title = "";
        if (newsItem != null) {
            String itemTitle = newsItem.title;
            if (itemTitle != null) {
                title = itemTitle;
            }
        }
        textView.setText(title);
        View view = binding.card;
        t.d_2.h(view, "cardNews");
        // 0 is View.VISIBLE; the card is shown once data has arrived.
        view.setVisibility(0);
        // The card opens the detail (action 0), the primary button navigates via appToNews, and
        // the secondary button shares (action 1).
        binding.card.setOnClickListener(new NewsClickListener(newsItem, appFragment, 0));
        binding.primaryButton.setOnClickListener(new NavClickListener(appFragment, 0));
        binding.secondaryButton.setOnClickListener(new NewsClickListener(newsItem, appFragment, 1));
        return c4.i_2.a;
    }
}
