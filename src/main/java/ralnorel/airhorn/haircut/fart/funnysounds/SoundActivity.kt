/*
 * Plays the sound files of one asset category, with a horizontal strip for choosing a sound, a
 * favourite heart, a loop switch, volume buttons and seek bar, and a spinner that delays the
 * start. onCreate reads the category, title, position and image from the intent, lists the
 * category's asset folder into the strip's adapter and wires every control, while the overridden
 * callbacks onSoundSelected and updateFavoriteState set soundName. playSound opens
 * "$categoryName/$soundName" into a new MediaPlayer and releases the one held in mediaPlayer;
 * stopIfPlaying, the completion listener, the countdown and the lifecycle methods all act on that
 * one field. The delay is tracked by countDownTimer, isTimerActive and remainingMillis, which the
 * spinner, DelayCountDownTimer, playSound, onPause and onResume read and reset. Counters kept in
 * Utility decide when an interstitial runs on entry and when a rating sheet takes the place of a
 * play.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import app.adapter.SoundAdapter
import ads.AdLifecycleListener
import android.annotation.SuppressLint
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRouter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import callbacks.SoundPlayer
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import databinding.ActivitySoundBinding
import di.Injection
import app.dialogs.RateUsDialog as RateUsBottomSheet
import app.favorites.data.FavoriteItem
import app.favorites.data.FavoritesViewModel
import tutorial.TutorialSequence
import tutorial.TutorialTarget
import tutorial.ViewTutorialTarget
import ui.InterstitialCallback
import ui.MediaRouteCallback
import app.data.ScaledSmoothScroller
import app.data.SoundActivityCallback
import app.data.SoundLongClickListener
import app.data.UiThreadRunnable
import app.content.MultiCallback
import app.data.Utility
import ui.VolumeSeekBarListener
import util.FirebaseHelper
import androidx.viewbinding.ViewBindings
import java.util.Collections

/**
 * Holds at most one MediaPlayer at a time in mediaPlayer; playSound releases the previous player
 * before storing a new one, and the stop paths release it and set the field back to null.
 */
class SoundActivity : BaseActivity(), SoundPlayer, AdLifecycleListener {

    /**
     * Set from assets in onCreate; used both to list the category folder and to open each sound
     * file, so it must be set before either step.
     */
    private var assetManager: AssetManager? = null

    /**
     * Taken from the "filename" extra; a missing extra becomes the text "null" through the string
     * template. Shown as the heading and passed to SoundAdapter and to each new FavoriteItem.
     */
    private var title: String = ""

    /**
     * Names the asset folder to list and open, and chooses the Lottie animation; it also becomes
     * the analytics event name after spaces are replaced with underscores.
     */
    private var categoryName: String = ""

    /**
     * File name inside the category folder. playSound builds its asset path from this field, not
     * from its mediaFile argument, so the field must be set before a play.
     */
    var soundName: String = ""

    lateinit var binding: ActivitySoundBinding

    /**
     * Flipped on every window focus change to swap the spinner arrow between its up and down
     * images.
     */
    private var isArrowUp = false

    /**
     * Created lazily through the scope's factory and kept in this activity's viewModelStore, so it
     * survives configuration changes along with that store.
     */
    val viewModel: FavoritesViewModel by Injection.getScope(this).let { scope ->
        ViewModelLazy(
            FavoritesViewModel::class,
            { viewModelStore },
            { Injection.getViewModelFactory(this, FavoritesViewModel::class, scope) }
        )
    }

    var audioManager: AudioManager? = null
    /**
     * Mirrors the heart icon; updateFavoriteState recomputes it whenever the strip reports the
     * current sound.
     */
    var isFavorite: Boolean = false
    /**
     * Index of the sound in the strip, read from the "position" extra (default 0); used as a
     * scroll target and as the adapter's starting index.
     */
    var position = 0
    /**
     * Resource id from the "image" extra (default 0); passed to SoundAdapter and stored in each
     * new FavoriteItem.
     */
    private var image: Int = 0
    private var selectedTime = 1
    var mediaPlayer: MediaPlayer? = null
    private var mediaRouterCallback: MediaRouter.Callback? = null
    /**
     * Names returned by listing the category folder; set in onCreate before the adapter reads it
     * with !!, and cleared in onDestroy.
     */
    private var soundFiles: Array<String>? = null
    var soundListAdapter: SoundAdapter? = null
    /**
     * Opened for each play and closed as soon as the player has its data source.
     */
    private var soundDescriptor: AssetFileDescriptor? = null
    /**
     * Stays null until the favourites observer delivers a list; while null, un-favouriting only
     * changes the icon and removes nothing.
     */
    var sounds: List<FavoriteItem>? = null
    /**
     * Mirrors the loop switch; read by SoundCompletionListener and DelayCountDownTimer to decide
     * whether the next play loops.
     */
    var loop: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    var isTimerActive = false
    /**
     * Null before any countdown, 0 once one finishes or is cleared, otherwise the milliseconds
     * left at the last tick; onResume uses it to restart an interrupted countdown.
     */
    private var remainingMillis: Long? = null

    /** Counts the tutorial's steps. */
    var defaultIndex = 0

    companion object {
        /**
         * Base index of the five tutorial slots, which are filled at INITIAL_VALUE through
         * INITIAL_VALUE + 4.
         */
        const val INITIAL_VALUE = 0
        const val DEFAULT_INDEX = 0
    }

    /** Smooth-scrolls the sound strip to the given item. */
    fun scrollRecycler(step: Int) {
        // A new scroller is built for each call and aimed at the given adapter index before the
        // layout manager runs it.
        val scroller = ScaledSmoothScroller(this)
        scroller.targetPosition = step
        // Does nothing if no layout manager has been set on the strip yet.
        binding.soundRecyclerview.layoutManager?.startSmoothScroll(scroller)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the binding below is built by hand from views looked up in
        // this tree.
        val view = layoutInflater.inflate(R.layout.activity_sound, null, false)
        // Every view of the layout is required; a missing one fails with its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val animeView = ViewBindings.findChildViewById(view, R.id.animeView) as LottieAnimationView?
            ?: missingView(R.id.animeView)
        val background2 = ViewBindings.findChildViewById(view, R.id.background2) as ImageView?
            ?: missingView(R.id.background2)
        val idIvBackArrow = ViewBindings.findChildViewById(view, R.id.idIvBackArrow) as ImageView?
            ?: missingView(R.id.idIvBackArrow)
        val idIvFavorite = ViewBindings.findChildViewById(view, R.id.idIvFavorite) as ImageView?
            ?: missingView(R.id.idIvFavorite)
        val idIvVolumeDown = ViewBindings.findChildViewById(view, R.id.idIvVolumeDown) as ImageView?
            ?: missingView(R.id.idIvVolumeDown)
        val idIvVolumeUp = ViewBindings.findChildViewById(view, R.id.idIvVolumeUp) as ImageView?
            ?: missingView(R.id.idIvVolumeUp)
        val idSpinnerArrow = ViewBindings.findChildViewById(view, R.id.idSpinnerArrow) as ImageView?
            ?: missingView(R.id.idSpinnerArrow)
        val idSwichLoop = ViewBindings.findChildViewById(view, R.id.idSwichLoop) as ToggleButton?
            ?: missingView(R.id.idSwichLoop)
        val idTimedelay = ViewBindings.findChildViewById(view, R.id.idTimedelay) as TextView?
            ?: missingView(R.id.idTimedelay)
        val idTvHeading = ViewBindings.findChildViewById(view, R.id.idTvHeading) as TextView?
            ?: missingView(R.id.idTvHeading)
        // This group and the other unassigned lookups are made only so a missing view fails here;
        // their results are not passed to the binding.
        ViewBindings.findChildViewById(view, R.id.idsoundPlaygroup1) as ConstraintLayout?
            ?: missingView(R.id.idsoundPlaygroup1)
        ViewBindings.findChildViewById(view, R.id.idsoundPlaygroup2) as LinearLayout?
            ?: missingView(R.id.idsoundPlaygroup2)
        val seekbar01 = ViewBindings.findChildViewById(view, R.id.seekbar01) as SeekBar?
            ?: missingView(R.id.seekbar01)
        val soundPlayButton = ViewBindings.findChildViewById(view, R.id.soundPlayButton) as ImageView?
            ?: missingView(R.id.soundPlayButton)
        ViewBindings.findChildViewById(view, R.id.soundPlaygroup) as ConstraintLayout?
            ?: missingView(R.id.soundPlaygroup)
        val soundRecyclerview = ViewBindings.findChildViewById(view, R.id.soundRecyclerview) as RecyclerView?
            ?: missingView(R.id.soundRecyclerview)
        val soundviewLongplayMain = ViewBindings.findChildViewById<View>(view, R.id.soundviewLongplayMain)
            ?: missingView(R.id.soundviewLongplayMain)
        val spinner = ViewBindings.findChildViewById(view, R.id.spinner) as Spinner?
            ?: missingView(R.id.spinner)
        ViewBindings.findChildViewById(view, R.id.timeDelayText) as TextView?
            ?: missingView(R.id.timeDelayText)
        // The layout's root is cast to LinearLayout; any other root type fails here with a
        // ClassCastException.
        val root = view as LinearLayout
        // Arguments are positional, so their order must match the parameters of
        // ActivitySoundBinding.
        binding = ActivitySoundBinding(
            root, animeView, background2, idIvBackArrow, idIvFavorite, idIvVolumeDown,
            idIvVolumeUp, idSpinnerArrow, idSwichLoop, idTimedelay, idTvHeading, seekbar01,
            soundPlayButton, soundRecyclerview, soundviewLongplayMain, spinner
        )
        setContentView(root)
        // The string template turns a missing "reward" extra into "null", so this branch runs
        // exactly when the extra is absent or holds that text.
        if ("${intent.getStringExtra("reward")}" == "null") {
            // Falls back to 2 when the config value is null. A value of 0 skips the whole block,
            // so the entry counter is not advanced either.
            val screen = FirebaseHelper.getInt("scan_inter_show_count") ?: 2

            if (screen != 0) {
                // Shows the interstitial on every screen-th entry that takes this branch. With the
                // default 2 it shows on counts 1, 3, 5; with 3 it shows on 1, 4, 7; with 1 on each.
                if ((Utility.soundEntryCount % screen) == 1 % screen) {
                    (application as AppDelegate).interstitialCallback = InterstitialCallback(this)
                    // The callback is installed on every counted entry, but the runnable is posted
                    // only when an interstitial is already loaded.
                    val aDelegate = application as AppDelegate
                    if (aDelegate.interstitialAd != null) {
                        runOnUiThread(UiThreadRunnable(this, 12))
                    }
                }
                // Advanced on every pass through this block, whether or not an ad showed; it lives
                // in Utility, so the count carries across activity instances in the same process.
                Utility.soundEntryCount++
            }

        }

        // These assignments interact: this one sets the light status bar flag, the one below
        // replaces it with only the light navigation bar flag, and the final block ORs the status
        // bar flag back, leaving both flags set.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE

        window.navigationBarColor = application.resources.getColor(R.color.white)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        window.decorView.apply {
            systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        assetManager = assets
        // Unlike the interstitial count, this has no default; a null config value makes the !!
        // throw and onCreate fail.
        val showTutorial = FirebaseHelper.getInt("show_tutorial")!!
        Log.e("ContentValues", "onCreate $showTutorial: ")
        // The tutorial is shown only once, when it is enabled.
        if (!Injection.prefs(this).prefs.getBoolean("Has_view", false) && showTutorial == 1) {
            Utility.ensureBackgroundThreadWithContext {
                binding.soundRecyclerview.scrollToPosition(position)
            }
            // The flag is written before the sequence starts, so leaving in the middle of the
            // tutorial does not show it again.
            Injection.prefs(this).prefs.edit().putBoolean("Has_view", true)
                .apply()
            val sequence = TutorialSequence(this)

            // Five slots, all filled below; their indexes fix the order shown: play button,
            // favourite, delay spinner, loop switch, then the sound strip.
            val tutorials = arrayOfNulls<TutorialTarget>(5).apply {

                set(
                    INITIAL_VALUE,
                    ViewTutorialTarget(
                        binding.soundPlayButton,
                        getString(R.string.play),
                        getString(R.string.Click_to_play_sound)
                    ).apply {
                        outerCircleColorRes = R.color.notification_bar_color
                        targetCircleColorRes = R.color.white
                        prepare()
                        titleTextSize = 30
                        titleTextColorRes = R.color.white
                        setTitleTypeface(Typeface.DEFAULT_BOLD)
                        descriptionTextSize = 20
                        descriptionTextAlpha = 1f
                        descriptionTextColorRes = R.color.white
                        setDescriptionTypeface(Typeface.DEFAULT)
                        drawShadow = false
                        cancelable = true
                        tintTarget = true
                        transparentTarget = true
                        // All five targets share one style and differ only in radius (55 for play,
                        // 45 for the spinner, 40 for the rest) and in the last target's settings.
                        targetRadius = 55
                    }
                )

                set(
                    INITIAL_VALUE + 1,
                    ViewTutorialTarget(
                        binding.idIvFavorite,
                        getString(R.string.Favorite),
                        getString(R.string.Add_sounds_to_Favorite)
                    ).apply {
                        outerCircleColorRes = R.color.notification_bar_color
                        targetCircleColorRes = R.color.white
                        prepare()
                        titleTextSize = 30
                        titleTextColorRes = R.color.white
                        setTitleTypeface(Typeface.DEFAULT_BOLD)
                        descriptionTextSize = 20
                        descriptionTextAlpha = 1f
                        descriptionTextColorRes = R.color.white
                        setDescriptionTypeface(Typeface.DEFAULT)
                        drawShadow = false
                        cancelable = true
                        tintTarget = true
                        transparentTarget = true
                        targetRadius = 40
                    }
                )

                set(
                    INITIAL_VALUE + 2,
                    ViewTutorialTarget(
                        binding.spinner,
                        getString(R.string.Count_Down),
                        getString(R.string.Time_delay_to_play_sound)
                    ).apply {
                        outerCircleColorRes = R.color.notification_bar_color
                        targetCircleColorRes = R.color.white
                        prepare()
                        titleTextSize = 30
                        titleTextColorRes = R.color.white
                        setTitleTypeface(Typeface.DEFAULT_BOLD)
                        descriptionTextSize = 20
                        descriptionTextAlpha = 1f
                        descriptionTextColorRes = R.color.white
                        setDescriptionTypeface(Typeface.DEFAULT)
                        drawShadow = false
                        cancelable = true
                        tintTarget = true
                        transparentTarget = true
                        targetRadius = 45
                    }
                )

                set(
                    INITIAL_VALUE + 3,
                    ViewTutorialTarget(
                        binding.idSwichLoop,
                        getString(R.string.Loop),
                        getString(R.string.Play_sounds_continuously)
                    ).apply {
                        outerCircleColorRes = R.color.notification_bar_color
                        targetCircleColorRes = R.color.white
                        prepare()
                        titleTextSize = 30
                        titleTextColorRes = R.color.white
                        setTitleTypeface(Typeface.DEFAULT_BOLD)
                        descriptionTextSize = 20
                        descriptionTextAlpha = 1f
                        descriptionTextColorRes = R.color.white
                        setDescriptionTypeface(Typeface.DEFAULT)
                        drawShadow = false
                        cancelable = true
                        tintTarget = true
                        transparentTarget = true
                        targetRadius = 40
                    }
                )

                set(
                    INITIAL_VALUE + 4,
                    ViewTutorialTarget(
                        binding.soundRecyclerview,
                        getString(R.string.Change_Sounds),
                        getString(R.string.click_the_icon_to_change_the_sound)
                    ).apply {
                        outerCircleColorRes = R.color.notification_bar_color
                        targetCircleColorRes = R.color.transparentColor
                        prepare()
                        titleTextSize = 30
                        titleTextColorRes = R.color.white
                        setTitleTypeface(Typeface.DEFAULT_BOLD)
                        descriptionTextSize = 20
                        descriptionTextAlpha = 1f
                        descriptionTextColorRes = R.color.white
                        setDescriptionTypeface(Typeface.DEFAULT)
                        drawShadow = false
                        cancelable = true
                        tintTarget = true
                        transparentTarget = true
                        targetRadius = 40
                        // Only this final target uses a transparent inner circle and is marked as
                        // the last one in the sequence.
                        isLast = true
                    }
                )
            }
            val queuedTargets = sequence.targets
            // The spread copies the nullable slots into the sequence's own target list, which
            // showNext reads from.
            Collections.addAll(queuedTargets, *tutorials)

            sequence.listener = SoundActivityCallback(this)
            // Starts only when there are targets and no run is already active; showNext presents
            // the first target.
            if (!queuedTargets.isEmpty() && !sequence.active) {
                sequence.active = true
                sequence.showNext()
            }

            // Cancels a second sequence if it is still showing.
            val secondSequence = TutorialSequence(this)
            if (secondSequence.active) {
                val currentView = secondSequence.currentView
                if (currentView != null && currentView.visible) {
                    // Order of teardown: dismiss the visible view, mark the sequence inactive,
                    // empty its queue, then tell the listener it was canceled.
                    currentView.dismiss(false)
                    secondSequence.active = false
                    secondSequence.targets.clear()
                    val listener = secondSequence.listener
                    if (listener != null) {
                        listener.onCanceled()
                    }
                }
            }
        } else {
            // scrollDemoShown is kept in Utility rather than in this activity. The staged scroll
            // demo runs once per process, and later entries use the single smooth scroll below.
            if (!Utility.scrollDemoShown) {
                // Set before the scroll is scheduled, so later entries in the same process take
                // the single smooth scroll below.
                Utility.scrollDemoShown = true
                Utility.ensureBackgroundThreadWithContext {
                    // Jumps straight to the selected item first; the timed smooth scrolls follow
                    // from there.
                    binding.soundRecyclerview.scrollToPosition(position)

                    val scale = ScaledSmoothScroller(binding.soundRecyclerview.context)
                    val layoutManager = binding.soundRecyclerview.layoutManager as LinearLayoutManager

                    // From index 5 upward the demo steps through targets 1 to 5 and then returns
                    // to 0. The first run fires at 1200 ms and the rest every 600 ms: target 1 at
                    // 1200, 2 at 1800 and so on to 5 at 3600, then 0 at 4200, after which nothing
                    // is reposted.
                    if (position >= 5) {
                        Log.e("ContentValues", "scroll --------->: $")
                        val runnable = object : Runnable {
                            var startx = 0
                            override fun run() {
                                startx += 1
                                if (startx < 6) {
                                    scale.targetPosition = startx
                                    layoutManager.startSmoothScroll(scale)

                                    binding.soundRecyclerview.postDelayed(this, 600)

                                } else if (startx == 6) {
                                    scale.targetPosition = 0

                                    layoutManager.startSmoothScroll(scale)

                                }
                            }
                        }
                        binding.soundRecyclerview.postDelayed(runnable, 1200)

                    } else {
                        // Below index 5 the demo steps through targets 1 to position - 1, one per
                        // second after a 1200 ms wait. With position 3: target 1 at 1200 ms,
                        // target 2 at 2200 ms, and the run at 3200 ms stops. With position 0 or 1
                        // nothing scrolls.
                        val runnable = object : Runnable {
                            var startx = 0
                            override fun run() {
                                startx += 1
                                if (startx < position) {
                                    scale.targetPosition = startx
                                    layoutManager.startSmoothScroll(scale)
                                    binding.soundRecyclerview.postDelayed(this, 1000)
                                }
                            }
                        }
                        binding.soundRecyclerview.postDelayed(runnable, 1200)
                    }
                }
            } else {
                // Later entries skip the demo and smoothly scroll once, straight to the selected
                // index.
                Utility.ensureBackgroundThreadWithContext {
                    val scale = ScaledSmoothScroller(binding.soundRecyclerview.context)
                    val layoutManager = binding.soundRecyclerview.layoutManager as LinearLayoutManager
                    scale.targetPosition = position
                    layoutManager.startSmoothScroll(scale)
                }
            }
        }

        title = "${intent.getStringExtra("filename")}"
        intent.getStringExtra("soundname")
        categoryName = "${intent.getStringExtra("categoryName")}"
        // Read after the scroll and tutorial blocks were scheduled; those blocks use the field's
        // value at the time they run.
        position = intent.getIntExtra("position", 0)
        image = intent.getIntExtra("image", 0)

        // Replaces every space in the category name with an underscore before logging. Tracing
        // "Air Horn Pro": space at 3 gives "Air_", k = 4; space at 8 gives "Horn_", k = 9; no more
        // spaces, so the loop ends and "Pro" is appended, giving "Air_Horn_Pro".
        var strOld = categoryName
        val period = " "
        val strNew = "_"
        var intPos = strOld.indexOf(period, 0, false)
        if (intPos >= 0) {
            var k = 0
            val strNew2 = StringBuilder(strOld.length)
            do {
                strNew2.append(strOld, k, intPos).append(strNew)
                k = intPos + period.length
                if (intPos >= strOld.length) {
                    break
                } else {
                    intPos = strOld.indexOf(period, k, false)
                }
            } while (intPos > 0)
            strNew2.append(strOld, k, strOld.length)
            strOld = strNew2.toString()
        }
        FirebaseHelper.logEvent(this@SoundActivity, strOld)


        Log.e("ContentValues", "callingData: $categoryName")


        // Each listed category name maps to its own Lottie animation; any other name sets no
        // animation here.
        when (categoryName) {
            "Men Cough" -> binding.animeView.setAnimation(R.raw.cough_anim)
            "Sneeze" -> binding.animeView.setAnimation(R.raw.sneezing)
            "Air Horn" -> binding.animeView.setAnimation(R.raw.airhorn_anim)
            "Scissors" -> binding.animeView.setAnimation(R.raw.scissor_anim)
            "Snoring" -> binding.animeView.setAnimation(R.raw.snoring_anim)
            "Car" -> binding.animeView.setAnimation(R.raw.car)
            "Dog" -> binding.animeView.setAnimation(R.raw.dogs)
            "Gun" -> binding.animeView.setAnimation(R.raw.gun_anim)
            "Burp" -> binding.animeView.setAnimation(R.raw.burp_anim)
            "Fart" -> binding.animeView.setAnimation(R.raw.fart_new_json)
            "Toilet Flush" -> binding.animeView.setAnimation(R.raw.toiletflush)
            "Scary" -> binding.animeView.setAnimation(R.raw.scary_anim)
            "Police Siren" -> binding.animeView.setAnimation(R.raw.police_siren)
            "Door Bell" -> binding.animeView.setAnimation(R.raw.door_bell_anim)
            "Notification" -> binding.animeView.setAnimation(R.raw.notification_anim)
            "Hair Dryer" -> binding.animeView.setAnimation(R.raw.hari_dryer_anim)
            "Hair Clipper" -> binding.animeView.setAnimation(R.raw.hair_clip_anim)
        }


        // Lists the file names in the category folder; a null result fails the non-null cast and
        // stops onCreate.
        val files = assetManager?.list(categoryName) as Array<String>
        soundFiles = files
        for (sound in files) {
            Log.e("ContentValues", "callingData: $sound")
        }
        // Keeps the latest favourites so the favourite button can find the entry to remove, and
        // refills the strip's list so the heart shows a stored favourite.
        viewModel._sounds.observe(this, MultiCallback(this, 9))

        // Raises the music stream by one step with no flags, so no system volume panel appears,
        // then copies the new level onto the seek bar.
        binding.idIvVolumeUp.setOnClickListener {
            audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0)
            audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.let {
                binding.seekbar01.progress = it
            }
        }

        // Same as volume up, lowering the music stream by one step and resyncing the seek bar.
        binding.idIvVolumeDown.setOnClickListener {
            audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0)
            audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.let {
                binding.seekbar01.progress = it
            }
        }


        binding.idIvFavorite.setOnClickListener {
            if (isFavorite) {
                // return@forEach only skips to the next item, so every favourite with this sound
                // name is removed, not just the first.
                sounds?.forEach {
                    if (it.soundName == soundName) {
                        viewModel.removeFavorite(it)
                        return@forEach
                    }
                }
                isFavorite = false
                binding.idIvFavorite.setImageResource(R.drawable.isnotfavorite)
                return@setOnClickListener
            } else {
                isFavorite = true
                binding.idIvFavorite.setImageResource(R.drawable.isfavorite)
                // A new favourite records the sound name, the current time in milliseconds, the
                // image id and the title.
                viewModel.addFavorite(FavoriteItem(soundName, System.currentTimeMillis(), image, title))
            }
        }

        // Routes through onBackPressed so any playing sound is stopped before leaving.
        binding.idIvBackArrow.setOnClickListener {
            onBackPressed()
        }

        binding.idSwichLoop.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (!isChecked) {
                loop = false
                if (mediaPlayer != null) {
                    mediaPlayer!!.isLooping = false
                } else {
                    this@SoundActivity.playSound(soundName, false)
                }
            } else {
                loop = true
                // When checked, an existing player is set to loop and started; without one, a new
                // looping play begins.
                if (mediaPlayer != null) {
                    mediaPlayer!!.isLooping = true
                    mediaPlayer!!.start()
                } else {
                    this@SoundActivity.playSound(soundName, true)
                }
            }
            // Saved so the next visit restores the switch state.
            Injection.prefs(this).prefs.edit().putBoolean("Has_loop", isChecked)
                .apply()
        }

        // The listener is already attached, so restoring a saved true changes the state and runs
        // the checked branch above; a saved false leaves the state unchanged and the listener does
        // not run.
        binding.idSwichLoop.isChecked = Injection.prefs(this).prefs.getBoolean("Has_loop", false)

        binding.soundPlayButton.setOnClickListener {
            // Acts as a toggle: a playing sound is stopped, otherwise the current sound plays with
            // the current loop setting.
            if (mediaPlayer?.isPlaying == true) {
                stopIfPlaying()
            } else {
                playSound(soundName, loop)
            }
        }

        binding.soundviewLongplayMain.setOnLongClickListener(SoundLongClickListener(this))

        binding.soundviewLongplayMain.setOnTouchListener { _, event ->
            if ((event?.action == MotionEvent.ACTION_MOVE || event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) && binding.animeView.isAnimating) {
                binding.animeView.cancelAnimation()
            }
            // Returning false leaves the event unconsumed, so the view's own handling, including
            // the long-click listener, still receives it.
            false
        }

        binding.idTvHeading.text = title

        // Horizontal strip, not reversed.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.soundRecyclerview.layoutManager = layoutManager
        // Both branches give the adapter the same starting index, because the else branch runs
        // only when position is already 0.
        val adapter = if (position != 0) {
            SoundAdapter(
                image, soundFiles!!
                , applicationContext,
                this, position, title
            )
        } else {
            SoundAdapter(
                image, soundFiles!!
                , applicationContext,
                this, 0, title
            )
        }
        soundListAdapter = adapter

        binding.soundRecyclerview.adapter = adapter
        // Built after the adapter, so spinner callbacks can use the fully wired controls.
        setupDelaySpinner()

        Utility.ensureBackgroundThreadWithContext {

            val mediaRouter = getSystemService(MEDIA_ROUTER_SERVICE) as MediaRouter
            val mediaRouterCallback: MediaRouter.Callback = MediaRouteCallback(this@SoundActivity)
            // The callback is kept in a field so onDestroy can unregister the same instance.
            this@SoundActivity.mediaRouterCallback = mediaRouterCallback
            // Listens for user route changes, including unfiltered events.
            mediaRouter.addCallback(
                MediaRouter.ROUTE_TYPE_USER, mediaRouterCallback,
                MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS
            )

            try {
                val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)

                // The bar's range is the stream's maximum and its progress is the current level.
                maxVolume?.let {
                    binding.seekbar01.max = it
                }
                currentVolume?.let {
                    binding.seekbar01.progress = it
                }
                currentVolume?.let {
                    // Sets the music volume back to the level it already holds.
                    audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, it, 0)
                }
                // The listener is attached after the initial max and progress are set, so those
                // assignments do not reach VolumeSeekBarListener.
                binding.seekbar01.setOnSeekBarChangeListener(
                   VolumeSeekBarListener(this@SoundActivity)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Releases the player and unregisters the route callback; the mediaPlayer field itself is not
     * cleared here.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaRouterCallback?.let { (getSystemService(MEDIA_ROUTER_SERVICE) as MediaRouter).removeCallback(it) }
        soundFiles = null
    }

    override fun onBackPressed() {
        // If stopping throws, the catch still performs the back navigation.
        try {
            stopIfPlaying()
            super.onBackPressed()
        } catch (e: Exception) {
            super.onBackPressed()
        }

    }

    /**
     * Cancels the countdown but keeps remainingMillis, so onResume can restart it; any playing
     * sound is stopped.
     */
    override fun onPause() {
        super.onPause()
        Log.e("TAG", "sound------->onPause : ")
        countDownTimer?.cancel()
        isTimerActive = false
        stopIfPlaying()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // A finished or cleared countdown leaves 0; an interrupted one resumes.
        if (remainingMillis != 0L) {
            remainingMillis?.let { startCountDown(it) }
        } else {
            setupDelaySpinner()
        }
        Log.e("TAG", "sound------->onResume : ")

    }

    override fun onAdClosed() {
    }

    /**
     * Toggles the arrow on every focus change, both gaining and losing, regardless of hasFocus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {

        if (isArrowUp) {
            isArrowUp = false
            binding.idSpinnerArrow.setBackgroundResource(R.drawable.spinner_down_arrow)
        } else {
            isArrowUp = true
            binding.idSpinnerArrow.setBackgroundResource(R.drawable.spinner_up_arrow)
        }
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Besides the sound name, marks the selection as changed on AppDelegate.
     */
    override fun onSoundSelected(name: String) {
        this.soundName = name
        (application as AppDelegate).selectionChanged = true
    }

    override fun onBackgroundColorSelected(color: String) {
        // Tints the background drawable with SRC_IN so the whole image takes the parsed colour;
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        val d = resources.getDrawable(R.drawable.backgroundpic4)
        d.setColorFilter(PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN))
        binding.background2.setImageDrawable(d)
        // When a countdown is running it is cancelled, the spinner goes back to its first entry
        // and the time label is hidden.
        if (isTimerActive) {
            countDownTimer?.cancel()
            binding.spinner.setSelection(0)
            isTimerActive = false
            binding.idTimedelay.visibility = View.INVISIBLE
        } else {
            isTimerActive = true
        }

    }

    /**
     * The same tint as onBackgroundColorSelected, without touching the countdown state.
     */
    override fun setBackgroundColor(color: String) {
        val d = resources.getDrawable(R.drawable.backgroundpic4)
        d.setColorFilter(PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN))
        binding.background2.setImageDrawable(d)
    }


    /**
     * Rebuilds the adapter and listener on each call and selects the first entry, which means no
     * delay.
     */
    fun setupDelaySpinner() {
        val delayOptions = resources.getStringArray(R.array.TimeDelay)
        val spinnerAdapter = ArrayAdapter(
            this,
            R.layout.spinner_item,
            delayOptions
        )
        binding.spinner.adapter = spinnerAdapter
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item)
        binding.spinner.setSelection(0)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Callbacks that arrive without an item view are ignored entirely.
                if (view != null) {
                    // Position in the TimeDelay array picks the delay: 1 is 5 s, 2 is 10 s, 3 is
                    // 15 s, 4 is 30 s, 5 is 45 s and 6 is 60 s. Other positions only set the
                    // arrow.
                    when (position) {
                        0 -> {
                            countDownTimer?.cancel()
                            // Zero marks the countdown as cleared, so onResume rebuilds the
                            // spinner instead of restarting a timer.
                            remainingMillis = 0.toLong()
                            isTimerActive = false
                            binding.idTimedelay.visibility = View.INVISIBLE
                        }
                        1 -> {
                            // Each delay option starts its countdown and then stops any sound that
                            // is playing, so the delayed play begins from silence.
                            startCountDown(5000.toLong())
                            stopIfPlaying()
                        }
                        2 -> {
                            startCountDown(10000.toLong())
                            stopIfPlaying()
                        }
                        3 -> {
                            startCountDown(15000.toLong())
                            stopIfPlaying()
                        }
                        4 -> {
                            startCountDown(30000.toLong())
                            stopIfPlaying()
                        }
                        5 -> {
                            startCountDown(45000.toLong())
                            stopIfPlaying()
                        }
                        6 -> {
                            startCountDown(60000.toLong())
                            stopIfPlaying()
                        }
                    }
                    binding.idSpinnerArrow.setBackgroundResource(R.drawable.spinner_up_arrow)
                    Log.e("Spinndewr", " selected $position")
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.e("Spinndewr", "nothing selected")
            }
        }
    }

    /**
     * Ticks once per second for l milliseconds and writes its progress back into the activity's
     * fields and views.
     */
    class DelayCountDownTimer(l: Long, private val activity: SoundActivity) :
        CountDownTimer(l, 1000) {

        @SuppressLint("ClickableViewAccessibility")
        override fun onFinish() {
            // Zero marks the countdown as finished, so onResume will not restart it.
            activity.remainingMillis = 0L

            // If nothing is playing when the delay ends, the selected sound plays, unless it is in
            // lockedSounds and not unlocked. If a player exists, it is reset, released and dropped
            // instead.
            if (activity.mediaPlayer == null) {
                val aDelegate = activity.application as AppDelegate

                if (aDelegate.lockedSounds.firstOrNull { it.name == activity.soundName } != null && !Injection.prefs(activity).readFlag(
                        activity.soundName
                    )
                ) {
                    if (!(activity.application as AppDelegate).selectionChanged) {
                        (activity.application as AppDelegate).selectionChanged = true
                    }

                } else {

                    // Plays the current sound with the loop switch's setting; playSound resets the
                    // spinner and hides the time label as well.
                    activity.playSound(activity.soundName, activity.loop)
                }
            } else {
                activity.mediaPlayer!!.reset()
                activity.mediaPlayer!!.release()
                activity.binding.soundPlayButton.setImageResource(R.drawable.playbutton)
                activity.mediaPlayer = null
            }
            // Both outcomes end with the timer marked inactive, the spinner back at no delay and
            // the time label hidden.
            activity.isTimerActive = false
            activity.binding.spinner.setSelection(0)
            activity.binding.idTimedelay.visibility = View.INVISIBLE

        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTick(millisUntilFinished: Long) {
            // Kept so onResume can restart from the last tick after a pause.
            activity.remainingMillis = millisUntilFinished
            // seconds is the total seconds left, not seconds within the minute. With 9000 ms left:
            // seconds 9, minutes 0, text "00:09". With 44000 ms left: seconds 44, text "00:44".
            val seconds = millisUntilFinished / 1000
            val minutes = (millisUntilFinished / 1000 / 60) % 60
            activity.binding.idTimedelay.visibility = View.VISIBLE
            if (seconds < 10) {
                val timeText = "0$minutes:0$seconds"
                activity.binding.idTimedelay.text = timeText
            } else {
                val visibleText = "0$minutes:$seconds"
                activity.binding.idTimedelay.text = visibleText
            }
        }

    }

    /**
     * Cancels any earlier timer first, so only one countdown runs at a time.
     */
    fun startCountDown(millis: Long) {
        countDownTimer?.cancel()
        // Set to the full length before the first tick, so a pause before that tick still restarts
        // the whole delay.
        remainingMillis = millis
        countDownTimer = DelayCountDownTimer(millis, this).start()
        isTimerActive = true
    }

    /**
     * Runs, in order: the rating check, a toast if the volume is zero, starting the animation,
     * clearing any countdown, opening the asset, preparing a new player, swapping it in, starting
     * it, and counting the play. Any exception cancels the animation and resets the play icon; a
     * failure before the swap leaves the previous player in mediaPlayer.
     */
    fun playSound(mediaFile: String?, isLooping: Boolean) {
        Log.e("ContentValues", "mediaFile:$mediaFile ")
        try {
            val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
            val currentRatingValue =
                FirebaseHelper.getInt("rating_dialog_show_count")!!
            if (!Injection.prefs(this@SoundActivity).prefs.getBoolean("Has_rate", false)) {

                // The rating sheet replaces this play only when "Has_rate" is unset,
                // playCount exceeds the configured count, and the sheet has not been shown
                // in this process. After showing it, playCount is reset to 1 and nothing
                // plays. With a count of 3, the play after playCount reaches 4 shows it.
                if (Utility.playCount > currentRatingValue && !Utility.isScrollScheduled) {
                    val fragmentManager = supportFragmentManager
                    val rateUsSheet = RateUsBottomSheet()
                    rateUsSheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheet)
                    rateUsSheet.show(fragmentManager, "RateUsBottomSheet")
                    Utility.playCount = 1
                    binding.soundPlayButton.setImageResource(R.drawable.playbutton)
                    Utility.isScrollScheduled = true
                    return
                }
            }

            // A muted stream only shows a toast; the sound still plays.
            if (currentVolume != null) {
                if (currentVolume == 0) {
                    Toast.makeText(applicationContext, getString(R.string.please_turn_on), Toast.LENGTH_SHORT).show()
                }
            }
            // The animation repeats without end until a stop path cancels it.
            binding.animeView.playAnimation()
            binding.animeView.repeatCount = LottieDrawable.INFINITE
            // A manual play clears any pending delay, resets the spinner and hides the time label.
            countDownTimer?.cancel()
            isTimerActive = false
            binding.idTimedelay.visibility = View.INVISIBLE
            binding.spinner.setSelection(0)
            soundDescriptor = assetManager?.openFd("$categoryName/$soundName")
            val player = MediaPlayer()
            val descriptor = soundDescriptor
            if (descriptor != null) {
                // The offset and length restrict the player to this asset's bytes within the file
                // the descriptor points into.
                player.setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
                // Closed once the data source is set; the player does not read through this
                // descriptor afterwards.
                descriptor.close()
            }
            // Prepares synchronously, so the player is ready to start as soon as this returns.
            player.prepare()
            player.isLooping = isLooping
            // The old player is released only after the new one is prepared.
            mediaPlayer?.release()
            mediaPlayer = player
            // A freshly prepared player is not playing, so the else branch runs: the icon switches
            // to stop and playback starts.
            if (player.isPlaying) {
                mediaPlayer?.pause()
            } else {
                binding.soundPlayButton.setImageResource(R.drawable.stopbutton)
                mediaPlayer?.start()
            }

            mediaPlayer?.setOnCompletionListener(SoundCompletionListener(this))
            // Counted only after a successful start; this count drives the rating check.
            Utility.playCount++
        } catch (e: Exception) {
            binding.animeView.cancelAnimation()
            binding.soundPlayButton.setImageResource(R.drawable.playbutton)
        }
    }

    /**
     * Handles the end of a play in one of three ways: replay when looping, reset the controls when
     * a countdown is active, otherwise hand off to app.data.SoundCompletionListener.
     */
    class SoundCompletionListener(private val activity: SoundActivity) :
        MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer) {
            if (activity.loop) {
                mp.stop()
                mp.reset()
                mp.release()
                // The field is cleared before replaying, so playSound does not touch this already
                // released player.
                activity.mediaPlayer = null
                // Each loop pass builds a new player from the asset through playSound.
                activity.playSound(activity.soundName, true)

            } else if (activity.isTimerActive) {
                // With a countdown active, the finished player is discarded and the controls
                // reset, leaving the timer to start the next play.
                mp.reset()
                mp.release()
                activity.binding.soundPlayButton.setImageResource(R.drawable.playbutton)
                activity.binding.animeView.cancelAnimation()
                activity.mediaPlayer = null
            } else {
                app.data.SoundCompletionListener(activity).onCompletion(mp)
            }
        }
    }

    /**
     * Stops and releases the current player and resets the icon and animation; the holder argument
     * is not used.
     */
    override fun onSoundPlayerStopped(holder: SoundAdapter.SoundViewHolder) {
        if (null != mediaPlayer) {
            binding.soundPlayButton.setImageResource(R.drawable.playbutton)
            mediaPlayer?.stop()
            mediaPlayer?.release()
            binding.animeView.cancelAnimation()
            mediaPlayer = null
        }
    }

    override fun onSoundPlayerStarted(holder: SoundAdapter.SoundViewHolder) {
    }

    /**
     * Scrolls the strip smoothly rather than jumping.
     */
    override fun scrollToPosition(position: Int) {
        binding.soundRecyclerview.smoothScrollToPosition(position)
    }

    fun stopIfPlaying() {
        // Acts only while sound is actually playing; a prepared but idle player stays in the
        // field.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.release()
            binding.soundPlayButton.setImageResource(R.drawable.playbutton)
            mediaPlayer = null
            binding.animeView.cancelAnimation()
        }
    }

    /**
     * Sets the current sound from the strip and marks it favourite if any list entry has the same
     * name. Every entry is cast to FavoriteItem, so any other type fails with a
     * ClassCastException.
     */
    override fun updateFavoriteState(
        rvfilename: String,
        favoritelist: ArrayList<*>,
        soundname: String,
    ) {
        this.soundName = soundname
        this.isFavorite = false
        for (item in favoritelist) {
            if ((item as FavoriteItem).soundName == soundname) {
                isFavorite = true
                break
            }
        }
        // The icon always follows the recomputed flag, so a stale heart from the previous sound is
        // replaced.
        if (!isFavorite)
            binding.idIvFavorite.setImageResource(R.drawable.isnotfavorite)
        else
            binding.idIvFavorite.setImageResource(R.drawable.isfavorite)
    }

}
