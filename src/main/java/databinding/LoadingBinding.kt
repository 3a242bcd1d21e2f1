/*
 * Inflates the loading layout and wraps its root and loading view for the ad loading screen.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import ralnorel.airhorn.haircut.fart.funnysounds.R

/** The views of the ad loading screen. */
class LoadingBinding(private val rootView: FrameLayout, val loadingView: View) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LoadingBinding {
            // No parent is passed, so the root is not attached and takes no layout params from a
            // container. The cast holds only while the layout's root is a FrameLayout.
            val root = inflater.inflate(R.layout.loading, null, false) as FrameLayout
            return LoadingBinding(root, root.findViewById(R.id.loadingView))
        }
    }
}
