package j4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The layout lookup under its compiled name (the app's own): the view with the id below the root, or null. */
public final class b_2 {
    public static <T extends View> T d(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
