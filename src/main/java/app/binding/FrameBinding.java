/*
 * Wraps a FrameLayout root for ViewBinding callers; getRoot returns it, and the constructor is the
 * only way to build one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    public final FrameLayout rootView;
    @Override
    public View getRoot() {
        return rootView;
    }

    public FrameBinding(FrameLayout rootView, FragmentContainerView container) {
        this.rootView = rootView;
    }

}
