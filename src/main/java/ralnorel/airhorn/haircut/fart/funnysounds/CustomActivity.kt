/*
 * Lets the user pick an audio file, copies it into the app cache and plays it, with a countdown
 * timer, a theme settings dialog and ad slots around it. A picked URI arrives in onActivityResult
 * and goes to saveAudioToCache, which sets audioPath and hands the file to AudioViewModel;
 * playMedia then always builds its MediaPlayer from audioPath. Playback state lives in mediaPlayer
 * and the timer state in countDownTimer, remainingMillis and timerRunning; stopPlaying, playMedia
 * and the lifecycle methods all reset these. onCreate must run first, because it builds binding
 * and dialog, and the other methods use both without checks. Counters in AppUtils are shared
 * across the process and decide when the rating sheet, the banner or native ad, and the
 * interstitial on back press appear.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import androidx.lifecycle.ViewModelLazy
import adapters.CustomSoundAdapter
import adapters.CustomSoundViewHolder
import adcallbacks.BannerAdCallback
import adloaders.BannerAdLoader
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import audio.AudioViewModel
import audio.SelectedAudio
import callbacks.SoundPlaybackListener
import com.airbnb.lottie.LottieAnimationView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieDrawable
import common.AdManager
import di.Injection
import extra.blue.line.adsmanager.loadNativeAd
import util.FirebaseHelper
import common.AdContainerListener
import common.AppUtils
import common.CustomActivityCallback
import common.CustomActivityObserver
import common.CustomActivityRunnable
import common.CustomActivityTask
import common.CustomCheckedChangeListener
import common.CustomClickListener
import common.CustomCompletionListener
import common.CustomFocusListener
import common.CustomLongClickListener
import common.CustomTouchListener
import common.DefaultFocusListener
import common.FunctionObserver
import common.HexColorWatcher
import common.SaveThemeClickListener
import common.SoundCountDownTimer
import common.ToggleClickListener
import common.ViewModelFactoryProducer
import common.ViewModelStoreProducer
import config.RemoteConfig
import databinding.ActivityCustomBinding
import extra.blue.line.adsmanager.ADUnitPlacements
import extra.blue.line.adsmanager.NativeAdPair
import androidx.appcompat.app.AppCompatActivity as h
import favorites.FavoriteViewModel
import fragments.SoundsFragment
import prefs.AppPreferences
import app.dialogs.RateUsDialog as RateUsBottomSheet
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Locale

class CustomActivity : h(), SoundPlaybackListener {

    /**
     * At most one player is held; playMedia replaces it, and stopPlaying or stopPlayback release
     * it and set it to null, so null means nothing is prepared.
     */
    var mediaPlayer: MediaPlayer? = null
    lateinit var binding: ActivityCustomBinding
    var pendingFlag = false
    /**
     * Set by startCountDown and cleared by timer option 0, onPause and playMedia.
     */
    var timerRunning = false
    /**
     * Null until a timer is first set or playback starts; onResume restarts a countdown of this
     * length only when it is nonzero, so 0 means there is nothing to resume.
     */
    var remainingMillis: Long? = null
    val colorHexes = arrayOf("#7EC4EB", "#FCA747", "#F55497", "#FAF04B", "#1AC64E")
    var countDownTimer: CountDownTimer? = null
    /**
     * Created on the first access to value, which happens in onCreate when isFavorite is observed;
     * the store and factory producers get index 0 here and 1 for audioViewModel.
     */
    val viewModel = ViewModelLazy(
        FavoriteViewModel::class,
        ViewModelStoreProducer(this, 0),
        ViewModelFactoryProducer(this, Injection.getScope(this), 0)
    )

    /**
     * saveAudioToCache pushes each cached file into this model, and onCreate observes its
     * audioPath.
     */
    val audioViewModel = ViewModelLazy(
        AudioViewModel::class,
        ViewModelStoreProducer(this, 1),
        ViewModelFactoryProducer(this, Injection.getScope(this), 1)
    )
    /**
     * Filled from the "filename" extra through a string template, so a missing extra becomes the
     * text "null"; the Custom category replaces it with custom_title.
     */
    var filename: String = ""
    var categoryName: String = ""
    /**
     * Empty until saveAudioToCache succeeds; playMedia reads its source only from here, and
     * showCustomDialog stores it as the last played item.
     */
    var audioPath: String = ""
    var adapter: CustomSoundAdapter? = null
    /**
     * The same list instance is handed to every CustomSoundAdapter this activity creates.
     */
    var soundList = ArrayList<Any>()
    var hasWindowFocus = false
    var audioManager: AudioManager? = null
    var isReady = false
    /**
     * Built once in onCreate; applyDefaultTheme and applyCustomTheme look up its views, so they
     * must not run before it exists.
     */
    var dialog: Dialog? = null

    /**
     * Start index for the adapter, taken from the "position" extra with a default of 0.
     */
    var position = 0
    var savedCount = 0
    var imageRes = 0
    var isPaused = false
    var pendingRating = false
    companion object {
        val DEFAULT_VALUE = 0

        /**
         * Only target is read; both bars get customBarColor, and the icon style follows night mode
         * (dark icons by day, light icons at night).
         */
        @JvmStatic
        fun setSystemBarColors(activity: CustomActivity, target: CustomActivity) {

            // Masking uiMode keeps only the night bits, so UI_MODE_NIGHT_YES gives true and both
            // light-appearance flags become false.
            val isNightMode = (target.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

            val window = target.window
            window.statusBarColor = ContextCompat.getColor(target, R.color.customBarColor)
            target.window.navigationBarColor = ContextCompat.getColor(target, R.color.customBarColor)

            WindowCompat.getInsetsController(target.window, target.window.decorView)?.apply {
                isAppearanceLightStatusBars = !isNightMode
                isAppearanceLightNavigationBars = !isNightMode
            }
        }

    }

    /**
     * Option 0 turns the timer off; options 1 to 5 start countdowns of 5, 15, 30, 60 and 120
     * seconds; option 6 only stops playback; any other value does nothing. stopPlaying acts only
     * while a player is actually playing.
     */
    fun onTimerOptionSelected(option: Int) {
        when (option) {

            0 -> {
                countDownTimer?.cancel()
                // Zero keeps onResume from restarting the cancelled countdown.
                remainingMillis = 0
                timerRunning = false
                binding.timerText.visibility = View.INVISIBLE
            }

            1 -> {
                // startCountDown cancels any running timer first, so choosing a new option
                // replaces the old countdown instead of adding a second one.
                startCountDown(5 * 1000L)
                stopPlaying()
            }

            2 -> {
                startCountDown(15 * 1000L)
                stopPlaying()
            }

            3 -> {
                startCountDown(30 * 1000L)
                stopPlaying()
            }

            4 -> {
                startCountDown(60 * 1000L)
                stopPlaying()
            }

            5 -> {
                startCountDown(120 * 1000L)
                stopPlaying()
            }

            6 -> {
                stopPlaying()
            }
        }
    }

    /**
     * Wraps the base context in one whose configuration carries the saved language, so resources
     * load in that locale from the start; a null base is passed on unchanged as null.
     */
    override fun attachBaseContext(base: Context?) {
        var newBase: Context? = null
        if (base != null) {
            Locale.getDefault().language
            val splang = AppPreferences.getInstance(base).getLanguage()
            AppPreferences.getInstance(base).setLanguage(splang)
            val locale = Locale(splang)
            Locale.setDefault(locale)
            // The base configuration object is changed in place and then used to create the new
            // context.
            val configuration = base.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            newBase = base.createConfigurationContext(configuration)

        }
        super.attachBaseContext(newBase)
    }
    /**
     * Marks the default theme as chosen, both in the two checkboxes and through
     * setCustomTheme(false), then restyles the hex fields, labels and theme radio buttons with the
     * default colours. The !! lookups throw if dialog is null or one of these views is missing
     * from dialog_custom_theme.
     */
    fun applyDefaultTheme() {
        val soundDefaultThem = dialog?.findViewById<CheckBox>(R.id.rbDefaultTheme)
        val soundCustomThemRB = dialog?.findViewById<CheckBox>(R.id.rbCustomTheme)
        dialog?.findViewById<ConstraintLayout>(R.id.defaultThemeRow)
        dialog?.findViewById<ConstraintLayout>(R.id.customThemeRow)
        val headingColorBackDefault = dialog?.findViewById<TextView>(R.id.headingColorLabel)!!
        val mainBackColorDefault = dialog?.findViewById<TextView>(R.id.mainBackColorLabel)!!
        val soundColorDefault = dialog?.findViewById<TextView>(R.id.soundColorLabel)!!
        val headingColorhexfield = dialog?.findViewById<EditText>(R.id.headingColorhexfield)!!
        val mainBackColorhexField = dialog?.findViewById<EditText>(R.id.mainBackColorhexField)!!
        val soundColorhexfield = dialog?.findViewById<EditText>(R.id.soundColorhexfield)
        val bottomNavigation = dialog?.findViewById<RadioGroup>(R.id.themeChoices)
        val backgroundColor = ContextCompat.getColor(this, R.color.defaultFieldTint)
        val textHexColor = ContextCompat.getColor(this, R.color.defaultTextColor)
        soundCustomThemRB?.isChecked = false
        soundDefaultThem?.isChecked = true
        AppPreferences.getInstance(this).setCustomTheme(false)
        headingColorhexfield.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        headingColorhexfield.setTextColor(textHexColor)
        mainBackColorhexField.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        mainBackColorhexField.setTextColor(textHexColor)
        soundColorhexfield?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        soundColorhexfield?.setTextColor(textHexColor)
        headingColorBackDefault.setTextColor(textHexColor)
        mainBackColorDefault.setTextColor(textHexColor)
        soundColorDefault.setTextColor(textHexColor)

        // Each hex field is closed to the keyboard and loses focus, so no edit stays open after
        // switching to the default theme.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(headingColorhexfield.windowToken, 0)
        imm.hideSoftInputFromWindow(mainBackColorhexField.windowToken, 0)
        imm.hideSoftInputFromWindow(soundColorhexfield?.windowToken, 0)

        headingColorhexfield.clearFocus()
        mainBackColorhexField.clearFocus()
        soundColorhexfield?.clearFocus()

        val sampleTintList = resources.getColorStateList(R.color.default_radio_text, null)
        // Every child of themeChoices must be a RadioButton, or the cast inside the loop throws
        // ClassCastException.
        val count = bottomNavigation?.childCount!!
        for (i in 0 until count) {
            val radioButton = bottomNavigation.getChildAt(i) as RadioButton
            radioButton.setBackgroundResource(R.drawable.default_radio_bg)
            radioButton.setTextColor(sampleTintList)
        }

    }

    /**
     * Mirror of applyDefaultTheme using the custom colours and setCustomTheme(true); unlike that
     * method it leaves keyboard and focus as they are.
     */
    fun applyCustomTheme() {
        val soundDefaultThem = dialog?.findViewById<CheckBox>(R.id.rbDefaultTheme)
        val soundCustomThemRB = dialog?.findViewById<CheckBox>(R.id.rbCustomTheme)
        dialog?.findViewById<ConstraintLayout>(R.id.defaultThemeRow)
        dialog?.findViewById<ConstraintLayout>(R.id.customThemeRow)
        val headingColorBackDefault = dialog?.findViewById<TextView>(R.id.headingColorLabel)!!
        val mainBackColorDefault = dialog?.findViewById<TextView>(R.id.mainBackColorLabel)!!
        val soundColorDefault = dialog?.findViewById<TextView>(R.id.soundColorLabel)!!
        val headingColorhexfield = dialog?.findViewById<EditText>(R.id.headingColorhexfield)!!
        val mainBackColorhexField = dialog?.findViewById<EditText>(R.id.mainBackColorhexField)!!
        val soundColorhexfield = dialog?.findViewById<EditText>(R.id.soundColorhexfield)
        val bottomNavigation = dialog?.findViewById<RadioGroup>(R.id.themeChoices)
        soundCustomThemRB?.isChecked = true
        soundDefaultThem?.isChecked = false
        val backgroundColor = ContextCompat.getColor(this, R.color.customFieldTint)
        val textHexColor = ContextCompat.getColor(this, R.color.customTextColor)
        AppPreferences.getInstance(this).setCustomTheme(true)
        headingColorhexfield.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        headingColorhexfield.setTextColor(textHexColor)
        mainBackColorhexField.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        mainBackColorhexField.setTextColor(textHexColor)
        soundColorhexfield?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        soundColorhexfield?.setTextColor(textHexColor)
        headingColorBackDefault.setTextColor(textHexColor)
        mainBackColorDefault.setTextColor(textHexColor)
        soundColorDefault.setTextColor(textHexColor)
        val sampleTintList = resources.getColorStateList(R.color.custom_radio_text, null)
        val count = bottomNavigation?.childCount!!
        for (i in 0 until count) {
            val radioButton = bottomNavigation.getChildAt(i) as RadioButton
            radioButton.setBackgroundResource(R.drawable.custom_radio_bg)
            radioButton.setTextColor(sampleTintList)
        }


    }

    /**
     * Does nothing when no player exists. Otherwise it stops and releases the player, resets the
     * play icon and animation, and drops the reference.
     */
    override fun stopPlayback(holder2: CustomSoundViewHolder) {
        // Unlike stopPlaying, this also acts on a player that is prepared but not playing, and it
        // calls stop before release; it does not clear the screen-on flag.
        if (mediaPlayer != null) {
            binding.playButton.setImageResource(R.drawable.playbutton)
            mediaPlayer?.stop()
            mediaPlayer?.release()
            binding.waveAnimation.cancelAnimation()
            mediaPlayer = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the saved language to this activity's resources as well, so strings loaded below
        // use it.
        val splang = AppPreferences.getInstance(this).getLanguage()
        val locale = Locale(splang)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        // Update the configuration
        resources.updateConfiguration(config, resources.displayMetrics)

        // The layout is inflated without a parent, and binding is then assembled by hand from the
        // views looked up below.
        val rootView = layoutInflater.inflate(R.layout.activity_custom, null, false)

        // Looks up a required child of the inflated layout and fails on the first missing one
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
            )

        // Lookups whose result is discarded only check that the view exists; a missing one stops
        // onCreate with its resource name in the exception.
        val topLayout = requireChild<RelativeLayout>(R.id.customTopLayout)
        requireChild<RelativeLayout>(R.id.customTopBar)
        val animationView = requireChild<LottieAnimationView>(R.id.customWave)
        requireChild<ImageView>(R.id.customBackground)
        val firstImage = requireChild<ImageView>(R.id.pickAudioButton)
        val firstFrame = requireChild<FrameLayout>(R.id.bannerAdContainer)
        val secondFrame = requireChild<FrameLayout>(R.id.nativeAdContainer)
        val secondImage = requireChild<ImageView>(R.id.customBack)
        val thirdImage = requireChild<ImageView>(R.id.favoriteButton)
        val fourthImage = requireChild<ImageView>(R.id.shareButton)
        val fifthImage = requireChild<ImageView>(R.id.setRingtoneButton)
        val sixthImage = requireChild<ImageView>(R.id.timerButton)
        val firstText = requireChild<TextView>(R.id.timerText)
        val secondText = requireChild<TextView>(R.id.soundNameText)
        val headerLayout = requireChild<ConstraintLayout>(R.id.headerLayout)
        requireChild<LinearLayout>(R.id.customControls)
        val bottomLayout = requireChild<RelativeLayout>(R.id.selectAudioLayout)
        requireChild<ImageView>(R.id.selectAudioIcon)
        val seekBar = requireChild<SeekBar>(R.id.customSeekBar)
        val seventhImage = requireChild<ImageView>(R.id.playButton)
        requireChild<ConstraintLayout>(R.id.customPlayGroup)
        requireChild<ConstraintLayout>(R.id.customPlayGroup2)
        val recyclerView = requireChild<RecyclerView>(R.id.soundsRecyclerView)
        val touchView = requireChild<View>(R.id.playArea)
        requireChild<TextView>(R.id.customTitle)
        requireChild<TextView>(R.id.selectAudioText)
        // The root of activity_custom must be a LinearLayout, or this cast throws.
        val rootLayout = rootView as LinearLayout
        // The arguments are positional, so their order must match the constructor's parameters, or
        // binding fields would point at the wrong views.
        binding = ActivityCustomBinding(
            rootLayout, topLayout, animationView, firstImage, firstFrame, secondFrame,
            secondImage, thirdImage, fourthImage, fifthImage, sixthImage, firstText, secondText,
            headerLayout, bottomLayout, seekBar, seventhImage, recyclerView, touchView
        )
        setContentView(rootLayout)
        AdManager.setupRoot(AdManager, this, binding.root)

        val actionState = "${intent.getStringExtra("reward")}"
        if (savedInstanceState == null) {
            actionState == "null"
        }


        // Only the NO and YES night states set bar colours and tell AdManager the mode; an
        // undefined state leaves both alone.
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_NO -> {
                setSystemBarColors(this, this)
                AdManager.applyNightMode(this, false)
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                setSystemBarColors(this, this)
                AdManager.applyNightMode(this, true)
            }
        }


        // playMedia reads the music stream volume from this manager to warn when it is zero.
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        assets
        // soundsLoaded is process-wide and is set before the task runs, so only the first creation
        // in a process runs task variant 0 and every later one runs variant 1.
        if (!AppUtils.soundsLoaded) {
            AppUtils.soundsLoaded = true
            AppUtils.runTask(CustomActivityTask(this, 0))
        } else {
            AppUtils.runTask(CustomActivityTask(this, 1))
        }


        binding.timerText.text = resources.getString(R.string.timer_off)

        // As with categoryName, a missing extra turns into the text "null" through the template.
        filename = "${intent.getStringExtra("filename")}"
        intent.getStringExtra("soundname")
        categoryName = "${intent.getStringExtra("categoryName")}"
        position = intent.getIntExtra("position", 0)
        imageRes = intent.getIntExtra("image", 0)

        // Spaces become underscores in the event name, so a category "My Sounds" is logged as
        // "My_Sounds".
        FirebaseHelper.logEvent(this, categoryName.replace(" ", "_"))

        // The Custom category swaps in the custom wave animation, records "Custom" as last played
        // and shows custom_title as the name.
        if (categoryName == "Custom") {
            binding.waveAnimation.setAnimation(R.raw.custom_wave)
            AppPreferences.getInstance(this).setLastPlayed("Custom")
            filename = getString(R.string.custom_title)

        }

        viewModel.value.isFavorite.observe(this, CustomActivityObserver(0, this))

        audioViewModel.value.audioPath.observe(this, FunctionObserver(CustomActivityCallback(this, 1), 0))

        binding.favoriteButton.setOnClickListener(CustomClickListener(this, 3))

        binding.shareButton.setOnClickListener(CustomClickListener(this, 4))

        binding.pickAudioButton.setOnClickListener(CustomClickListener(this, 5))

        binding.setRingtoneButton.setOnClickListener(CustomClickListener(this, 6))

        binding.timerButton.setOnClickListener(CustomClickListener(this, 7))

        binding.playButton.setOnClickListener(CustomClickListener(this, 8))

        binding.playArea.setOnLongClickListener(CustomLongClickListener(this, 0))

        binding.playArea.setOnTouchListener(CustomTouchListener(0, this))


        binding.soundNameText.text = filename

        binding.soundsRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)


        // The else branch runs only when position is 0, so both branches pass the same start
        // index.
        val newAdapter = if (position != 0) {
            CustomSoundAdapter(R.drawable.custom_sound, soundList, applicationContext, this, position, filename)
        } else {
            CustomSoundAdapter(R.drawable.custom_sound, soundList, applicationContext, this, 0, filename)
        }
        adapter = newAdapter

        binding.soundsRecyclerView.adapter = newAdapter
        // Task variant 2 is queued only after the adapter is attached to the list.
        AppUtils.runTask(CustomActivityTask(this, 2))

        binding.headerLayout.setOnClickListener(CustomClickListener(this, 9))

        // The first creation in a process always shows an ad slot; after that, only every
        // showCount-th creation does. With showCount 3, bannerCount values 3, 6 and 9 show it. A
        // missing value counts as 1, so an ad appears every time, and 0 turns the slot off.
        val showCount = RemoteConfig.getInt("collapsible_banner_show_count") ?: 1
        if (showCount != 0) { // Avoid divide-by-zero
            if (!AppUtils.bannerShownOnce) {
                binding.nativeAdContainer.visibility = View.VISIBLE
                showBannerOrNativeAd(binding.nativeAdContainer)
                AppUtils.bannerShownOnce = true
            } else if (++AppUtils.bannerCount % showCount == 0) {
                binding.nativeAdContainer.visibility = View.VISIBLE
                showBannerOrNativeAd(binding.nativeAdContainer)
            }
        }

        // The theme dialog is built once per activity, with a transparent window background so the
        // layout's own shape shows.
        dialog = Dialog(this@CustomActivity, R.style.CustomDialog)
        dialog?.setContentView(R.layout.dialog_custom_theme)
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog?.window?.apply {

            // The width is taken from the whole display: a 1080 px wide screen gives a 1026 px
            // wide dialog (95%).
            val display = Resources.getSystem().displayMetrics
            val displayRect = Rect(0, 0, display.widthPixels, display.heightPixels)
            val percentage = 0.95f
            val dialogWidth = (displayRect.width() * percentage).toInt()

            setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // dialog_custom_theme must contain the heading and main background fields, or these !!
        // lookups throw.
        val headingColorhexfield = dialog?.findViewById<EditText>(R.id.headingColorhexfield)!!
        headingColorhexfield.addTextChangedListener(HexColorWatcher(0, headingColorhexfield))

        val mainBackColorhexField = dialog?.findViewById<EditText>(R.id.mainBackColorhexField)!!
        mainBackColorhexField.addTextChangedListener(HexColorWatcher(1, mainBackColorhexField))

        val soundColorhexfield = dialog?.findViewById<EditText>(R.id.soundColorhexfield)
        soundColorhexfield?.addTextChangedListener(HexColorWatcher(2, soundColorhexfield))

        // A view keeps a single focus listener, so the heading field ends up with the
        // CustomFocusListener set three statements below and not this DefaultFocusListener.
        headingColorhexfield.onFocusChangeListener = DefaultFocusListener(0)
        soundColorhexfield?.onFocusChangeListener = CustomFocusListener(this, 0)
        mainBackColorhexField.onFocusChangeListener = CustomFocusListener(this, 1)
        headingColorhexfield.onFocusChangeListener = CustomFocusListener(this, 2)

        val soundDefaultThem = dialog?.findViewById<CheckBox>(R.id.rbDefaultTheme)
        val soundCustomThemRB = dialog?.findViewById<CheckBox>(R.id.rbCustomTheme)
        dialog?.findViewById<ConstraintLayout>(R.id.defaultThemeRow)
        dialog?.findViewById<ConstraintLayout>(R.id.customThemeRow)
        val bottomNavigation = dialog?.findViewById<RadioGroup>(R.id.themeChoices)
        bottomNavigation?.setOnCheckedChangeListener(CustomCheckedChangeListener(this, 0))
        // The saved "is_custom" flag picks the starting theme, false if unset; each apply method
        // also writes its choice back through setCustomTheme.
        if (!AppPreferences.getInstance(this).prefs.getBoolean("is_custom", false)) {
            applyDefaultTheme()
        } else {
            applyCustomTheme()
        }

        soundDefaultThem?.setOnClickListener(CustomClickListener(this, 0))
        soundCustomThemRB?.setOnClickListener(CustomClickListener(this, 1))

        // Tapping the loop row or the background play row toggles its switch; the save listener
        // gets both switches, the radio group and the default theme checkbox.
        val loopSwitch = dialog?.findViewById<ToggleButton>(R.id.loopSwitch)
        dialog?.findViewById<ConstraintLayout>(R.id.headerLayout)?.setOnClickListener(ToggleClickListener(loopSwitch, 0))
        val shuffleSwitch = dialog?.findViewById<ToggleButton>(R.id.backgroundPlaySwitch)
        dialog?.findViewById<ConstraintLayout>(R.id.backgroundPlayRow)?.setOnClickListener(ToggleClickListener(shuffleSwitch, 1))
        dialog?.findViewById<TextView>(R.id.cancelButton)?.setOnClickListener(CustomClickListener(this, 2))
        dialog?.findViewById<TextView>(R.id.saveButton)?.setOnClickListener(
            SaveThemeClickListener(soundDefaultThem, bottomNavigation, this, loopSwitch, shuffleSwitch, 2)
        )
        // Both switches are restored from the saved preferences after their listeners are wired.
        dialog?.findViewById<ToggleButton>(R.id.loopSwitch)?.isChecked =
            AppPreferences.getInstance(this).prefs.getBoolean("Has_loop", false)

        dialog?.findViewById<ToggleButton>(R.id.backgroundPlaySwitch)?.isChecked =
            AppPreferences.getInstance(this).isBackgroundPlayEnabled()

        binding.selectAudioLayout.setOnClickListener(CustomClickListener(this, 10))

    }



    /**
     * Remote value "show_banner_or_native" decides the slot: 1, also the default when missing,
     * loads a collapsible banner into bannerAdContainer and hides the passed container; 2 fills
     * the passed container with a native ad; any other value, or AdManager refusing ads, hides
     * both.
     */
    fun showBannerOrNativeAd(addBannerAd: FrameLayout) {
        if (AdManager.canShowAds(this)) {

            val showBannerOrNativeAd = RemoteConfig.getInt("show_banner_or_native") ?: 1
            when (showBannerOrNativeAd) {
                1 -> {
                    binding.bannerAdContainer.visibility = View.VISIBLE
                    addBannerAd.visibility = View.GONE
                    BannerAdLoader().loadBanner(
                        this@CustomActivity,
                        binding.bannerAdContainer,
                        ADUnitPlacements.MM_COLLAPSABLE_BANNER_AD,
                        BannerAdCallback(this@CustomActivity)
                    )

                }

                2 -> {
                    addBannerAd.visibility = View.VISIBLE
                    binding.bannerAdContainer.visibility = View.GONE
                    // A native ad already held by AppDelegate is populated at once; a new one is
                    // loaded only when none is held. The application must be an AppDelegate, or
                    // the cast throws.
                    if ((application as AppDelegate).nativeAd == null) {

                        Log.e("TAG", "loedadd: ")
                        loadNativeAd(
                            this@CustomActivity,
                            addBannerAd,
                            ADUnitPlacements.MM_SOUND_NATIVE_AD_MOB,
                            R.layout.custom_native_ad,
                            "sound_native_enabling",
                            "Soundnative",
                            CustomActivityCallback(this, 0),
                            AdContainerListener(addBannerAd, 0)
                        )
                    } else {
                        val nativeAd = (applicationContext as AppDelegate).nativeAd
                        NativeAdPair(nativeAd).populate(this@CustomActivity, R.layout.custom_native_ad, addBannerAd)
                    }
                }

                else -> {
                    binding.bannerAdContainer.visibility = View.GONE
                    addBannerAd.visibility = View.GONE
                }
            }
        } else {
            binding.bannerAdContainer.visibility = View.GONE
            addBannerAd.visibility = View.GONE
        }

    }






    /**
     * Restarts the countdown from remainingMillis. Null (never set) and 0 (turned off, or reset by
     * playMedia) are skipped, so onPause's cancel is undone only for a live timer.
     */
    override fun onResume() {
        super.onResume()
        remainingMillis?.let { millis ->
            if (millis != 0L) {
                startCountDown(millis)
            }
        }
    }

    /**
     * Playback stops first, then checkToShowAd either finishes the screen or shows an
     * interstitial. The default back handling runs only if one of these throws.
     */
    override fun onBackPressed() {
        try {
            stopPlaying()
            checkToShowAd()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    /**
     * Any configuration change delivered here first applies the saved language again, then
     * restarts the app at SplashActivity in a cleared task and closes every activity in this
     * affinity, so this screen never survives the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val splang = AppPreferences.getInstance(this).getLanguage()
        val locale = Locale(splang)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        super.onConfigurationChanged(newConfig)
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        AppPreferences.getInstance(this).markLanguageChanged()
        finishAffinity()
    }

    /**
     * Acts only while the player is playing; a paused or prepared but idle player is kept. The
     * player is released without stop, and keep-screen-on is cleared.
     */
    fun stopPlaying() {
        // Release the MediaPlayer
        mediaPlayer?.takeIf { it.isPlaying }?.let {
            mediaPlayer?.release()
            binding.playButton.setImageResource(R.drawable.playbutton)
            mediaPlayer = null
            binding.waveAnimation.setKeepScreenOn(false)
            binding.waveAnimation.cancelAnimation()
        }
    }


    /**
     * The countdown is always cancelled, but remainingMillis is kept so onResume can restart it.
     * Playback also stops unless background play is enabled in preferences.
     */
    override fun onPause() {
        super.onPause()
        Log.e("TAG", "sound------->onPause : ")
        countDownTimer?.cancel()
        timerRunning = false
        if (!AppPreferences.getInstance(this).isBackgroundPlayEnabled()) {
            stopPlaying()
        }
    }



    override fun onDestroy() {
        super.onDestroy()

        mediaPlayer?.release()
        countDownTimer?.cancel()

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        hasWindowFocus = !hasWindowFocus
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Any earlier timer is cancelled before a new SoundCountDownTimer starts, and remainingMillis
     * stores the full duration that onResume would restart from.
     */
    fun startCountDown(duration: Long) {
        countDownTimer?.cancel()
        remainingMillis = duration
        countDownTimer = SoundCountDownTimer(duration, this@CustomActivity, 0).start()
        timerRunning = true
    }


    /**
     * Request 1000 is the system ringtone picker, which returns its choice in
     * EXTRA_RINGTONE_PICKED_URI; 1001 is the audio content chooser, which returns it as data.
     * Results that are not OK, other codes and null URIs are ignored; a URI that arrives is copied
     * into the cache.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return

        val uri: Uri? = when (requestCode) {
            1000 -> data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            1001 -> data?.data
            else -> null
        }

        uri?.let { saveAudioToCache(it) }
    }





    fun playMedia(mediaFile: String, loopAudio: Boolean) {

        Log.e(ContentValues.TAG, "mediaFile:${mediaFile} ")

        // Starting playback clears any timer that onResume would restart.
        remainingMillis = 0L
        try {
            val streamManager = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
            // The !! throws if either remote value is missing; the outer catch then resets the
            // animation and icon without playing.
            val ratingDialogueShowCount = RemoteConfig.getInt("rating_dialog_show_count")!!
            val showRatingDialogue = RemoteConfig.getBoolean("show_rating_dialoge")!!

            // The rating sheet replaces this play only when the user has not rated ("Has_rate"
            // false), playCount has passed the remote threshold, the sheet has not been shown in
            // this process and the remote flag allows it. With a threshold of 3, the call made at
            // playCount 4 shows the sheet, resets the count to 1 and returns without playing.
            if (!AppPreferences.getInstance(this).prefs.getBoolean(
                    "Has_rate", false
                )
            ) {
                if (AppUtils.playCount > ratingDialogueShowCount && !AppUtils.ratingShown && showRatingDialogue) {
                    val fragmentManager = supportFragmentManager
                    val rateUsSheet = RateUsBottomSheet()
                    rateUsSheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheet)
                    rateUsSheet.show(fragmentManager, "RateUsBottomSheet")
                    AppUtils.playCount = 1
                    binding.playButton.setImageResource(R.drawable.playbutton)
                    AppUtils.ratingShown = true
                    return
                }
            }


            // A muted music stream only triggers a toast; playback still goes ahead.
            if (streamManager == 0) {
                Toast.makeText(this, getString(R.string.please_turn_on), Toast.LENGTH_SHORT).show()
            }
            binding.waveAnimation.playAnimation()
            binding.waveAnimation.repeatCount = LottieDrawable.INFINITE
            // Starting playback cancels a running countdown and sets the timer label back to off.
            countDownTimer?.cancel()
            timerRunning = false
            binding.timerText.text = resources.getString(R.string.timer_off)
            val player = MediaPlayer()
            // The source is audioPath, the last successfully cached file; mediaFile is only
            // logged. prepare() is synchronous, so a bad path throws into the catch below, after
            // the unused player is released.
            try {
                player.setDataSource(this, Uri.parse(audioPath))
                player.prepare()
            } catch (e: Exception) {
                player.release()
                throw e
            }
            // The old player is released only after the new one has prepared, so a failed prepare
            // leaves the current player untouched.
            player.isLooping = loopAudio
            mediaPlayer?.release()
            mediaPlayer = player
            if (player.isPlaying) {
                mediaPlayer?.pause()
            } else {
                binding.playButton.setImageResource(R.drawable.stopbutton)
                mediaPlayer?.start()
                binding.waveAnimation.setKeepScreenOn(true)
            }

            mediaPlayer?.setOnCompletionListener(CustomCompletionListener(this, 0))

            // The count grows only after a successful start; the rating sheet return and failures
            // leave it unchanged.
            AppUtils.playCount++
        } catch (_: Exception) {
            binding.waveAnimation.cancelAnimation()
            binding.playButton.setImageResource(R.drawable.playbutton)
        }
    }


    /**
     * Tries the system ringtone picker (request 1000) and falls back to an audio chooser (request
     * 1001) if starting it throws; if both throw, nothing happens. appOpenManager is turned off
     * before either launch, and the as? cast skips this when the application is not an
     * AppDelegate.
     */
    fun pickRingtone() {
        try {
            val ringtoneIntent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
                putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
                putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Ringtone")
                putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
                putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false)
            }
            (application as? AppDelegate)?.appOpenManager?.enabled = false
            startActivityForResult(ringtoneIntent, 1000)

        } catch (e: Exception) {
            try {
                val audioIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "audio/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                (application as? AppDelegate)?.appOpenManager?.enabled = false

                startActivityForResult(Intent.createChooser(audioIntent, "Select Audio"), 1001)
            } catch (_: Exception) {

            }
        }
    }


    /**
     * Copies the content behind uri into a new cache file named with the current time in
     * milliseconds, e.g. cached_audio_file_1000.mp3. The name always ends in .mp3 whatever the
     * real format is.
     */
    fun saveAudioToCache(uri: Uri) {
        Log.d("SelectedAudio", "Audio URI: $uri")
        val cacheFile: File? = try {
            val inputStream = contentResolver.openInputStream(uri)
            if (inputStream == null) {
                null
            } else {
                val file = File(cacheDir, "cached_audio_file_${System.currentTimeMillis()}.mp3")
                inputStream.use { input ->
                    FileOutputStream(file).use { fileOutputStream ->
                        val buffer = ByteArray(8 * 1024)
                        var bytesRead: Int
                        // read returns -1 at end of stream, so the loop copies 8 KiB chunks until
                        // then; a 0-byte read only writes nothing.
                        while (input.read(buffer).also { bytesRead = it } >= 0) {
                            fileOutputStream.write(buffer, 0, bytesRead)
                        }
                    }
                }
                file
            }
        } catch (e: Exception) {
            Log.e("alfatage", "saveAudioToCache: ${e.message}")
            null
        }

        // On success the cached path becomes the playback source, goes to AudioViewModel, and the
        // play button replaces the select-audio layout. On failure only a log line is written, and
        // audioPath keeps its previous value.
        if (cacheFile != null) {
            Log.d("CacheFile", "Audio file saved to cache: ${cacheFile.absolutePath}")
            audioPath = cacheFile.absolutePath

            val selectedFile = SelectedAudio(cacheFile.absolutePath)
            audioViewModel.value.saveFileToCacheDir(selectedFile)


            binding.playButton.visibility = View.VISIBLE
            binding.selectAudioLayout.visibility = View.GONE
        } else {
            Log.d("CacheFile", "Failed to save audio file to cache")

        }
    }

    /**
     * Clears the app-level isCustomDialogShown flag and pendingRating, saves audioPath as last
     * played, then swaps in a new adapter that starts at index i with imageRes. Both this adapter
     * and the last SoundsFragment's adapter, if present, are told their data changed.
     */
    fun showCustomDialog(i: Int) {
        Log.e(ContentValues.TAG, "ondismisslisner:$i ")
        val yourFragment =
            supportFragmentManager.fragments.lastOrNull { it is SoundsFragment } as? SoundsFragment
        (application as AppDelegate).isCustomDialogShown = false
        pendingRating = false
        AppPreferences.getInstance(this).setLastPlayed(audioPath)
        binding.soundsRecyclerView.scrollToPosition(i)
        val newAdapter = CustomSoundAdapter(imageRes, soundList, this, this, i, filename)
        adapter = newAdapter

        binding.soundsRecyclerView.adapter = newAdapter
        adapter?.notifyDataSetChanged()
        yourFragment?.adapter?.notifyDataSetChanged()


    }

    /**
     * show_counts_v72 (2 if missing) sets the interval adCount + 1, and a value of -1 finishes at
     * once, before any modulo by zero. After the first ad, a back press tries the interstitial
     * only when the shared backAdCount reaches a multiple of the interval: with 2, the presses at
     * counts 3, 6 and 9.
     */
    fun checkToShowAd() {

        val adCount = RemoteConfig.getInt("show_counts_v72") ?: 2

        Log.e("alfatage", "checkToShowAD: ${AppUtils.backAdCount} ${AppUtils.backAdShownOnce}")
        if (adCount + 1 == 0) return finish()
        if (!AppUtils.backAdShownOnce) {
            // Before any back ad has been shown, the first back press just finishes. The ad is
            // tried from the second press on, and backAdShownOnce is then set whether or not an
            // interstitial was loaded; with none loaded the screen just finishes.
            if (++AppUtils.backPressCount >= 2) {
                (application as AppDelegate).onAdClosed = CustomActivityTask(this, 23)
                (application as AppDelegate).interstitialAd?.let {
                    // onAdClosed is set before the ad shows, so closing the ad runs task 23 here
                    // and task 24 in the later branch.
                    runOnUiThread(CustomActivityRunnable(this, 0))
                } ?: finish()
                AppUtils.backAdShownOnce = true
            } else finish()
        } else if (++AppUtils.backAdCount % (adCount + 1) == 0) {
            (application as AppDelegate).onAdClosed = CustomActivityTask(this, 24)
            (application as AppDelegate).interstitialAd?.let {
                runOnUiThread(CustomActivityRunnable(this, 1))
            } ?: finish()
        } else finish()
    }

}
