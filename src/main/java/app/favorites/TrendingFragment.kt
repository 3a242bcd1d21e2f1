/*
 * Shows a list of trending sounds in a RecyclerView and opens a sound screen after a reward
 * dialog. onViewCreated attaches an adapter to an empty list, then fills it from
 * PopulateTrendingList on an IO coroutine. A click opens RewardAdDialogAlt and stores the clicked
 * item's image, position, category and file name in fields. The result callback of launcher later
 * reads those fields to start SoundActivity.
 */
package app.favorites

import app.adapter.TrendingAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.Utility
import app.dialogs.RewardAdDialogAlt
import di.Injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.SoundItem
import ralnorel.airhorn.haircut.fart.funnysounds.R
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class TrendingFragment : Fragment() , TrendingAdapter.TrendingClickListener {
    private var recyclerView: RecyclerView? = null
    var adapter: TrendingAdapter? = null
    /**
     * List first handed to the adapter; getItems returns it, and the loaded list assigned to the
     * adapter never replaces this field.
     */
    private var items: ArrayList<SoundItem> = ArrayList()
    var rewardShown = false
    private var categoryName: String = ""
    private var filename: String = ""
    private  var image: Int = DEFAULT_INDEX
    private var position: Int = DEFAULT_INDEX


    @SuppressLint("MissingInflatedId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.fragment_trending, container, false)
        recyclerView = root.findViewById(R.id.idRvTrendings)
        // Reset on each view creation, so the adapter built in onViewCreated starts from a fresh
        // empty list rather than one from a previous view.
        items = ArrayList()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = layoutManager
        adapter = activity?.let {
            TrendingAdapter(this, items, it)
        }
        recyclerView?.adapter = adapter
        CoroutineScope(Dispatchers.Main).launch {
            // Stops the load if the fragment is no longer attached when the coroutine starts.
            if (!isAdded) return@launch
            // the trending list is built off the main thread
            val mList: ArrayList<SoundItem> = withContext(Dispatchers.IO) {
                withContext(Dispatchers.IO, PopulateTrendingList(this@TrendingFragment, null) as suspend CoroutineScope.() -> ArrayList<SoundItem>)
            }
            Log.e("TAG", "onFinish------>:" + mList.size + " ")
            // Swaps the whole list into the adapter and redraws everything; nothing happens if the
            // adapter was not created because activity was null.
            adapter?.TrandingList = mList
            adapter?.notifyDataSetChanged()
        }

    }




    override fun onTrendingItemClick(
        image: Int,
        position: Int,
        categoryName: String,
        filename: String
    ) {
        // Only one dialog at a time: RewardAdDialogAlt clears rewardShown when it is dismissed.
        if (!rewardShown) {
            // These four fields are what launcher later passes to launchSoundActivity, so they
            // must be set before the dialog can finish.
            this.categoryName = categoryName;
            this.filename = filename;
            this.image = image;
            this.position = position;

            val fm= activity?.supportFragmentManager
            val reward = RewardAdDialogAlt(categoryName, filename, image, position,this );
            reward.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheet);
            if (fm != null) {
                reward.show(fm, "reward");
            }
            rewardShown = true;
        }
    }
    fun launchSoundActivity(image: Int, position: Int, categoryName: String, filename: String) {
        activity?.let {
            // Stores true under the category name in shared preferences before the sound screen
            // opens.
            Injection.prefs(it).prefs.edit().putBoolean(categoryName, true).apply()
        }

        val fm= activity?.supportFragmentManager
        var previousFragment: HomeFragment? = null
        val fragments = fm?.fragments
        if (activity != null && fm != null && fragments != null) {
            // Walks from the last fragment to the first, so the most recently added HomeFragment
            // is chosen.
            for (i in fragments.size - 1 downTo 0) {
                val fragment = fragments[i]
                if (fragment is HomeFragment) {
                    previousFragment = fragment
                    break
                }
            }
        }

        val intent = Intent(context, SoundActivity::class.java)
        intent.putExtra("filename", filename)
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("image", image)
        intent.putExtra("position", position)
        intent.putExtra("reward", "reward")
        startActivity(intent)

        // Both lists are redrawn so any view depending on the preference flag written above can
        // refresh.
        adapter?.notifyDataSetChanged()
        previousFragment?.adapter?.notifyDataSetChanged()
        activity?.applicationContext?.let { Utility.showRewardedToast(it) }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. The result itself is ignored and the stored fields decide what
     * opens.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        launchSoundActivity(image = image, position = position, categoryName = categoryName, filename =filename)
    }

    fun getItems() : ArrayList<SoundItem> {
        return items
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
