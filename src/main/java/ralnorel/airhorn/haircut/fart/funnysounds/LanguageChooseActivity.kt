/*
 * Lets the user pick the app's interface language from a two-column grid, then sends them on to
 * the next screen. Before any view is built, the stored code from AppPreferences is applied to the
 * base context. setUpViews does the work of onCreate: it binds the layout, lists each code from
 * the language_codes array under its own native name, and has loadNativeAd decide whether the
 * native ad slot is filled or hidden. onLanguageSelected, the LanguageSelectionListener entry
 * point, saves the pick. Depending on the onbording flag and on whether the screen was opened from
 * settings, it then starts MainActivity, SplashActivity or OnboardingActivity.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import support.ActivityClickListener
import common.AdManager
import support.NativeAdObserver

import model.LanguageItem

import adapters.LanguageAdapter

import callbacks.LanguageItemCallback

import logging.AdLogger as LogHolder

import languageui.ActivityLanguageChooseBinding

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import extra.blue.line.adsmanager.NativeAdPair

import androidx.appcompat.app.AppCompatActivity as h

import remoteconfig.RemoteSwitch

import prefs.AppPreferences

import androidx.viewbinding.ViewBindings

import java.util.ArrayList
import java.util.Locale

import ralnorel.airhorn.haircut.fart.funnysounds.onbording.OnboardingActivity

import listener.LanguageSelectionListener

class LanguageChooseActivity : h(), LanguageSelectionListener {
    /**
     * Built by hand in setUpViews from views found in the inflated layout; reading it before
     * setUpViews runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLanguageChooseBinding

    /**
     * Read from the isFirstStart extra at the end of onCreate with a default of false; only
     * onBackPressed reads it.
     */
    var isFirstStart = false
    /**
     * True when the intent carries setting=true; onLanguageSelected then restarts through
     * SplashActivity instead of going to MainActivity.
     */
    var openedFromSettings = false
    private var nativeAdContainer: FrameLayout? = null

    /**
     * Takes the lastSelectedLang extra in setUpViews when that extra is present; otherwise it
     * stays empty.
     */
    var selectedLanguageCode = ""
    /**
     * Set in setUpViews through toString on a nullable extra, so a missing lastSelectedLangName
     * extra becomes the text "null".
     */
    var selectedLanguageName = ""
    /**
     * Runs before onCreate, so every resource this activity loads uses the stored language. The
     * code is read from AppPreferences, written back and made the default Locale. It is then set,
     * with its layout direction, on the base context's configuration, from which a new context is
     * created, so right-to-left languages mirror the layout. When newBase is null, null goes to
     * super unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            val defaultLanguage = Locale.getDefault().language
            val languageCode = AppPreferences.getInstance(it).getLanguage()
            AppPreferences.getInstance(it).setLanguage(languageCode)
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config = it.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            it.createConfigurationContext(config)
        }
        super.attachBaseContext(context)
    }
    /**
     * Touches only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keeps every other visibility bit: true
     * clears that flag and false sets it.
     */
    fun setLightStatusBar(activity: h, isLightStatusBar: Boolean) {
        val window = activity.window
        val decorView = window.decorView
        if (isLightStatusBar) {
            // Light icons on a dark status bar
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            // Dark icons on a light status bar
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
    /**
     * Registered on the application's nativeAdState in loadNativeAd, with this activity passed as
     * the owner.
     */
    private val nativeAdObserver = NativeAdObserver(1, this)
    /**
     * Decides in two passes whether the native ad slot stays visible. The first pass subscribes to
     * nativeAdState only while no language is chosen and language_native_priority is on; otherwise
     * it hides the container. The second pass hides the slot when AdManager.canShowAds is false.
     * Otherwise it fills the slot from the application's cached nativeAd with native_ad_frag,
     * under the same two conditions. Example: not chosen, switch on, ads allowed, portrait and
     * nativeAd present gives a filled slot; in landscape the slot is hidden.
     */
    fun loadNativeAd(nativeAdContainer: FrameLayout){
        this.nativeAdContainer = nativeAdContainer

        if (!AppPreferences.getInstance(this).isLanguageChosen()) {
            // The observer is removed and then added again, so repeated calls leave a single
            // registration.
            if (RemoteSwitch.isEnabled("language_native_priority")!!){
                (application as AppDelegate).nativeAdState.removeObserver(nativeAdObserver)
                (application as? AppDelegate)?.nativeAdState?.observe(this, nativeAdObserver)
            } else {
                nativeAdContainer.visibility = View.GONE
            }
        }else{
            nativeAdContainer.visibility = View.GONE
        }
        var iscustome = false
        if (!AdManager.canShowAds(this)) {
            iscustome = true

        }

        if (iscustome) {
            nativeAdContainer.visibility = View.GONE
        } else {
            if (!AppPreferences.getInstance(this).isLanguageChosen()) {
                if (RemoteSwitch.isEnabled("language_native_priority")!!){
                    LogHolder.instance.log("nativeAds->")

                    // Landscape orientation is what counts as a tablet here, whatever the device
                    // size.
                    val isTablet =
                        this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

                    if ((this.application as AppDelegate).nativeAd != null && !isTablet) {
                        NativeAdPair((this.application as AppDelegate).nativeAd).populate(
                            this,
                            R.layout.native_ad_frag,
                            nativeAdContainer
                        )
                    }
                    /***
                     * dont show native if isTablet is true
                     */
                    else {
                        nativeAdContainer.visibility = View.GONE
                    }
                } else {
                    nativeAdContainer.visibility = View.GONE
                }
            } else {
                nativeAdContainer.visibility = View.GONE


            }


        }

    }


    /**
     * Calls super.onCreate itself, so onCreate must call this first. The layout is inflated
     * without a parent and each required child is looked up by ID. The when picks the first absent
     * one in the listed order, and a NullPointerException names its resource. Only the root, done
     * button, recycler and ad container go into the binding; the back button and cancel text are
     * found later with findViewById.
     */
    fun setUpViews(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_language_choose, null, false)
        val doneButtonView = ViewBindings.findChildViewById<View>(view, R.id.done_button) as ImageView?
        val languageRecyclerView = ViewBindings.findChildViewById<View>(view, R.id.language_recycler) as RecyclerView?
        val adContainerView = ViewBindings.findChildViewById<View>(view, R.id.nativeLanguageAdContainer) as FrameLayout?
        // The first required view that is missing from the layout, if any
        val missingId: Int? = when {
            (ViewBindings.findChildViewById<View>(view, R.id.top_bar) as RelativeLayout?) == null -> R.id.top_bar
            doneButtonView == null -> R.id.done_button
            (ViewBindings.findChildViewById<View>(view, R.id.back_button) as ImageView?) == null -> R.id.back_button
            (ViewBindings.findChildViewById<View>(view, R.id.language_header) as ConstraintLayout?) == null -> R.id.language_header
            languageRecyclerView == null -> R.id.language_recycler
            (ViewBindings.findChildViewById<View>(view, R.id.language_title) as TextView?) == null -> R.id.language_title
            adContainerView == null -> R.id.nativeLanguageAdContainer
            (ViewBindings.findChildViewById<View>(view, R.id.cancel_lang) as TextView?) == null -> R.id.cancel_lang
            else -> null
        }
        if (missingId != null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The non-null assertions cannot fail here, because the when above already threw for any
        // missing view.
        binding = ActivityLanguageChooseBinding(
            view as ConstraintLayout,
            doneButtonView!!,
            languageRecyclerView!!,
            adContainerView!!
        )

        setContentView(binding.root)
        AdManager.setupRoot(AdManager, this, binding.root)

        val resources: Resources = resources  // Assuming you are inside an Activity

        val languages = ArrayList<LanguageItem>()
        // Each entry is a code; it becomes a Locale whose display name is given in that same
        // language with the first letter title-cased, e.g. "fr" gives "Français".
        val languageNames = resources.getStringArray(R.array.language_codes)

        for (languageCode in languageNames) {
            val locale = Locale(languageCode)
            val nativeName = locale.getDisplayName(locale)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            languages.add(LanguageItem(languageCode, nativeName))
        }
        // runCatching swallows any exception from the back button or ad setup, so the language
        // grid below is still built if either lookup fails.
        runCatching {
            val customAdContainer = findViewById<FrameLayout>(R.id.nativeLanguageAdContainer)
            val backButton = findViewById<ImageView>(R.id.back_button)
            backButton.setOnClickListener { onBackPressed() }
            // The back button shows only once a language has been chosen, so a first-time user has
            // to pick one.
            if (!AppPreferences.getInstance(this).isLanguageChosen()) {
                backButton.visibility = View.GONE
            } else {
                backButton.visibility = View.VISIBLE
            }
            loadNativeAd(customAdContainer)
        }

        var lastSelectedLangCode: String? = ""
        val languageList = binding.languageRecycler
        languageList.setLayoutManager(GridLayoutManager(this, 2))
        lastSelectedLangCode = intent?.getStringExtra("lastSelectedLang")
        selectedLanguageName = intent?.getStringExtra("lastSelectedLangName").toString()
        // The default is true here but false in onCreate; the cancel text is hidden only when the
        // extra is present and false, or the intent is null.
        val isFirstStartExtra = intent?.getBooleanExtra("isFirstStart", true)

        if (lastSelectedLangCode != null) {
            selectedLanguageCode = lastSelectedLangCode
        }

        // The listener receives the code from the intent as captured here, not any later pick in
        // the grid.
        binding.doneButton.setOnClickListener(ActivityClickListener(this, 3, lastSelectedLangCode))

        val adapter = LanguageAdapter(lastSelectedLangCode, LanguageItemCallback(0, this))
        binding.languageRecycler.setAdapter(adapter)
        // A copy of the built list, so reordering it leaves languages as built.
        val languageItems = ArrayList(languages)
        adapter.languages = languageItems

        // Move the selected language to the top, or fall back to English
        val selectedIndex = languageItems.indexOfFirst { it.code == adapter.selectedCode }
        // Example: codes [en, fr, de] with selectedCode de end as [de, en, fr]; for a code not in
        // the list the order stays and en becomes selected.
        if (selectedIndex != -1) {
            val selectedItem = adapter.languages.removeAt(selectedIndex)
            adapter.languages.add(0, selectedItem)
        } else {
            adapter.selectedCode = "en"
        }
        // Redraws the whole grid after the in-place move and any change to selectedCode.
        adapter.notifyDataSetChanged()
        if (isFirstStartExtra == false) {
            val cancelButton = findViewById<TextView>(R.id.cancel_lang)
            cancelButton.visibility = View.GONE
        }
    }

    /**
     * Both branches only finish this activity; super is not called, so no other back handling
     * runs.
     */
    override fun onBackPressed() {
        if (isFirstStart) {
            // If FirstLaunch, pressing back press should exit the app
            finish()
            return
        }
        finish()
    }

    /**
     * Any configuration change delivered here reapplies the stored locale to resources and then
     * restarts the app from SplashActivity in a new task. finishAffinity closes this activity and
     * the ones below it in the task, so no screen state survives.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val languageCode = AppPreferences.getInstance(this).getLanguage()

        val myLocale = Locale(languageCode)
        Locale.setDefault(myLocale)
        val config = resources.configuration
        config.setLocale(myLocale)
        resources.updateConfiguration(config, resources.displayMetrics)
        super.onConfigurationChanged(newConfig)

        val intent = Intent(this, SplashActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finishAffinity()
    }

    /**
     * The locale is applied to resources only after setUpViews has set the content view, so those
     * views use the context from attachBaseContext.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setUpViews(savedInstanceState)
        val languageCode = AppPreferences.getInstance(this).getLanguage()

        val myLocale = Locale(languageCode)
        Locale.setDefault(myLocale)
        val config = resources.configuration
        config.setLocale(myLocale)
        resources.updateConfiguration(config, resources.displayMetrics)
        // Night modes other than yes and no match neither branch and leave the status bar as it
        // is.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                // Light mode, dark icons on the status bar
                AdManager.prepareTheme(AdManager, this)
                setLightStatusBar(this, false)
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                AdManager.prepareTheme(AdManager, this)
                setLightStatusBar(this, true)
            }
        }

        // An interstitial already cached on the application is opened over this screen on every
        // onCreate, with InterAdKey set to 0.
        if ((this.application as AppDelegate).interstitialAd != null) {
            val intent = Intent(this, ShowInterAdActivity::class.java)
            intent.putExtra("InterAdKey", 0)
            startActivity(intent)
        }
        // Read after setUpViews has run, so view setup cannot see these values.
        isFirstStart = intent.getBooleanExtra("isFirstStart", false)
        openedFromSettings = intent.getBooleanExtra("setting", false)
    }

    /**
     * A non-null code is saved with its name under languageSelectedName and applied through a
     * fresh Configuration that holds only the locale. With onbording done, it goes to
     * MainActivity, or to SplashActivity when opened from settings, and both mark the language
     * chosen. Without it, it goes to OnboardingActivity. Each of these routes clears the task and
     * finishes this screen.
     */
    override fun onLanguageSelected(languageCode: String?, selectedLanguageName: String) {
        if (languageCode != null) {
            LogHolder.instance.log("Language Chooser Language-->$languageCode")


            AppPreferences.getInstance(this).setLanguage(languageCode)
            AppPreferences.getInstance(this).prefs.edit()
                .putString("languageSelectedName", selectedLanguageName)
                .apply()


            val myLocale = Locale(languageCode)
            val config = Configuration()
            config.setLocale(myLocale)
            resources.updateConfiguration(config, resources.displayMetrics)
            if (AppPreferences.getInstance(this).prefs.getBoolean("onbording", false)) {
                if (!openedFromSettings) {
                    val intent = Intent(
                        this@LanguageChooseActivity,
                        MainActivity::class.java
                    )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    AppPreferences.getInstance(this@LanguageChooseActivity).markLanguageChosen()
                    finish()
                } else {
                    val intent = Intent(
                        this@LanguageChooseActivity,
                        SplashActivity::class.java
                    )
                    AppPreferences.getInstance(this@LanguageChooseActivity).markLanguageChosen()
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    finish()
                }
            } else {
                // This path does not call markLanguageChosen.
                val intent = Intent(
                    this@LanguageChooseActivity,
                    OnboardingActivity::class.java
                )
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
        } else {
            // A null code means no new pick. If a language is already chosen, this screen just
            // closes. Otherwise the user moves on with the stored language, and CLEAR_TOP is used
            // instead of CLEAR_TASK.
            if (AppPreferences.getInstance(this).isLanguageChosen()) {
                finish()
            } else {
                if (AppPreferences.getInstance(this).prefs.getBoolean("onbording", false)) {
                    val intent = Intent(
                        this@LanguageChooseActivity,
                        MainActivity::class.java
                    )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    AppPreferences.getInstance(this@LanguageChooseActivity).markLanguageChosen()
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(
                        this@LanguageChooseActivity,
                        OnboardingActivity::class.java
                    )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    finish()
                }
            }
        }
    }
}
