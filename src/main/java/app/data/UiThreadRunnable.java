package app.data;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import extra.blue.line.adsmanager.InterDelayTimer2;

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate;

/**
 * The app's UI-thread steps: 11 runs the given callback, 12 shows the held interstitial over the
 * given activity once the pacing delay since the last one is spent.
 */
public final class UiThreadRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public UiThreadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                if (target != null) {
                    ((Function0<?>) target).invoke();
                }
                return;
            default:
                Activity activity = (Activity) target;
                AppDelegate app = (AppDelegate) activity.getApplication();
                if (app.getInterstitialAd() != null && InterDelayTimer2.INSTANCE.isDelaySpent(false)) {
                    app.showInterstitial(activity, app.getInterstitialCallback());
                }
        }
    }
}
