/*
 * Callback for a chosen language, giving its code, which may be null, and its display name.
 */
package listener

interface LanguageSelectionListener {
    fun onLanguageSelected(languageCode: String?, selectedLanguageName: String)
}
