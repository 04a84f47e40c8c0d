package app.binding;

import uz.devteam.hajguide.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardTypeBinding implements ViewBinding {

    /**
     * Every branch returns the same card, so the root does not depend on kind.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return getCard();
            case 1:
                return getCard();
            default:
                return getCard();
        }
    }

    /**
     * kind is stored unchecked; any value other than 0 or 1 takes the default branch.
     */
    public CardTypeBinding(MaterialCardView card, ImageView image, TextView title, int kind) {
        this.kind = kind;
        this.card = card;
        this.image = image;
        this.title = title;

    }

    public MaterialCardView getCard() {
        switch (kind) {
            case 0:
                return card;
            case 1:
                return card;
            default:
                return card;
        }
    }

    // Selects which of the layouts sharing this binding shape is bound.
    public final int kind;
    public final MaterialCardView card;
    public final ImageView image;

    public final TextView title;



    /**
     * Binds a row of the given kind whose root is the card, holding the image and the title.
     */
    public static CardTypeBinding bind(View rootView, int kind) {
        return new CardTypeBinding((MaterialCardView) rootView, rootView.findViewById(R.id.image),
                rootView.findViewById(R.id.title), kind);
    }
}
