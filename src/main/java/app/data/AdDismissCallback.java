/*
 * Handles the close of an interstitial. It runs the AppDelegate hook that matches the placement it
 * was built with, then passes the stored callback to the activity. The placement is compared by
 * reference against the two known interstitial placements, so any other placement skips the hook
 * step.
 */
package app.data;

import android.app.Activity;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate;

/**
 * Runs when an interstitial closes. First comes the AppDelegate dismissal hook for this placement,
 * then a UiThreadRunnable built from the callback is posted to the UI thread.
 */
public final class AdDismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Placement given at construction. Only INTER_SPLASH_AD and INTER_SOUND_AD select a hook in
     * invoke.
     */
    public final ADUnitType adUnit;
    public final AppDelegate appDelegate;
    public final Activity activity;
    /**
     * Stored from the constructor's adFailureCallback argument. It is wrapped for the UI thread
     * and never invoked directly here.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public AdDismissCallback(Activity activity, ADUnitPlacements placement, kotlin.jvm.functions.Function0 adFailureCallback, AppDelegate appDelegate) {
        super(0);
        this.adUnit = placement;
        this.appDelegate = appDelegate;
        this.activity = activity;
        this.callback = adFailureCallback;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> soundDismiss;
        ADUnitPlacements splashPlacement = ADUnitPlacements.INTER_SPLASH_AD;
        AppDelegate delegate = this.appDelegate;
        ADUnitType adUnitType = this.adUnit;
        // The delegate hook runs on whichever thread calls invoke, while the callback waits for
        // the UI thread. A null hook is skipped without error.
        if (adUnitType == splashPlacement) {
            kotlin.jvm.functions.Function0<kotlin.Unit> splashDismiss = delegate.onSplashInterDismissed;
            if (splashDismiss != null) {
                splashDismiss.invoke();
            }
        } else if (adUnitType == ADUnitPlacements.INTER_SOUND_AD && (soundDismiss = delegate.onSoundInterDismissed) != null) {
            soundDismiss.invoke();
        }
        Activity currentActivity = this.activity;
        // With no activity the callback is dropped, even though the hook above has already run.
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new UiThreadRunnable(this.callback, 11));
        }
        return kotlin.Unit.INSTANCE;
    }
}
