package callbacks

import ralnorel.airhorn.haircut.fart.funnysounds.LanguageChooseActivity

/** A language tap on the language screen: keeps the choice and redraws the list. */
class LanguageItemCallback(private val kind: Int, private val activity: LanguageChooseActivity) : (String, String) -> Unit {
    override fun invoke(code: String, name: String) {
        activity.selectedLanguageCode = code
        activity.selectedLanguageName = name
        activity.binding.languageRecycler.adapter?.notifyDataSetChanged()
    }
}
