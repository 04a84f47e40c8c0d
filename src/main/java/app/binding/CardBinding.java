/*
 * Holds a card row's views, the card as root plus its title, built by bind from an inflated row.
 */
package app.binding;

import uz.devteam.hajguide.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return card;
    }

    public final MaterialCardView card;
    public final TextView title;


    public CardBinding(MaterialCardView card, TextView title) {
        this.card = card;
        this.title = title;

    }



    /**
     * Binds a row whose root is the card, holding the title.
     */
    public static CardBinding bind(View rootView) {
        // The root must be a MaterialCardView or the cast throws, and a title id missing from the
        // layout leaves title null, since findViewById returns null rather than failing.
        return new CardBinding((MaterialCardView) rootView, rootView.findViewById(R.id.title));
    }
}
