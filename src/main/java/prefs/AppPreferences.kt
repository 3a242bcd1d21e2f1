/*
 * Typed getters and setters over the inherited prefs store, with one key each for language,
 * language choice, language change, custom theme, background play and the last played sound. Every
 * setter writes with apply, which saves in the background. The is_custom and backgroundPlay keys
 * are the same ones the theme dialog's save writes directly.
 */
package prefs

import android.content.Context
import app.data.PreferencesStore

/** The app's settings, kept in the "Prefs" store. */
class AppPreferences private constructor(context: Context) : PreferencesStore(context) {

    /** The chosen language code, English until one is chosen. */
    fun getLanguage(): String = prefs.getString(LANGUAGE, "en") ?: "en"

    fun setLanguage(code: String) = prefs.edit().putString(LANGUAGE, code).apply()

    /**
     * Stays false until markLanguageChosen runs.
     */
    fun isLanguageChosen(): Boolean = prefs.getBoolean(LANGUAGE_CHOSEN, false)

    fun markLanguageChosen() = prefs.edit().putBoolean(LANGUAGE_CHOSEN, true).apply()

    fun setCustomTheme(custom: Boolean) = prefs.edit().putBoolean(CUSTOM_THEME, custom).apply()

    fun isBackgroundPlayEnabled(): Boolean = prefs.getBoolean(BACKGROUND_PLAY, false)

    fun setLastPlayed(sound: String) = prefs.edit().putString(LAST_PLAYED, sound).apply()

    /** Set when the app restarts for a new language. */
    fun markLanguageChanged() = prefs.edit().putBoolean(LANGUAGE_CHANGED, true).apply()

    companion object {
        private const val LANGUAGE = "language"
        private const val LANGUAGE_CHOSEN = "languageChosen"
        private const val LANGUAGE_CHANGED = "languageChanged"
        private const val CUSTOM_THEME = "is_custom"
        private const val BACKGROUND_PLAY = "backgroundPlay"
        private const val LAST_PLAYED = "lastPlayed"

        // Each call builds a new wrapper around the store.
        @JvmStatic
        fun getInstance(context: Context) = AppPreferences(context)
    }
}
