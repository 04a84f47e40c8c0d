/*
 * Holds the views of a scrolling detail screen: an image card, a title, two buttons, a list and a
 * LoadingView under a NestedScrollView root. bind resolves all seven children through requireChild
 * before the constructor runs, so a binding only exists once every lookup has returned.
 */
package app.binding;

import uz.devteam.hajguide.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import viewutils.ViewExtensionsKt;
import uz.devteam.hajguide.presentation.view.LoadingView;

public final class DetailScrollBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return scrollView;
    }

    public final NestedScrollView scrollView;
    /**
     * primaryButton is bound to the buttonAllNews view and secondaryButton to buttonShare, so
     * these field names differ from the layout ids.
     */
    public final MaterialButton primaryButton, secondaryButton;
    public final MaterialCardView card;
    public final ImageView image;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    public final TextView title;


    public DetailScrollBinding(
            NestedScrollView scrollView, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialCardView card,
            ImageView image, LoadingView loadingView, RecyclerView recyclerView,
            TextView title
    ) {
        this.scrollView = scrollView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.image = image;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.title = title;

    }


    /**
     * Binds fragment_app; the message of a missing view names it.
     */
    public static DetailScrollBinding bind(View rootView) {
        // Java evaluates the arguments left to right, so the NestedScrollView cast of the root
        // runs first and throws before any child lookup if the root is another type. The children
        // are then fetched in constructor order: card from cardNews, image from imageNews,
        // recyclerView from rvHome and title from textNewsTitle.
        return new DetailScrollBinding((NestedScrollView) rootView,
                ViewExtensionsKt.requireChild(rootView, R.id.buttonAllNews),
                ViewExtensionsKt.requireChild(rootView, R.id.buttonShare),
                ViewExtensionsKt.requireChild(rootView, R.id.cardNews),
                ViewExtensionsKt.requireChild(rootView, R.id.imageNews),
                ViewExtensionsKt.requireChild(rootView, R.id.loadingView),
                ViewExtensionsKt.requireChild(rootView, R.id.rvHome),
                ViewExtensionsKt.requireChild(rootView, R.id.textNewsTitle));
    }
}
