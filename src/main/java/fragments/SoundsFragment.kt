/*
 * Keeps a settable list adapter that the hosting screen can reach and refresh.
 */
package fragments

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** A list of sounds hosted by a screen; the custom sound screen refreshes it with its own list. */
class SoundsFragment : Fragment() {
    var adapter: RecyclerView.Adapter<*>? = null
}
