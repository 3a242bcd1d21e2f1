/*
 * LinearSmoothScroller whose time per pixel is 1400 divided by the screen's densityDpi, so a
 * scroll of a given density-independent length takes the same time on every screen.
 */
package app.data;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScaledSmoothScroller extends LinearSmoothScroller {
    public final float referenceWidth;

    public ScaledSmoothScroller(Context context) {
        super(context);
        this.referenceWidth = 1400.0f;
    }

    // Time to scroll one pixel, scaled by the screen density.
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Example: 160 dpi gives 8.75 ms per pixel and 480 dpi about 2.92. Both equal 8.75 ms per
        // dp, because a dp spans densityDpi/160 pixels.
        return this.referenceWidth / displayMetrics.densityDpi;
    }
}
