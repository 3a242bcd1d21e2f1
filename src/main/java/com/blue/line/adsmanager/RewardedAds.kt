package com.blue.line.adsmanager

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import extra.blue.line.adsmanager.ADUnitType

/** Loads the rewarded ad of the placement and hands it on, or the reason it did not load. */
fun showRewardedAd(context: Context, adUnit: ADUnitType, onLoaded: (RewardedAd) -> Unit, onFailed: (LoadAdError) -> Unit) {
    val unitId = context.getString(adUnit.adUnitIDAM ?: return)
    RewardedAd.load(context, unitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
        override fun onAdLoaded(ad: RewardedAd) = onLoaded(ad)

        override fun onAdFailedToLoad(error: LoadAdError) = onFailed(error)
    })
}
