/*
 * Drives the settings screen through Robolectric and checks what each row starts: links, a share
 * chooser, a feedback mail, the language flow and the rating sheet. The screen is reached from the
 * main screen, so it receives the same intent the app sends. Every step goes through click(),
 * which presses a view, drains the main looper and returns the next recorded intent. Flags are
 * written to and read from the "Prefs" file directly. Rating tests find the dialog by its fragment
 * tag, then press a star and the rate button.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialogs.RateUsDialog;

/** The settings screen, reached from the main screen's header icon, and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Mode 0 is MODE_PRIVATE. The tests assert keys the app itself writes here, such as "Has_rate"
     * and "language", so this file name must match the one the app uses.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0);
    private SettingsActivity settings;

    @Before
    public void openSettings() {
        // setup() runs the activity through create, start and resume, so its views are laid out
        // and respond to clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.icon).performClick();
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // only once.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // The captured intent is passed on so that any extras the main screen adds reach the
        // settings screen.
        settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private Intent click(int id) {
        settings.findViewById(id).performClick();
        // Draining the looper runs work the click posted, so intents started from posted code are
        // already recorded when the next line reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was started. The feedback test relies on this before a mail
        // app exists.
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Registers one activity with a SENDTO filter for the mailto scheme in the shadow package
     * manager, so a mailto intent can resolve. Without it, no mail activity resolves and the
     * feedback row starts nothing.
     */
    private static void installMailApp() {
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gmail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gmail, filter);
    }

    @Test
    public void backLeaves() {
        click(R.id.settingsBack);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyAndTermsOpenTheirLinks() {
        Intent privacy = click(R.id.settingsPrivacy);
        assertEquals(Uri.parse(settings.getString(R.string.privacy_link)), privacy.getData());
        Intent terms = click(R.id.settingsTerms);
        assertEquals(Uri.parse(settings.getString(R.string.terms_link)), terms.getData());
    }

    @Test
    public void shareOpensTheChooserWithTheStoreLink() {
        Intent chooser = click(R.id.settingsShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(settings.getString(R.string.promotional_text)));
        assertTrue(text.contains("id=ralnorel.airhorn.haircut.fart.funnysounds"));
    }

    @Test
    public void feedbackMailsTheFeedbackAddressOnlyWhenAMailAppResolves() {
        // No mail activity is registered yet, so the click must start nothing.
        assertNull(click(R.id.settingsFeedback));
        installMailApp();
        Intent mail = click(R.id.settingsFeedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the first address in the EXTRA_EMAIL array is checked.
        assertEquals(settings.getString(R.string.emailFeedback), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(settings.getString(R.string.app_feedback), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void languageFromSettingsRestartsTheAppInTheNewLanguage() {
        // Both first-run flags are set, keys spelled exactly as the app reads them, so the
        // language screen behaves as a later visit rather than the first run.
        prefs.edit().putBoolean("onbording", true).putBoolean("languageChosen", true).commit();
        Intent intent = click(R.id.settingsLanguage);
        // The "setting" extra marks a language screen opened from settings. That launch ends in a
        // restart through the splash rather than going on to onboarding.
        assertTrue(intent.getBooleanExtra("setting", false));
        LanguageChooseActivity language = Robolectric.buildActivity(LanguageChooseActivity.class, intent).setup().get();
        ((androidx.recyclerview.widget.RecyclerView) language.findViewById(R.id.language_recycler)).getChildAt(1).performClick();
        // Child 1 was pressed just above. In this list's order it is the French entry, so done
        // must save "fr".
        language.findViewById(R.id.done_button).performClick();
        assertEquals("fr", prefs.getString("language", null));
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }

    private RateUsDialog openRating() {
        click(R.id.settingsRate);
        // "RateUsBottomSheet" is the tag under which the settings screen adds the dialog. A null
        // here means the rate row showed nothing.
        RateUsDialog dialog = (RateUsDialog) settings.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet");
        assertNotNull(dialog);
        return dialog;
    }

    private void rate(RateUsDialog dialog, int starId) {
        // The star is pressed first and then the rate button. Draining the looper afterwards lets
        // the dismissal and any started intent complete before the caller asserts.
        dialog.getDialog().findViewById(starId).performClick();
        dialog.getDialog().findViewById(R.id.rateButtonID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateButtonDoesNothingWithoutAStar() {
        RateUsDialog dialog = openRating();
        // With no star selected, the rate button must leave the dialog showing and leave
        // "Has_rate" unset.
        dialog.getDialog().findViewById(R.id.rateButtonID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(prefs.getBoolean("Has_rate", false));
    }

    @Test
    public void fewStarsLeadToTheFeedbackMail() {
        // The mail app must exist before rating, otherwise a three-star rating has no mail intent
        // to record.
        installMailApp();
        RateUsDialog dialog = openRating();
        rate(dialog, R.id.rating_third_star);
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // For three stars the subject ends with the star count, "3". The rating is stored, and the
        // dialog is removed from the fragment manager.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("3"));
        assertTrue(prefs.getBoolean("Has_rate", false));
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet"));
    }

    @Test
    public void fiveStarsLeadToTheStorePage() {
        RateUsDialog dialog = openRating();
        rate(dialog, R.id.rating_fifth_star);
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + settings.getPackageName()), store.getData());
        assertTrue(prefs.getBoolean("Has_rate", false));
    }

    @Test
    public void fiveStarsWithNoStoreAppOpenTheWebLink() {
        // With checkActivities(true), startActivity throws when no activity resolves, so the
        // market intent fails and the code must fall back to the web link. A browser for https is
        // registered so that fallback can resolve.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        RateUsDialog dialog = openRating();
        rate(dialog, R.id.rating_fifth_star);
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Uri.parse(settings.getString(R.string.playstorelink)), store.getData());
    }
}
