package views;

import android.view.View;

public final class ViewLookup {
    public static View findChildView(View root, int id) {
        return ViewFinder.findChildView(root, id);
    }
}
