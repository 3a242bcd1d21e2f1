package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import companions.BillingManagerCompanion;

/** Knows whether the user bought the subscription that turns ads off. */
public final class BillingManager implements PurchasesUpdatedListener {
    public static final BillingManagerCompanion Companion = new BillingManagerCompanion();
    public static volatile BillingManager instance;

    private final BillingClient client;
    private volatile boolean premium;

    public BillingManager(Context context) {
        client = BillingClient.newBuilder(context.getApplicationContext()).setListener(this).enablePendingPurchases().build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            (queryResult, purchases) -> onPurchasesUpdated(queryResult, purchases));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public boolean isPremium() {
        return premium;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        boolean owned = false;
        for (Purchase purchase : purchases) {
            owned |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
        }
        premium = owned;
    }
}
