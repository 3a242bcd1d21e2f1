/*
 * Keeps references to a constraint layout root, a title text, a subtitle text and five icon
 * images, giving callers typed field access to one panel without repeated view lookups.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SocialBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconFifth;

    /**
     * Unlike the reward dialog binding, this class has no inflate method. Whoever builds it must
     * find the views and pass them in this order: root, title, subtitle, then the icons from first
     * to fifth. Every field is final.
     */
    public SocialBinding(@NonNull ConstraintLayout rootLayout,
                         @NonNull TextView titleText,
                         @NonNull TextView subtitleText,
                         @NonNull ImageView iconFirst,
                         @NonNull ImageView iconSecond,
                         @NonNull ImageView iconThird,
                         @NonNull ImageView iconFourth,
                         @NonNull ImageView iconFifth) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
    }
}
