/*
 * Supplies the shared BillingManager to androidx Startup. create returns BillingManager.instance
 * if it is already set; otherwise it builds a manager from the given Context and stores it there.
 * It declares no dependencies, so Startup can run it without first running any other initializer.
 */
package com.norvanex.billing.initializer;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.startup.Initializer;

import billing.BillingManager;

import companions.BillingManagerCompanion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class BillingInitializer implements Initializer<BillingManager> {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList();
    }

    @Override
    public BillingManager create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BillingManagerCompanion lock = BillingManager.Companion;
        BillingManager existing = BillingManager.instance;
        if (existing != null) {
            return existing;
        }
        // Double-checked creation of the shared instance
        BillingManager created;
        // The Companion object serves as the lock, and the field is read again inside it, so two
        // threads that both saw null do not each build and store a manager.
        synchronized (lock) {
            created = BillingManager.instance;
            if (created == null) {
                created = new BillingManager(context);
                BillingManager.instance = created;
            }
        }
        return created;
    }
}
