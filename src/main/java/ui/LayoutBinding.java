package ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings: each one hands out the root view of the layout it holds.
 */
public interface LayoutBinding extends ViewBinding {

    /**
     * The child of root with the given id; a missing one fails with a message that names it.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T requireChild(View root, int id) {
        View child = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
