/*
 * Passes the list's chosen code and name to the activity. An empty chosen code falls back to
 * previous, which may itself be null.
 */
package language

import android.view.View
import com.belraren.illuminator.ChooseLanguageBase

/** The language list's select button: goes on with the chosen language, else the one the screen opened with. */
class LanguageClickListener(private val activity: ChooseLanguageBase, private val previous: String?) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onLanguageSelected(activity.selectedLanguageCode.ifEmpty { previous }, activity.selectedLanguageName)
    }
}
