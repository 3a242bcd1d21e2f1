/*
 * A two-argument Kotlin lambda called with a reward item and an ad error, either of which may be
 * null. It writes both to the error log, unlocks the owning dialog's sound and then clears the
 * dialog's ad-loading flag.
 */
package app.dialogs;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Logs the result of the rewarded ad and unlocks the sound when the ad is dismissed. */
public final class RewardDismissHandler extends Lambda implements Function2 {

    public final RewardAdDialog owner;

    public RewardDismissHandler(RewardAdDialog rewardAdDialog) {
        // The arity of 2 matches Function2 and the two parameters of invoke.
        super(2);
        owner = rewardAdDialog;
    }

    @Override
    public final Object invoke(Object rewardObject, Object errorObject) {
        RewardItem rewardItem = (RewardItem) rewardObject;
        AdError adError = (AdError) errorObject;
        Log.e("TAG",
                new StringBuilder("RewardedVideoAd >>> onDismiss: Reward(type=")
                .append(rewardItem != null ? rewardItem.getType() : null).append(",amount=")
                .append(rewardItem != null ? Integer.valueOf(rewardItem.getAmount()) : null).append("), Error(message=")
                .append(adError != null ? adError.getMessage() : null).append(") ").toString());
        RewardAdDialog dialog = owner;
        // The sound is unlocked whether or not a reward was earned or an error was passed in.
        dialog.getSoundActivity().unlockSound(dialog.getSoundIndex(), dialog.getCategoryName(), dialog.getFilename());
        dialog.setAdLoading(false);
        return Unit.INSTANCE;
    }
}
