/*
 * Dismissal and failure to show both end in the same close step, so the screen is not left open
 * once its ad is gone.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** When the ad over the welcome-back screen is gone, the screen hides and closes. */
public final class WelcomBackAdCallback extends FullScreenContentCallback {
    private final WelcomBackActivity activity;

    public WelcomBackAdCallback(WelcomBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        close();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        close();
    }

    private void close() {
        // A null binding only skips the hide; finish still runs.
        if (activity.binding != null) {
            activity.binding.root.setVisibility(View.GONE);
        }
        activity.finish();
    }
}
