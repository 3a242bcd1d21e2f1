/*
 * Checks launch routing. The splash chooses between the language screen and the main screen from
 * the "languageChosen" and "onbording" flags in Prefs. The language screen saves a code and goes
 * on to onboarding or the main screen, and onboarding pages through to the main screen. The
 * interstitial screen shows the ad held by the application and closes. next() returns the class of
 * the next started activity, or null, and consumes it. Robolectric gives each test a fresh
 * application and preferences, so each test sees only the flags it writes.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import ralnorel.airhorn.haircut.fart.funnysounds.onbording.OnboardingActivity;

/** The start: splash, the first run's language and onboarding screens, the interstitial screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0);

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunGoesToTheLanguageScreen() {
        // With no flags set, the first run goes to the language screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LanguageChooseActivity.class.getName(), next(splash));
    }

    @Test
    public void laterRunShowsTheSplashInterstitialThenTheMainScreen() {
        // Once a language is chosen, the splash loads its interstitial into the application's
        // splashInterAd field, then opens the main screen and finishes.
        prefs.edit().putBoolean("languageChosen", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((AppDelegate) splash.getApplication()).splashInterAd);
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTheSplashAdOffTheMainScreenOpensWithoutIt() {
        prefs.edit().putBoolean("languageChosen", true).commit();
        // Turning the remote config default off skips the splash ad. The finally block restores it
        // so code run after this test sees the ad enabled even if an assert fails.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("inter_splash_enabled", false));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(((AppDelegate) splash.getApplication()).splashInterAd);
            assertEquals(MainActivity.class.getName(), next(splash));
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("inter_splash_enabled", true));
        }
    }

    @Test
    public void languageScreenListsLanguagesByTheirOwnNamesAndDoneSavesTheChoice() {
        // Each language is listed under its own name, English first and Français second. Picking
        // child 1 saves "fr". Because "onbording" is not set, done leads on to onboarding.
        LanguageChooseActivity activity = Robolectric.buildActivity(LanguageChooseActivity.class,
                new Intent().putExtra("lastSelectedLang", "en")).setup().get();
        RecyclerView list = activity.findViewById(R.id.language_recycler);
        assertEquals("English", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Français", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.done_button).performClick();
        assertEquals("fr", prefs.getString("language", null));
        assertEquals(OnboardingActivity.class.getName(), next(activity));
    }

    @Test
    public void leavingOnboardingWithBackShowsTheLanguageScreenThenOnboardingAgain() {
        LanguageChooseActivity language = Robolectric.buildActivity(LanguageChooseActivity.class,
                new Intent().putExtra("isFirstStart", true)).setup().get();
        // Done with no language tapped still moves on to onboarding.
        language.findViewById(R.id.done_button).performClick();
        assertEquals(OnboardingActivity.class.getName(), next(language));
        // Back from onboarding leaves "languageChosen" unset, so the next splash sends the user to
        // the language screen again.
        Robolectric.buildActivity(OnboardingActivity.class).setup().get().onBackPressed();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's intent is used as it is, so its extras reach the new language screen, which
        // must again lead to onboarding.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageChooseActivity.class.getName(), intent.getComponent().getClassName());
        LanguageChooseActivity again = Robolectric.buildActivity(LanguageChooseActivity.class, intent).setup().get();
        again.findViewById(R.id.done_button).performClick();
        assertEquals(OnboardingActivity.class.getName(), next(again));
    }

    @Test
    public void languageChosenAfterOnboardingOpensTheMainScreen() {
        // With onboarding already done, done on the language screen opens the main screen and
        // stores "languageChosen".
        prefs.edit().putBoolean("onbording", true).commit();
        LanguageChooseActivity activity = Robolectric.buildActivity(LanguageChooseActivity.class).setup().get();
        activity.findViewById(R.id.done_button).performClick();
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(prefs.getBoolean("languageChosen", false));
    }

    @Test
    public void onboardingPagesThroughThreePagesThenOpensTheMainScreen() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.onboardingPager);
        TextView next = activity.findViewById(R.id.btnNext);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Two Next presses reach the last of three pages, index 2. Idling lets the pager settle
        // before its page and button text are read, and nothing has been started yet.
        next.performClick();
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.get_started), next.getText().toString());
        assertNull(next(activity));
        // The third press stores "onbording" and opens the main screen. The splash then goes
        // straight to the main screen even though "languageChosen" was never set.
        next.performClick();
        assertTrue(prefs.getBoolean("onbording", false));
        assertEquals(MainActivity.class.getName(), next(activity));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void theOtherLanguageScreenListsLanguagesAndKeepsATappedOne() {
        com.belraren.illuminator.ChooseLanguageBase other =
                Robolectric.buildActivity(com.belraren.illuminator.ChooseLanguageBase.class).setup().get();
        RecyclerView list = other.findViewById(R.id.languageRVID);
        assertEquals("English", ((TextView) list.getChildAt(0)).getText().toString());
        // On this second language screen, child 2 is German: the tapped code and name are kept in
        // its public fields.
        list.getChildAt(2).performClick();
        assertEquals("de", other.selectedLanguageCode);
        assertEquals("Deutsch", other.selectedLanguageName);
    }

    @Test
    public void interstitialScreenShowsTheHeldAdAndCloses() {
        AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous callback record that the ad was shown.
        boolean[] shown = new boolean[1];
        InterstitialAd ad = new InterstitialAd();
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                shown[0] = true;
            }
        });
        app.setInterstitialAd(ad);
        // Opening the screen shows the ad held by the application. The shown flag is set, the held
        // ad is cleared so it cannot be shown twice, and the screen finishes.
        ShowInterAdActivity activity = Robolectric.buildActivity(ShowInterAdActivity.class,
                new Intent().putExtra("InterAdKey", 0)).setup().get();
        assertTrue(shown[0]);
        assertNull(app.getInterstitialAd());
        assertTrue(activity.isFinishing());
    }
}
