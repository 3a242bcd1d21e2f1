/*
 * An empty selected code counts as no choice, so the code given at construction is used; if that
 * is null too, null reaches onLanguageSelected.
 */
package support

import android.view.View
import ralnorel.airhorn.haircut.fart.funnysounds.LanguageChooseActivity

/** The language screen's Done button (kind 3): goes on with the chosen language, else the one it was opened with. */
class ActivityClickListener(
    private val activity: LanguageChooseActivity,
    private val kind: Int,
    private val code: String?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val chosen = activity.selectedLanguageCode.ifEmpty { null } ?: code
        activity.onLanguageSelected(chosen, activity.selectedLanguageName)
    }
}
