/*
 * Shows a dialog offering a rewarded ad, a share action and a close button, tied to the
 * HomeFragment that created it. Button taps reach onClick. The reward button checks connectivity
 * and then calls showRewardedAd with callbacks that receive this dialog. Separately, onCreateView
 * starts an eight-second countdown whose finish requests the same ad. adLoading guards only the
 * button path, and onDismiss clears the fragment's rewardPending flag.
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
import app.favorites.HomeFragment
import app.binding.RewardDialogBinding
import logging.AdLogger

class RewardAdDialog(
    val categoryName: String,
    val filename: String,
    val soundIndex: Int,
    val soundActivity: HomeFragment,
) :
    DialogFragment(), View.OnClickListener,
    View.OnTouchListener {

    /**
     * Set in onCreateView and cleared in onDestroy, so every use goes through ?. and does nothing
     * outside that window.
     */
    private var binding: RewardDialogBinding? = null
    /**
     * Kept so a repeated onCreateView cancels the earlier countdown before starting a new one.
     */
    private var timer: RewardTimer? = null
    /**
     * Becomes true when a tap starts a request. In this class it returns to false only in the
     * offline branch, so further taps while a request is pending are ignored.
     */
    var adLoading = false
    /**
     * With the 1000 ms interval used below, onFinish runs about eight seconds after the view is
     * created.
     */
    val timeoutMillis = 8000L
    val screenRect = Rect()


    @SuppressLint("SuspiciousIndentation", "NewApi")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rateButtonID -> {
                // Null when the fragment has no activity, and the later == true check treats that
                // the same as being offline.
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
                                OnAdRewardedCallback(this@RewardAdDialog),
                                OnAdFailedCallback(this@RewardAdDialog),
                            )
                        }
                    } else {
                        // With no connection the spinner is hidden again, a toast is shown and the
                        // flag is cleared so the user can tap again.
                        binding?.progressBar?.visibility = View.GONE
                        Toast.makeText(context, getString(R.string.turnon), Toast.LENGTH_SHORT).show()
                        adLoading = false
                    }
                }
            }

            R.id.shareButtonID -> {
                CompatHelper.logShareEvent()
                // The promotional string and the store link are joined by a newline into one
                // plain-text body.
                val message =
                    "${getString(R.string.promotional_text)}\n" + "https://play.google.com/store/apps/details?id=ralnorel.airhorn.haircut.fart.funnysounds&referrer=utm_source%3DShare1"

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, message)
                }
                // The send intent goes through the host fragment's imagePickerLauncher, so the
                // host handles whatever comes back.
                soundActivity.imagePickerLauncher.launch(sendIntent)
            }

            R.id.buttonClose -> {
                CompatDialogs.logRewardCancelEvent()
                // Dismissing leads to onDismiss, which resets the host's rewardPending flag.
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
            // ColorDrawable(0) is fully transparent, so only the inflated layout draws the
            // dialog's look.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
        timer?.cancel()
        binding = RewardDialogBinding.inflate(inflater, container)

        binding?.rateButton?.setOnClickListener(this)
        binding?.buttonClose?.setOnClickListener(this)
        binding?.shareButton?.setOnClickListener(this)

        timer = RewardTimer(timeoutMillis, 1000).apply { start() }
        val applicationDelegate = context?.applicationContext as AppDelegate
        dialog?.setCanceledOnTouchOutside(false)
        return binding?.rootView
    }

    /**
     * onTick is empty, so only the final onFinish has any effect.
     */
    private inner class RewardTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * Runs regardless of adLoading and the connectivity check. If the dialog is detached,
         * context is null and no ad is requested.
         */
        override fun onFinish() {
            AdLogger.log("loadSplashInter called_from_timer")
            context?.let {
                showRewardedAd(
                    it,
                    ADUnitPlacements.REWARDED_VIDEO_SIGNATURE_AD,
                    OnAdRewardedCallback(this@RewardAdDialog),
                    OnAdFailedCallback(this@RewardAdDialog),
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onPause() {
        // Dismisses whenever the fragment pauses, so the dialog does not outlive a trip to the
        // background.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        soundActivity.rewardPending = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Uses the system display metrics. For example, a width of 1080 px gives 1080 × 0.99 =
            // 1069.2, which is truncated to 1069 px.
            val displayMetrics = Resources.getSystem().displayMetrics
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
        // The dialog cannot be cancelled while a gesture is in progress and becomes cancelable
        // again on ACTION_UP. Returning false lets the event keep propagating.
        isCancelable = false
        if (motionEvent?.action == MotionEvent.ACTION_UP) {
            this.isCancelable = true
        }
        return false
    }
}
