package app.dialogs

import android.app.Activity
import app.ads.CallbackDispatcher
import app.ads.RewardedAdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

/** Shows the loaded rewarded ad; its dismissal goes to onDismiss with the reward earned, if any. */
fun showForReward(activity: Activity, ad: RewardedAd, onDismiss: (RewardItem?, AdError?) -> Unit) {
    val reward = Ref.ObjectRef<RewardItem>()
    ad.setFullScreenContentCallback(RewardedAdCallback(onDismiss, reward))
    ad.show(activity, CallbackDispatcher(reward, 0))
}

class OnAdRewardedCallback(private val dialog: RewardAdDialog) : (RewardedAd) -> Unit {
    override fun invoke(ad: RewardedAd) {
        showForReward(dialog.requireActivity(), ad) { reward, error -> RewardDismissHandler(dialog).invoke(reward, error) }
    }
}

class OnAdFailedCallback(private val dialog: RewardAdDialog) : (LoadAdError) -> Unit {
    override fun invoke(error: LoadAdError) {
        RewardDismissHandler(dialog).invoke(null, error)
    }
}

class OnAdRewardedCallbackAlt(private val dialog: RewardAdDialogAlt) : (RewardedAd) -> Unit {
    override fun invoke(ad: RewardedAd) {
        showForReward(dialog.requireActivity(), ad) { _, _ -> dialog.unlock() }
    }
}

class OnAdFailedCallbackAlt(private val dialog: RewardAdDialogAlt) : (LoadAdError) -> Unit {
    override fun invoke(error: LoadAdError) {
        dialog.unlock()
    }
}

/** Unlocks the trending sound the dialog was opened for, and lets its button request again. */
private fun RewardAdDialogAlt.unlock() {
    soundActivity.launchSoundActivity(soundIndex, soundPosition, categoryName, filename)
    adLoading = false
}
