package app.dialogs;

import android.app.Notification;
import android.util.StatsLog;
import android.view.WindowManager;

import ralnorel.airhorn.haircut.fart.funnysounds.R;

/**
 * Version-specific helper for things that changed in newer API levels.
 */
public final class CompatUtils {

    /**
     * Sets the given display cutout mode.
     */
    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams params, int value
    ) {
        // layoutInDisplayCutoutMode exists only from API 28, so callers must check the SDK level
        // first.
        params.layoutInDisplayCutoutMode = value;
    }

    /**
     * Logs the reward tag event to StatsLog.
     */
    public static void logRewardTagEvent() {
        // The logged label is the resource ID number, not the string it names.
        StatsLog.logEvent(R.string.rewardtag);
    }

    public static void setSemanticAction(
            Notification.Action.Builder builder,
            int semanticAction
    ) {
        // Notification.Action.Builder.setSemanticAction exists only from API 28.
        builder.setSemanticAction(semanticAction);
    }
}
