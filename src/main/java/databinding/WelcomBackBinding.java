/*
 * Plain holder for the welcome back layout's root and splash image, set once through the
 * constructor and read as final fields.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_welcom_back. */
public final class WelcomBackBinding {
    public final ConstraintLayout root;
    public final View splashImage;

    public WelcomBackBinding(ConstraintLayout root, View splashImage) {
        this.root = root;
        this.splashImage = splashImage;
    }
}
