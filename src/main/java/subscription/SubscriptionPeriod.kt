/*
 * NoPeriod is one shared object, comparable by identity.
 */
package subscription

/** How long a subscription offer or trial lasts; NoPeriod when there is none. */
sealed class SubscriptionPeriod

object NoPeriod : SubscriptionPeriod()
