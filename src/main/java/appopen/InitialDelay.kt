package appopen

import java.util.concurrent.TimeUnit

/** Units of the wait before app-open ads start. */
enum class DelayUnit(val unit: TimeUnit) { MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS) }

/** How long after the first start app-open ads wait; NONE does not wait. */
data class InitialDelay(val count: Int, val delayUnit: DelayUnit) {
    fun toMillis() = delayUnit.unit.toMillis(count.toLong())

    companion object {
        @JvmField
        val NONE = InitialDelay(0, DelayUnit.DAYS)
    }
}
