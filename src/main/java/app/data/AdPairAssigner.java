/*
 * Runs on the UI thread to store a loaded interstitial pair in the AppDelegate field that matches
 * its placement. It then invokes the stored callback, so the caller learns the pair is in place.
 */
package app.data;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterAdPair;

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate;

public final class AdPairAssigner implements Runnable {
    public final ADUnitType adUnit;
    public final AppDelegate appDelegate;
    public final InterAdPair adPair;
    public final kotlin.jvm.functions.Function0 callback;

    public AdPairAssigner(ADUnitType adUnit, AppDelegate appDelegate, InterAdPair interAdPair, kotlin.jvm.functions.Function0 adFailureCallback) {
        this.adUnit = adUnit;
        this.appDelegate = appDelegate;
        this.adPair = interAdPair;
        this.callback = adFailureCallback;
    }

    public final void run() {
        ADUnitType adUnitType = this.adUnit;
        AppDelegate delegate = this.appDelegate;
        String adUnitName = (String) "$adUnit";
        // Both checks throw if the placement or delegate is null, before any field is written. The
        // string is only the label used in that error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnitType, adUnitName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "this$0");
        // Placements other than splash and sound write no field, yet the callback below still
        // runs.
        if (adUnitType == ADUnitPlacements.INTER_SPLASH_AD) {
            delegate.splashInterAd = this.adPair;
        } else if (adUnitType == ADUnitPlacements.INTER_SOUND_AD) {
            delegate.soundInterAd = this.adPair;
        }
        kotlin.jvm.functions.Function0 adFailureCallback = this.callback;
        // A null callback is allowed and is skipped.
        if (adFailureCallback != null) {
            adFailureCallback.invoke();
        }
    }
}
