/*
 * Reports how a full-screen ad ended by invoking one callback with the reward read from a shared
 * holder at that moment. Dismissal passes a null error; a failure to show passes the AdError. The
 * reward is null unless something stored one in the holder first.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final Ref.ObjectRef<RewardItem> rewardHolder;
    public final Function2<RewardItem, AdError, Unit> callback;

    public RewardedAdCallback(
            Function2<? super RewardItem, ? super AdError, Unit> callback,
            Ref.ObjectRef<RewardItem> rewardHolder
    ) {
        super();
        // Unchecked cast narrows the wildcard parameter types so invoke accepts RewardItem and
        // AdError.
        this.callback = (Function2<RewardItem, AdError, Unit>) callback;
        this.rewardHolder = rewardHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RewardItem reward = rewardHolder.element;
        callback.invoke(reward, null);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        RewardItem reward = rewardHolder.element;
        callback.invoke(reward, error);
    }
}
