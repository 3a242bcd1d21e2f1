package app.data;

import android.app.Activity;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterAdPair;

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate;

/**
 * Receives the loaded InterAdPair and hands it to AdPairAssigner on the activity's UI thread, so
 * AppDelegate fields are written there.
 */
public final class AdLoadCallback extends i9.h_2 implements h9.l_2 {
    public final j.d_2 activity;
    public final ADUnitType adUnit;
    public final AppDelegate appDelegate;
    public final h9.a_2<y8.f_2> callback;

    public AdLoadCallback(j.d_2 activity, ADUnitPlacements placement, h9.a_2 adFailureCallback, AppDelegate appDelegate) {
        super(1);
        this.activity = activity;
        this.adUnit = placement;
        this.appDelegate = appDelegate;
        this.callback = adFailureCallback;
    }

    @Override
    public final Object a(Object adPair) {
        InterAdPair interAdPair = (InterAdPair) adPair;
        Activity currentActivity = this.activity;
        // With no activity the pair is dropped and the callback never runs.
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new AdPairAssigner(this.adUnit, this.appDelegate, interAdPair, this.callback));
        }
        return y8.f_2.a;
    }
}
