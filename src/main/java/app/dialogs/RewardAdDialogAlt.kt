/*
 * Shows the same rewarded-ad, share and close dialog as RewardAdDialog, but bound to a
 * TrendingFragment and carrying an extra soundPosition. onClick handles the three buttons. The
 * reward button requests an ad through showRewardedAd with Alt callbacks that receive this dialog.
 * A countdown started in onCreateView requests the same ad after eight seconds. Dismissal clears
 * the host's rewardShown flag.
 */
package app.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.blue.line.adsmanager.showRewardedAd

import extra.blue.line.adsmanager.ADUnitPlacements

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.R

import app.data.Utility
import app.favorites.TrendingFragment
import app.binding.RewardDialogBinding
import logging.AdLogger

class RewardAdDialogAlt(
    val categoryName: String,
    val filename: String,
    val soundIndex: Int,
    val soundPosition: Int,
    val soundActivity: TrendingFragment,
) : DialogFragment(), View.OnClickListener,
    View.OnTouchListener {

    /**
     * Valid only between onCreateView and onDestroy. Outside that span the ?. calls skip silently.
     */
    private var binding: RewardDialogBinding? = null
    /**
     * Held so a second onCreateView can stop the previous countdown first.
     */
    private var timer: RewardTimerAlt? = null
    /**
     * Blocks repeated taps once a request starts. It is cleared here only when the device is
     * offline.
     */
    var adLoading = false
    /**
     * Countdown length in milliseconds. With one-second ticks, the ad request fires roughly eight
     * seconds after view creation.
     */
    val timeoutMillis = 8000L
    val screenRect = Rect()


    @SuppressLint("SuspiciousIndentation", "NewApi")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rateButtonID -> {
                // A missing activity yields null, which the == true test below treats as offline.
                val internet = activity?.let { Utility.hasInternetConnection(it) }
                if (adLoading.not()) {
                    adLoading = true
                    CompatUtils.logRewardTagEvent()
                    binding?.progressBar?.visibility = View.VISIBLE
                    if (internet == true) {
                        context?.let {
                            showRewardedAd(
                                it,
                                ADUnitPlacements.REWARDED_VIDEO_SIGNATURE_AD,
                                OnAdRewardedCallbackAlt(this@RewardAdDialogAlt),
                                OnAdFailedCallbackAlt(this@RewardAdDialogAlt),
                            )
                        }
                    } else {
                        // Offline case: hide the spinner, tell the user through a toast and reset
                        // the flag so a retry is possible.
                        binding?.progressBar?.visibility = View.GONE
                        Toast.makeText(context, getString(R.string.turnon), Toast.LENGTH_SHORT).show()
                        adLoading = false
                    }
                }
            }

            R.id.shareButtonID -> {
                CompatHelper.logShareEvent()
                // Promotional text and store link, separated by a newline.
                val message =
                    "${getString(R.string.promotional_text)}\n" + "https://play.google.com/store/apps/details?id=ralnorel.airhorn.haircut.fart.funnysounds&referrer=utm_source%3DShare1"

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, message)
                }

                // Launched through the TrendingFragment's launcher, so the result returns to that
                // fragment.
                soundActivity.launcher.launch(sendIntent)
            }

            R.id.buttonClose -> {
                CompatDialogs.logRewardCancelEvent()
                // Closing here triggers onDismiss, which clears rewardShown on the host.
                dialog?.dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (dialog != null && dialog?.window != null) {
            // A transparent window background, so the layout alone defines the visible shape.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
        // Stops any countdown left from an earlier view before a new one is created below.
        timer?.cancel()
        binding = RewardDialogBinding.inflate(inflater, container)

        binding?.rateButton?.setOnClickListener(this)
        binding?.buttonClose?.setOnClickListener(this)
        binding?.shareButton?.setOnClickListener(this)

        timer = RewardTimerAlt(timeoutMillis, 1000).apply { start() }
        val applicationDelegate = context?.applicationContext as AppDelegate
        // Touches outside the dialog do not close it. The close button and onPause do.
        dialog?.setCanceledOnTouchOutside(false)
        return binding?.rootView
    }

    /**
     * Its tick does nothing. The only work happens when the countdown ends.
     */
    private inner class RewardTimerAlt(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * Does not consult adLoading or connectivity. A detached dialog has a null context, so the
         * request is skipped.
         */
        override fun onFinish() {
            AdLogger.log("loadSplashInter called_from_timer")
            context?.let {
                showRewardedAd(
                    it,
                    ADUnitPlacements.REWARDED_VIDEO_SIGNATURE_AD,
                    OnAdRewardedCallbackAlt(this@RewardAdDialogAlt),
                    OnAdFailedCallbackAlt(this@RewardAdDialogAlt),
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onPause() {
        // Pausing the fragment closes the dialog, which in turn runs onDismiss.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the TrendingFragment know the dialog is no longer on screen.
        soundActivity.rewardShown = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val displayMetrics = Resources.getSystem().displayMetrics
            // Width is 99% of the system display width, truncated. For example, 720 px becomes 712
            // px (712.8 truncated), while the height wraps its content.
            val screenRect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
            setLayout(
                (screenRect.width() * .99F).toInt(), // Adjust the width to 99% of the screen width
                WindowManager.LayoutParams.WRAP_CONTENT, // Set the height to WRAP_CONTENT
            )
        }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        val x = motionEvent?.rawX
        val y = motionEvent?.rawY
        // Cancelling is blocked during a touch and allowed again once the finger lifts. Returning
        // false leaves the event for other handlers.
        isCancelable = false
        if (motionEvent?.action == MotionEvent.ACTION_UP) {
            this.isCancelable = true
        }
        return false
    }
}
