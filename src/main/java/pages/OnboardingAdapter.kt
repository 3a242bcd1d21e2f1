/*
 * Feeds onboarding pages to a RecyclerView. Each row inflates the onboarding page layout, and
 * binding copies one page's image, title and description into its views.
 */
package pages

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ralnorel.airhorn.haircut.fart.funnysounds.R

class OnboardingAdapter(private val activity: Activity, private val pages: List<OnboardingPage>) :
    RecyclerView.Adapter<OnboardingAdapter.PageViewHolder>() {

    override fun getItemCount() = pages.size

    /**
     * The row is inflated against the parent without attaching it, since RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(LayoutInflater.from(activity).inflate(R.layout.onboarding_page, parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val page = pages[position]
        holder.image.setImageResource(page.imageRes)
        holder.title.text = page.title
        holder.text.text = page.description
    }

    /**
     * Looks the three views up once per holder, so each rebind reuses them.
     */
    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.pageImage)
        val title: TextView = view.findViewById(R.id.pageTitle)
        val text: TextView = view.findViewById(R.id.pageText)
    }
}
