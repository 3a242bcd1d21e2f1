/*
 * Builds the main screen by hand: it inflates the layout, wraps its views in MainBinding and puts
 * a pager of tabs behind a bottom navigation bar, keeping the two in step both ways. Ads start
 * here as well. The Mobile Ads SDK is initialized, the sound placement's interstitial begins
 * loading with AppDelegate handed to AdLoadCallback, and a native ad is requested into the
 * binding's container when AdManager allows ads.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseActivity
import androidx.viewpager.widget.ViewPager
import app.adapter.MainPagerAdapter
import app.ads.AdLoadListener
import app.ads.NativeAdLoader
import app.ads.CallbackDispatcher
import app.binding.MainBinding
import app.data.AdLoadCallback
import app.data.AdapterStatusLogger
import callbacks.NativeAdCallback
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import common.AdManager
import extra.blue.line.adsmanager.ADUnitPlacements
import extra.blue.line.adsmanager.InterAdManager2Kt
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The main screen: the Home, Trending and Favorites tabs in a pager, switched by the bottom bar. */
class MainActivity : BaseActivity() {
    lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_main, null) as RelativeLayout
        // Every view used later is reached through this binding, so these IDs must exist in
        // activity_main.
        binding = MainBinding(
            root,
            root.findViewById<FrameLayout>(R.id.container),
            root.findViewById<BottomNavigationView>(R.id.bottomNavigation),
            root.findViewById<ImageView>(R.id.icon),
            root.findViewById<TextView>(R.id.title),
            root.findViewById<ViewPager>(R.id.viewPager)
        )
        setContentView(root)
        binding.viewPager.adapter = MainPagerAdapter(supportFragmentManager)
        // Two off-screen pages keep all three tabs alive, so switching tabs never rebuilds their
        // fragments.
        binding.viewPager.offscreenPageLimit = 2
        // Bar to pager is handled by CallbackDispatcher kind 0; the page listener below covers
        // pager to bar.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(CallbackDispatcher(this, 0))
        MobileAds.initialize(this, AdapterStatusLogger())
        val app = application as AppDelegate
        InterAdManager2Kt.loadInterstitialAd2(
            this, ADUnitPlacements.INTER_SOUND_AD, false,
            AdLoadCallback(this, ADUnitPlacements.INTER_SOUND_AD, null, app), null, null, "inter_sound_enabled", "sound"
        )
        // When ads can't be shown, no native request is made and the container stays as the layout
        // left it.
        if (AdManager.canShowAds(this)) {
            AdLoader.Builder(this, getString(R.string.main_native_ad))
                .forNativeAd(NativeAdLoader(this, NativeAdCallback(app), binding.container))
                .withAdListener(AdLoadListener(null, binding.container, "main"))
                .build().loadAd(AdRequest.Builder().build())
        }
        binding.icon.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The page index is used as the menu item index, so the menu's order must match
                // the adapter's page order.
                binding.bottomNavigation.menu.getItem(position).isChecked = true
            }
        })
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_INDEX = 0
    }
}
