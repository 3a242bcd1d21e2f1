/*
 * onCanceled has an empty default, so implementers need only the other three.
 */
package tracking

object AnalyticsTracker {
    /** Hears how a tutorial sequence goes: its start, each step, its end or its cancel. */
    interface AdStateTracker {
        fun onSequenceStart()
        fun onSequenceStep()
        fun onSequenceComplete()
        fun onCanceled() {}
    }
}
