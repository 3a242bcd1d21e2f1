/*
 * Describes a subscription offer by its period and price, plus an optional free-trial period.
 */
package com.norvanex.billing.model

import androidx.annotation.Keep

import subscription.NoPeriod
import subscription.SubscriptionPeriod

@Keep
data class SubscriptionProduct(
    val originalOfferPeriod: SubscriptionPeriod,
    val originalOfferPrice: String,
    val freeTrialPeriod: SubscriptionPeriod = NoPeriod
) {
    fun isFreeTrialAvailable(): Boolean {
        // A trial counts as available unless its period is exactly NoPeriod.
        return freeTrialPeriod !is NoPeriod
    }
}
