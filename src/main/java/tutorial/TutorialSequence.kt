/*
 * Works as a queue. showNext removes the first target and builds a TutorialView, which adds itself
 * over the activity's content at once, and gives it a callback that reports a step and calls
 * showNext again. The listener hears start once, on the first target shown, a step on each tap,
 * and complete when the queue runs out.
 */
package tutorial

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import tracking.AnalyticsTracker

/**
 * Shows its targets one after another, each as an overlay with the target's title and text over
 * the screen; a tap on the overlay goes on to the next target.
 */
class TutorialSequence(private val activity: Activity) {
    val targets: MutableList<TutorialTarget?> = ArrayList()
    var listener: AnalyticsTracker.AdStateTracker? = null
    var active = false
    var currentView: TutorialView? = null
    private var started = false

    fun showNext() {
        // A null entry ends the sequence as an empty list does, leaving any targets after it
        // unshown.
        val target = if (targets.isEmpty()) null else targets.removeAt(0)
        if (target == null) {
            active = false
            // With no targets at all, complete is reported with no start before it.
            listener?.onSequenceComplete()
            return
        }
        if (!started) {
            started = true
            listener?.onSequenceStart()
        }
        currentView = TutorialView(activity, target) {
            listener?.onSequenceStep()
            showNext()
        }
    }

    /** The overlay of one target, added over the activity's content. */
    class TutorialView(activity: Activity, target: TutorialTarget, private val onDone: () -> Unit) :
        FrameLayout(activity) {
        var visible = true
        private val content: ViewGroup = activity.findViewById(android.R.id.content)

        init {
            // The AND keeps the colour's RGB bytes and caps its alpha byte, so even an opaque
            // colour comes out partly see-through.
            setBackgroundColor(ContextCompat.getColor(activity, target.outerCircleColorRes) and 0xE6FFFFFF.toInt())
            val texts = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(48, 48, 48, 48)
            }
            texts.addView(TextView(activity).apply {
                text = target.title
                textSize = target.titleTextSize.toFloat()
                typeface = target.titleFace
                setTextColor(ContextCompat.getColor(activity, target.titleTextColorRes))
            })
            texts.addView(TextView(activity).apply {
                text = target.description
                textSize = target.descriptionTextSize.toFloat()
                typeface = target.descriptionFace
                alpha = target.descriptionTextAlpha
                setTextColor(ContextCompat.getColor(activity, target.descriptionTextColorRes))
            })
            addView(texts, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            // A tap anywhere on the overlay dismisses it and goes on to the next target.
            setOnClickListener { dismiss(true) }
            // Added last to content, so it draws above every view already there.
            content.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        fun dismiss(goOn: Boolean) {
            // The visible flag makes dismiss run once, so a second tap before removal can't call
            // onDone twice; dismiss(false) removes the overlay without going on.
            if (!visible) return
            visible = false
            content.removeView(this)
            if (goOn) onDone()
        }
    }
}
