/*
 * Holds the language screen's views as typed fields: the done button, the language list and the
 * native ad frame, under a ConstraintLayout root returned by getRoot.
 */
package languageui

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The views of activity_language_choose. */
class ActivityLanguageChooseBinding(
    private val rootView: ConstraintLayout,
    val doneButton: ImageView,
    val languageRecycler: RecyclerView,
    val nativeAdContainer: FrameLayout
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
