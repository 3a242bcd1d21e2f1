/*
 * Holds the state that screens share for the life of the process, reached by casting their
 * application to AppDelegate: the loaded interstitials of the splash and sound placements with
 * their close hooks, the app-open ad objects, a preloaded native ad, and the favourites' Room
 * database. onCreate sets these up in a fixed order. Firebase comes first, because Remote Config
 * is read right after. Then come the process lifecycle and billing initializers, then the app-open
 * manager and preloader, both on the same ad unit string, and last the Koin graph that view models
 * come from.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.room.Room
import androidx.startup.AppInitializer
import app.data.ViewModelInitializer
import appopen.AppOpenAdHelper
import appopen.AppOpenAdPreloader
import appopen.DelayUnit
import appopen.InitialDelay
import app.favorites.data.FavoritesDatabase
import app.favorites.data.FavoritesViewModel
import audio.AudioViewModel
import favorites.FavoriteViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import extra.blue.line.adsmanager.InterAdPair
import extra.volumebooster.bassbooster.superloud.equalizer.utils.AppOpenManager
import appopen.AdHolder
import com.google.firebase.FirebaseApp
import com.norvanex.billing.initializer.BillingInitializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import model.SoundItem
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import ui.InterstitialCallback

/** The application: what the app holds for its whole life. */
class AppDelegate : Application() {

    /** The loaded interstitial of each placement. */
    @JvmField
    var splashInterAd: InterAdPair? = null

    /**
     * Also the backing of interstitialAd, so showInterstitial only ever draws from the sound
     * placement, never from splashInterAd.
     */
    @JvmField
    var soundInterAd: InterAdPair? = null

    /** Run when the custom sound screen's interstitial closes. */
    var onAdClosed: (() -> Unit)? = null
    var isCustomDialogShown = false

    /** Run when the splash or the sound interstitial closes. */
    @JvmField
    var onSplashInterDismissed: (() -> Unit)? = null

    @JvmField
    var onSoundInterDismissed: (() -> Unit)? = null

    /** The loaded interstitial that a screen may show over itself: the sound placement's; null when none is held. */
    var interstitialAd: InterstitialAd?
        get() = soundInterAd?.interstitialAd
        set(value) {
            // Setting null clears the whole pair; a non-null ad replaces the pair with a new
            // InterAdPair around it rather than changing the old one.
            soundInterAd = value?.let { InterAdPair(it) }
        }

    /** Runs when the shown interstitial closes. */
    var interstitialCallback: InterstitialCallback? = null

    /** Set when a locked sound was asked for and not yet unlocked. */
    var unlockRequested = false

    var selectionChanged: Boolean
        get() = unlockRequested
        set(value) {
            unlockRequested = value
        }

    /** Shows the held interstitial over the activity, once; what it reports goes to the callback, if one is given. */
    fun showInterstitial(activity: Activity, callback: FullScreenContentCallback?) {
        // With no ad held the call returns at once and the callback is never attached.
        val ad = interstitialAd ?: return
        // Cleared before show, so a second call cannot show the same ad again; the placement stays
        // empty until a new ad is stored.
        interstitialAd = null
        // A null callback leaves whatever callback the ad already had in place.
        callback?.let { ad.setFullScreenContentCallback(it) }
        ad.show(activity)
    }

    /** The categories that start locked, by their English key. */
    val soundList: List<SoundItem> = listOf("Scary", "Police Siren", "Gun", "Toilet Flush").map { SoundItem(name = it) }

    val lockedSounds: List<SoundItem>
        get() = soundList

    /** App-open ads: the manager that opens the welcome-back screen, and what each version of that screen shows. */
    @JvmField
    var appOpenManager: AppOpenManager? = null
    var appOpenAdHelper: AppOpenAdHelper? = null
    var appOpenAdPreloader: AppOpenAdPreloader? = null

    @JvmField
    var adHolder: AdHolder? = AdHolder()

    /** Set by the welcome-back screen: show its held ad, or close it. */
    @JvmField
    var loadAdsAction: (() -> Unit)? = null

    @JvmField
    var finishFromActivity: (() -> Unit)? = null

    /** A preloaded native ad, and its changes. */
    var nativeAd: NativeAd? = null
    /**
     * Observers follow this LiveData; nativeAd above is a separate field that this class does not
     * keep in step with it.
     */
    val nativeAdState = MutableLiveData<NativeAd?>()

    /** The favourites' store, opened on first use. */
    val favoritesDatabase: FavoritesDatabase by lazy {
        // Built on first read rather than in onCreate; every later read gets the same instance.
        Room.databaseBuilder(this, FavoritesDatabase::class.java, "favorites").build()
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // The bundled XML defaults answer reads until fetchAndActivate completes; the fetch is
        // started here and not awaited.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppInitializer.getInstance(this).initializeComponent(ProcessLifecycleInitializer::class.java)
        AppInitializer.getInstance(this).initializeComponent(BillingInitializer::class.java)
        appOpenManager = AppOpenManager(this, InitialDelay(1, DelayUnit.DAYS), getString(R.string.INTEL_OPEN_APP), AdRequest.Builder().build())
        appOpenAdPreloader = AppOpenAdPreloader(this, getString(R.string.INTEL_OPEN_APP))
        // startKoin rejects a second start while a Koin context is running, so any earlier one is
        // stopped first.
        stopKoin()
        startKoin {
            androidContext(this@AppDelegate)
            modules(module {
                // ViewModelInitializer builds the view model from this scope and the call's
                // parameters; because of the cast, anything other than a FavoritesViewModel fails
                // when it is injected.
                viewModel { params -> ViewModelInitializer.INSTANCE.invoke(this, params) as FavoritesViewModel }
                viewModel { FavoriteViewModel(get()) }
                viewModel { AudioViewModel(get()) }
            })
        }
    }
}
