/*
 * Holds the custom sound screen's views as typed fields, built around its LinearLayout root. The
 * screen's listeners reach the wave animation, timer text, play button, sound list, play area and
 * ad containers through it, and getRoot returns the root view for the ViewBinding interface.
 */
package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

/** The views of the custom sound screen, in the order of the layout's ids. */
class ActivityCustomBinding(
    private val rootView: LinearLayout,
    val topLayout: RelativeLayout,
    val waveAnimation: LottieAnimationView,
    val pickAudioButton: ImageView,
    val bannerAdContainer: FrameLayout,
    val nativeAdContainer: FrameLayout,
    val topImage: ImageView,
    val favoriteButton: ImageView,
    val shareButton: ImageView,
    val setRingtoneButton: ImageView,
    val timerButton: ImageView,
    val timerText: TextView,
    val soundNameText: TextView,
    val headerLayout: ConstraintLayout,
    val selectAudioLayout: RelativeLayout,
    val seekBar: SeekBar,
    val playButton: ImageView,
    val soundsRecyclerView: RecyclerView,
    val playArea: View
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
