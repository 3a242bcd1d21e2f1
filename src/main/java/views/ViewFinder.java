package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id below a layout's root, or null. */
public final class ViewFinder {
    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
