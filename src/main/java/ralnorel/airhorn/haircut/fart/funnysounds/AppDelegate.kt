package ralnorel.airhorn.haircut.fart.funnysounds

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.data.ViewModelInitializer
import app.favorites.data.FavoritesDatabase
import app.favorites.data.FavoritesViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.FirebaseApp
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

    /** A loaded interstitial, ready to show; null when none is held. */
    var interstitialAd: InterstitialAd? = null

    /** Runs when the shown interstitial closes. */
    var interstitialCallback: InterstitialCallback? = null

    /** Set when a locked sound was asked for and not yet unlocked. */
    var unlockRequested = false

    var selectionChanged: Boolean
        get() = unlockRequested
        set(value) {
            unlockRequested = value
        }

    /** The categories that start locked, by their English key. */
    val soundList: List<SoundItem> = listOf("Scary", "Police Siren", "Gun", "Toilet Flush").map { SoundItem(name = it) }

    val lockedSounds: List<SoundItem>
        get() = soundList

    /** A preloaded native ad, and its changes. */
    var nativeAd: NativeAd? = null
    val nativeAdState = MutableLiveData<NativeAd?>()

    /** The favourites' store, opened on first use. */
    val favoritesDatabase: FavoritesDatabase by lazy {
        Room.databaseBuilder(this, FavoritesDatabase::class.java, "favorites").build()
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        stopKoin()
        startKoin {
            androidContext(this@AppDelegate)
            modules(module {
                viewModel { params -> ViewModelInitializer.INSTANCE.invoke(this, params) as FavoritesViewModel }
            })
        }
    }
}
