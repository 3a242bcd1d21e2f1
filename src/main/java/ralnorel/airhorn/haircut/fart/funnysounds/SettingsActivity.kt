/*
 * Wires each row of the settings screen to its action. Three shared listener classes each serve
 * two rows, told apart by the kind number: back and privacy go to SettingsClickListener, share and
 * terms to MenuClickListener, and feedback and rate to FeedbackClickListener. The language row
 * opens LanguageChooseActivity with the current language code and its saved name, so that screen
 * can start from them.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import base.BaseActivity
import app.data.FeedbackClickListener
import app.data.MenuClickListener
import app.data.SettingsClickListener
import prefs.AppPreferences

/** Settings: language, share, feedback, rating, privacy policy and terms. */
class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<View>(R.id.settingsBack).setOnClickListener(SettingsClickListener(this, 0))
        findViewById<View>(R.id.settingsPrivacy).setOnClickListener(SettingsClickListener(this, 1))
        findViewById<View>(R.id.settingsShare).setOnClickListener(MenuClickListener(this, 0))
        findViewById<View>(R.id.settingsTerms).setOnClickListener(MenuClickListener(this, 1))
        findViewById<View>(R.id.settingsFeedback).setOnClickListener(FeedbackClickListener(this, 0))
        findViewById<View>(R.id.settingsRate).setOnClickListener(FeedbackClickListener(this, 1))
        findViewById<View>(R.id.settingsLanguage).setOnClickListener {
            val preferences = AppPreferences.getInstance(this)
            // The extras 'setting' true and 'isFirstStart' false mark the settings route;
            // SplashActivity's first-run route sends isFirstStart true instead.
            startActivity(
                Intent(this, LanguageChooseActivity::class.java).putExtra("setting", true).putExtra("isFirstStart", false)
                    .putExtra("lastSelectedLang", preferences.getLanguage())
                    .putExtra("lastSelectedLangName", preferences.prefs.getString("languageSelectedName", ""))
            )
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        /** Opens the link from the settings screen in a browser; with no browser, nothing happens. */
        @JvmStatic
        fun openLink(activity: SettingsActivity, context: Context, url: String) {
            try {
                // Uri.parse accepts any string unchecked; one that no installed app can open ends
                // in ActivityNotFoundException here.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                return
            }
        }
    }
}
