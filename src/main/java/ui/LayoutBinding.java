package ui;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings: each one hands out the root view of the layout it holds.
 */
public interface LayoutBinding extends ViewBinding {
}
