/*
 * Handles taps on the news card and its share button for the item captured when the card was
 * bound. When that item is null, each tap does nothing. Opening passes the title, content and
 * image to AppToNewsDetailDirections, with empty strings in place of null fields. Sharing joins
 * the title and content with a blank line.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.extensions.FragmentExtKt;
import model.NewsContent.NewsItem;

import uz.devteam.hajguide.presentation.ui.app.AppFragment;

// action 0 opens the news detail screen, any other value shares the news text.
public final class NewsClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own case, and every other value shares.
     */
    public final int action;
    public final NewsItem item;
    public final AppFragment fragment;

    public NewsClickListener(NewsItem newsItem, AppFragment appFragment, int action) {
        this.action = action;
        this.item = newsItem;
        this.fragment = appFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NewsItem newsItem = this.item;
                AppFragment appFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appFragment, "this$0");
                // A null item means the card was bound without data, so the tap is ignored.
                if (newsItem != null) {
                    String title = newsItem.title;
                    if (title == null) {
                        title = "";
                    }
                    String content = newsItem.content;
                    if (content == null) {
                        content = "";
                    }
                    String image = newsItem.image;
                    // Every null field is replaced with an empty string, so each argument in the
                    // bundle is a non-null string.
                    FragmentExtKt.navigate(appFragment, new AppToNewsDetailDirections(title, content, image != null ? image : ""));
                    return;
                }
                return;
            default:
                NewsItem sharedItem = this.item;
                // Typed as Fragment because only requireActivity is needed here.
                Fragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // For example, title A and content B give the shared text A, a blank line, then B.
                if (sharedItem != null) {
                    // A null title or content is shared as an empty field, as the card shows
                    // it, and not as the text "null".
                    FragmentExtKt.shareText(fragment.requireActivity(), java.util.Objects.toString(sharedItem.title, "") + "\n\n" + java.util.Objects.toString(sharedItem.content, ""));
                    return;
                }
                return;
        }
    }
}
