/*
 * Bundles the main screen's views into one immutable holder: a bottom navigation bar, a frame
 * container, an icon, a title text and a view pager. Callers build it once and then read the views
 * through its public fields.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The container comes before the navigation bar in the argument list, although the fields are
     * declared the other way round, so callers must follow this parameter order.
     */
    public MainBinding(@NonNull RelativeLayout rootView,
                       @NonNull FrameLayout container,
                       @NonNull BottomNavigationView bottomNavigation,
                       @NonNull ImageView icon,
                       @NonNull TextView title,
                       @NonNull ViewPager viewPager) {
        this.container = container;
        this.bottomNavigation = bottomNavigation;
        this.icon = icon;
        this.title = title;
        this.viewPager = viewPager;
    }
}
