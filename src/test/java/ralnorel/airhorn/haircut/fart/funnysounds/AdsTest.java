/*
 * Drives the app's screens under Robolectric and asserts how interstitial, app-open and native ads
 * and billing react. Every test shares the one AppDelegate application. @Before zeroes the
 * sound-entry counter and the interstitial timer, so the every-second-entry rule starts from
 * nothing. @After clears test purchases and replaces BillingManager.instance, so premium state
 * never carries into the next test. Ad loads and screen starts are posted rather than run inline,
 * so most steps idle the main looper before asserting.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

import app.data.Utility;
import billing.BillingManager;
import extra.blue.line.adsmanager.InterDelayTimer2;
import ralnorel.airhorn.haircut.fart.funnysounds.pre.AppOpenLoadingActivity;

/** Ads and billing on their stand-ins, from the screens where they happen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The cast throws unless the test application is an AppDelegate, and all tests share this one
     * instance.
     */
    private final AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();

    @Before
    public void freshCounters() {
        Utility.INSTANCE.setSoundEntryCount(0);
        // Zeroing the last show time keeps an interstitial shown in an earlier test from delaying
        // the next one.
        InterDelayTimer2.INSTANCE.setLastShowTimeInMillis(0L);
    }

    @After
    public void ownNothing() {
        BillingClient.setTestPurchases(Collections.emptyList());
        // A fresh manager drops the premium state that
        // billingStartsWithTheAppAndAPremiumUserSeesNoNativeAd builds from its purchase.
        BillingManager.instance = new BillingManager(app);
    }

    /**
     * Runs every main-looper task that is already due, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the sound screen for the Burp category, which counts as one entry toward the
     * interstitial rule, then lets its posted work run.
     */
    private void enterSound() {
        Robolectric.buildActivity(SoundActivity.class, new Intent().putExtra("categoryName", "Burp")
                .putExtra("filename", "Burp").putExtra("image", R.drawable.burp)).setup();
        idle();
    }

    @Test
    public void everySecondEntryToTheSoundScreenShowsTheInterstitial() {
        // Once MainActivity is set up, the app holds a loaded interstitial before any sound entry.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNotNull(app.getInterstitialAd());
        enterSound();
        assertNotNull(app.getInterstitialAd());
        // The first entry leaves the ad unshown. The second shows it, and a shown ad is cleared
        // from the app, so the getter then returns null.
        enterSound();
        assertNull(app.getInterstitialAd());
    }

    @Test
    public void returnToTheForegroundOpensTheWelcomeBackScreenWhichShowsItsAd() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Writes 1 into the savedDelay preference that the app-open manager reads.
        // appOpenAdsWaitForTheFirstDayAfterTheFirstStart shows that without this override no
        // welcome-back screen opens.
        app.getSharedPreferences("appOpenAdsManager", 0).edit().putLong("savedDelay", 1L).commit();
        main.pause().stop();
        // The process lifecycle is the first app's in this JVM, so its ON_START is sent by hand.
        app.appOpenManager.onStart();
        // Moves the clock 100 ms so that a delayed launch of the welcome-back screen can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeBackActivity.class.getName(), intent.getComponent().getClassName());
        // Starting the screen with the captured intent and idling shows its ad, after which the
        // screen finishes itself.
        WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class, intent).setup().get();
        idle();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aPickSkipsOneReturnAndTheNextOpensTheWelcomeBackScreen() {
        // The 100 ms idle lets the screen's startup work finish before the delay is overridden, so
        // that work cannot undo the override.
        CustomActivity custom = Robolectric.buildActivity(CustomActivity.class, new Intent().putExtra("categoryName", "Custom")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        app.getSharedPreferences("appOpenAdsManager", 0).edit().putLong("savedDelay", 1L).commit();
        // Opening the ringtone picker makes the next return open nothing. Only the second return
        // after it starts the welcome-back screen.
        custom.findViewById(R.id.selectAudioLayout).performClick();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, shadowOf(app).getNextStartedActivity().getAction());
        app.appOpenManager.onStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(shadowOf(app).getNextStartedActivity());
        app.appOpenManager.onStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(WelcomeBackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdsWaitForTheFirstDayAfterTheFirstStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // There is no savedDelay override here, so right after the first start onStart opens no
        // welcome-back screen.
        app.appOpenManager.onStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theOtherWelcomeBackScreensShowTheirAdsAndClose() {
        // Putting an AppOpenAd in the holder before WelcomBackActivity starts makes that screen
        // show the held ad at once and finish.
        app.adHolder.appOpenAd = new AppOpenAd();
        WelcomBackActivity held = Robolectric.buildActivity(WelcomBackActivity.class).setup().get();
        assertTrue(app.adHolder.adShown);
        assertTrue(held.isFinishing());
        // Clears the showing flag set by the held ad, so the later assertion reflects only the
        // loading screen's own ad.
        common.AdManager.INSTANCE.setShowingAd(false);
        // Preloading first gives AppOpenLoadingActivity a ready ad. The screen shows it within 200
        // ms and finishes within the following 8 s.
        app.getAppOpenAdPreloader().preload();
        idle();
        AppOpenLoadingActivity loading = Robolectric.buildActivity(AppOpenLoadingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(common.AdManager.INSTANCE.isShowingAd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void languageScreenShowsTheNativeAdThatTheMainScreenLoaded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNotNull(app.getNativeAd());
        // The main screen puts the loaded native ad first in its container. The language screen
        // then displays the same app-held ad.
        assertTrue(((FrameLayout) main.findViewById(R.id.container)).getChildAt(0) instanceof NativeAdView);
        LanguageChooseActivity language = Robolectric.buildActivity(LanguageChooseActivity.class).setup().get();
        FrameLayout container = language.findViewById(R.id.nativeLanguageAdContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void billingStartsWithTheAppAndAPremiumUserSeesNoNativeAd() {
        assertNotNull(BillingManager.instance);
        assertFalse(BillingManager.Companion.getInstance(app).isPremium());
        // Nulling the instance makes getInstance build a new manager, which reads the premium
        // purchase set on the next line.
        BillingManager.instance = null;
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase("premium", Purchase.PurchaseState.PURCHASED)));
        assertTrue(BillingManager.Companion.getInstance(app).isPremium());
        // A native ad is made available, so the GONE container shows that the premium check hid
        // it, not a missing ad.
        app.getNativeAdState().setValue(new com.google.android.gms.ads.nativead.NativeAd());
        LanguageChooseActivity language = Robolectric.buildActivity(LanguageChooseActivity.class).setup().get();
        assertEquals(View.GONE, ((FrameLayout) language.findViewById(R.id.nativeLanguageAdContainer)).getVisibility());
    }
}
