/*
 * Holds a card row with a button, an image and a title. bind looks up each child by id in the
 * inflated row, and getRoot hands back the root card.
 */
package app.binding;

import uz.devteam.hajguide.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardButtonBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return card;
    }

    public final MaterialCardView card;
    public final MaterialButton button;

    public final ImageView image;
    public final TextView title;

    public CardButtonBinding(
            MaterialCardView card, MaterialButton button,
            MaterialCardView card1, ImageView image, TextView title
    ) {
        this.card = card;
        this.button = button;
        this.image = image;
        this.title = title;

    }


    /**
     * Binds a row whose root card holds a button, the image's own card, the image and the title.
     */
    public static CardButtonBinding bind(View rootView) {
        // The root cast to MaterialCardView throws if the layout's root is another view type. The
        // child lookups use plain findViewById with no check, so an id absent from the layout
        // leaves that field null.
        return new CardButtonBinding((MaterialCardView) rootView, rootView.findViewById(R.id.button),
                rootView.findViewById(R.id.imageCard), rootView.findViewById(R.id.image),
                rootView.findViewById(R.id.title));
    }
}
