package app.data;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterAdPair;

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate;

/**
 * Runs on the UI thread. It stores the loaded ad pair in the AppDelegate field for its placement,
 * then invokes the callback if one was given.
 */
public final class AdPairAssigner implements Runnable {
    public final ADUnitType adUnit;
    public final AppDelegate appDelegate;
    public final InterAdPair adPair;
    public final h9.a_2 callback;

    public AdPairAssigner(ADUnitType adUnit, AppDelegate appDelegate, InterAdPair interAdPair, h9.a_2 adFailureCallback) {
        this.adUnit = adUnit;
        this.appDelegate = appDelegate;
        this.adPair = interAdPair;
        this.callback = adFailureCallback;
    }

    public final void run() {
        ADUnitType adUnitType = this.adUnit;
        AppDelegate delegate = this.appDelegate;
        String adUnitName = (String) "$adUnit";
        i9.g_2.e(adUnitType, adUnitName);
        String delegateName = (String) "this$0";
        i9.g_2.e(delegate, delegateName);
        // Placements other than splash and sound store nothing, but the callback still runs.
        if (adUnitType == ADUnitPlacements.INTER_SPLASH_AD) {
            delegate.splashInterAd = this.adPair;
        } else if (adUnitType == ADUnitPlacements.INTER_SOUND_AD) {
            delegate.soundInterAd = this.adPair;
        }
        h9.a_2 adFailureCallback = this.callback;
        if (adFailureCallback != null) {
            adFailureCallback.b();
        }
    }
}
