/*
 * Holds a screen's views: a LinearLayout root with a title and a toolbar. There is no bind method,
 * so whoever creates it must pass in views already found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ContainerTitleBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return container;
    }

    public final LinearLayout container;
    public final TextView title;
    public final MaterialToolbar toolbar;


    public ContainerTitleBinding(
            LinearLayout container, TextView title,
            MaterialToolbar toolbar
    ) {
        this.container = container;
        this.title = title;
        this.toolbar = toolbar;

    }


}
