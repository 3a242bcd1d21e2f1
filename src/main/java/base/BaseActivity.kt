package base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import prefs.AppPreferences
import java.util.Locale

/** A screen shown in the language the user chose. */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(AppPreferences.getInstance(newBase).getLanguage())
        val config = newBase.resources.configuration
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}
