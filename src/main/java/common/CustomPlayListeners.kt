/*
 * Listeners that keep the custom sound screen's wave animation, play button and timer text in step
 * with the activity's mediaPlayer. A long press starts the animation, and lifting the finger stops
 * it only if no player exists. The completion listener sets mediaPlayer to null, which is the
 * signal the touch listener reads. The count-down timer writes remainingMillis on each tick; when
 * it ends, it clears timerRunning and plays the picked file with the stored loop choice.
 */
package common

import android.media.MediaPlayer
import android.view.MotionEvent
import android.view.View
import com.airbnb.lottie.LottieDrawable
import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity
import ralnorel.airhorn.haircut.fart.funnysounds.R

/** Holding the play area (kind 0) runs the wave animation. */
class CustomLongClickListener(private val activity: CustomActivity, private val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        activity.binding.waveAnimation.playAnimation()
        activity.binding.waveAnimation.repeatCount = LottieDrawable.INFINITE
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}

/** Letting go of the play area (kind 0) stops the wave animation when nothing plays. */
class CustomTouchListener(private val kind: Int, private val activity: CustomActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val released = event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
        if (released && activity.mediaPlayer == null && activity.binding.waveAnimation.isAnimating) {
            activity.binding.waveAnimation.cancelAnimation()
        }
        // Returning false lets the view go on handling the touch, so clicks and long presses still
        // fire.
        return false
    }
}

/** A sound that ends without looping (kind 0) resets and releases the player and the play button. */
class CustomCompletionListener(private val activity: CustomActivity, private val kind: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        // A looping player restarts by itself, so it is left running.
        if (player.isLooping) return
        player.reset()
        player.release()
        // Setting mediaPlayer to null after release marks that nothing plays, which the play
        // button and the touch listener check.
        activity.mediaPlayer = null
        activity.binding.playButton.setImageResource(R.drawable.playbutton)
        activity.binding.waveAnimation.cancelAnimation()
        activity.binding.waveAnimation.keepScreenOn = false
    }
}

/** Counts the custom sound's delay down in the timer text (kind 0), then plays it. */
class SoundCountDownTimer(duration: Long, private val activity: CustomActivity, private val kind: Int) :
    android.os.CountDownTimer(duration, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        activity.remainingMillis = millisUntilFinished
        // Rounds up to whole seconds: 1500 ms left shows 00:02, and 61000 ms shows 01:01.
        val seconds = (millisUntilFinished + 999) / 1000
        activity.binding.timerText.visibility = View.VISIBLE
        activity.binding.timerText.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        activity.remainingMillis = 0L
        activity.timerRunning = false
        activity.binding.timerText.text = activity.getString(R.string.timer_off)
        activity.playMedia(activity.audioPath, prefs.AppPreferences.getInstance(activity).prefs.getBoolean("Has_loop", false))
    }
}

/** A native ad that failed to load leaves its container (kind 0) hidden. */
class AdContainerListener(private val container: android.widget.FrameLayout, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // GONE rather than invisible, so the empty container takes no layout space.
        container.visibility = View.GONE
    }
}
