/*
 * A LinearLayoutManager whose two scroll checks AND the flag with the base result, so a vertical
 * manager still never scrolls horizontally. Java starts the flag at false, so a new instance
 * blocks scrolling until a caller sets it.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ToggleableScrollLinearLayoutManager extends LinearLayoutManager {
    // Scrolling in either direction is only allowed while this is true
    public boolean scrollEnabled;

    public ToggleableScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollHorizontally() {
        return this.scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return this.scrollEnabled && super.canScrollVertically();
    }
}
