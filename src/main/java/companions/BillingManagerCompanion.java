/*
 * Hands out a BillingManager built by BillingInitializer from the given context, a new one on each
 * getInstance call.
 */
package companions;

import android.content.Context;

import billing.BillingManager;

import com.norvanex.billing.initializer.BillingInitializer;

/** BillingManager's statics: the lock for its one instance, and the way to get it. */
public final class BillingManagerCompanion {
    public BillingManager getInstance(Context context) {
        return new BillingInitializer().create(context);
    }
}
