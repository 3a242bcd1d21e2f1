// Stand-in for Google Mobile Ads (not served here): with no network, a rewarded ad loads at once,
// shows nothing, and reports itself shown, the reward earned and its dismissal. A test may make
// the next loads fail through failLoadsWith.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    /**
     * Stays set for every later load until failLoadsWith(null) clears it, and since it is static
     * it carries across tests.
     */
    private static LoadAdError loadError;
    private FullScreenContentCallback callback;

    public static void failLoadsWith(LoadAdError error) {
        loadError = error;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        if (loadError != null) {
            loadCallback.onAdFailedToLoad(loadError);
        } else {
            loadCallback.onAdLoaded(new RewardedAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        listener.onUserEarnedReward(new RewardItem(1, "reward"));
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
