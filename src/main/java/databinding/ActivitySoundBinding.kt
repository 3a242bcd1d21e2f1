/*
 * Holds the sound screen's views as typed fields behind the ViewBinding interface, with the
 * LinearLayout root returned by getRoot. The fields cover the animation, back and favourite
 * images, volume and loop controls, delay text, seek bar, play button, list and spinner.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

/** The views of activity_sound. */
class ActivitySoundBinding(
    private val rootView: LinearLayout,
    val animeView: LottieAnimationView,
    val background2: ImageView,
    val idIvBackArrow: ImageView,
    val idIvFavorite: ImageView,
    val idIvVolumeDown: ImageView,
    val idIvVolumeUp: ImageView,
    val idSpinnerArrow: ImageView,
    val idSwichLoop: ToggleButton,
    val idTimedelay: TextView,
    val idTvHeading: TextView,
    val seekbar01: SeekBar,
    val soundPlayButton: ImageView,
    val soundRecyclerview: RecyclerView,
    val soundviewLongplayMain: View,
    val spinner: Spinner
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
