/*
 * Pairs a NestedScrollView root with a title TextView. There is no bind method, so callers pass
 * both views in, and getRoot returns the scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollTitleBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return scrollView;
    }

    public final NestedScrollView scrollView;
    public final TextView title;


    public ScrollTitleBinding(NestedScrollView scrollView, TextView title) {
        this.scrollView = scrollView;
        this.title = title;

    }


}
