package subscription

/** How long a subscription offer or trial lasts; NoPeriod when there is none. */
sealed class SubscriptionPeriod {
    data class Of(val count: Int, val unit: String) : SubscriptionPeriod()
}

object NoPeriod : SubscriptionPeriod()
