/*
 * Receives a loaded interstitial pair and moves the rest of the work onto the UI thread. invoke
 * wraps the pair, placement, delegate and callback in an AdPairAssigner, which stores the pair on
 * the delegate there.
 */
package app.data;

import android.app.Activity;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterAdPair;

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate;

public final class AdLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;
    public final ADUnitType adUnit;
    public final AppDelegate appDelegate;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public AdLoadCallback(Activity activity, ADUnitPlacements placement, kotlin.jvm.functions.Function0 adFailureCallback, AppDelegate appDelegate) {
        super(1);
        this.activity = activity;
        this.adUnit = placement;
        this.appDelegate = appDelegate;
        this.callback = adFailureCallback;
    }

    @Override
    public final Object invoke(Object adPair) {
        // The argument must be an InterAdPair; any other type fails this cast with
        // ClassCastException.
        InterAdPair interAdPair = (InterAdPair) adPair;
        Activity currentActivity = this.activity;
        // With a null activity nothing is posted, so the pair is never stored and the callback
        // never runs.
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new AdPairAssigner(this.adUnit, this.appDelegate, interAdPair, this.callback));
        }
        return kotlin.Unit.INSTANCE;
    }
}
