package app.dialogs;

import android.util.StatsLog;
import android.view.WindowManager;

import ralnorel.airhorn.haircut.fart.funnysounds.R;

/**
 * Version-specific helpers for newer API levels.
 */
public final class CompatDialogs {

    /**
     * Logs the reward dialog cancel event to StatsLog.
     */
    public static void logRewardCancelEvent() {
        // The event label is the resource ID number, not the string it names.
        StatsLog.logEvent(R.string.reward_dilog_cancel);
    }

    /**
     * Sets the display cutout mode to short edges (1).
     */
    public static void setDisplayCutoutModeDefault(
            WindowManager.LayoutParams params
    ) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
