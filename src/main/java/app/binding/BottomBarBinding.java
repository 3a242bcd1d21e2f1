/*
 * Holds direct references to the views of a bottom bar: five tab containers plus one label and one
 * icon. Callers read them through final public fields that are set once in the constructor,
 * instead of looking them up repeatedly.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class BottomBarBinding {
    @NonNull
    public final LinearLayout firstTab;

    @NonNull
    public final TextView tabLabel;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final LinearLayout secondTab;

    @NonNull
    public final LinearLayout thirdTab;

    @NonNull
    public final LinearLayout fourthTab;

    @NonNull
    public final LinearLayout fifthTab;

    /**
     * Callers must pass the views in exactly this order. The root layout comes first, and each
     * later argument is copied into the field of the same role.
     */
    public BottomBarBinding(@NonNull RelativeLayout rootView,
                            @NonNull LinearLayout firstTab,
                            @NonNull TextView tabLabel,
                            @NonNull ImageView tabIcon,
                            @NonNull LinearLayout secondTab,
                            @NonNull LinearLayout thirdTab,
                            @NonNull LinearLayout fourthTab,
                            @NonNull LinearLayout fifthTab) {

        this.firstTab = firstTab;
        this.tabLabel = tabLabel;
        this.tabIcon = tabIcon;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
    }
}
