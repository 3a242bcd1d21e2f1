/*
 * Exercises CustomActivity, where a user picks an audio file, plays it now or on a timer, shares
 * it, sets it as ringtone, themes the screen and leaves with back. @Before zeroes the back-press
 * and banner counters in AppUtils, which are shared, and gives every media source a fixed
 * duration. It then starts a fresh screen; start() can build more instances that see the same
 * counters. pickAudio() delivers a small file as the ringtone picker's result. Most tests call it
 * first, because play, share and ringtone need a chosen audio.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import common.AppUtils;
import common.ThemeDialogListenersKt;

/** The custom sound screen, started with the extras it reads. */
@RunWith(RobolectricTestRunner.class)
public class CustomScreenTest {
    /**
     * This is the same "Prefs" file the screen writes favourites and theme choices to, read
     * directly to check them.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0);
    private CustomActivity activity;

    @Before
    public void open() {
        // Every data source reports a 60000 ms duration and no preparation delay, so playback
        // starts as soon as it is asked for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // These counters live in a shared object and survive between tests and between start()
        // calls, so the back-press ad schedule is restarted here.
        AppUtils.INSTANCE.setBackPressCount(0);
        AppUtils.INSTANCE.setBackAdCount(0);
        AppUtils.INSTANCE.setBackAdShownOnce(false);
        AppUtils.INSTANCE.setBannerShownOnce(false);
        activity = start();
    }

    private static CustomActivity start() {
        Intent intent = new Intent().putExtra("categoryName", "Custom").putExtra("filename", "Custom").putExtra("position", 0);
        CustomActivity started = Robolectric.buildActivity(CustomActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    private void pickAudio() throws Exception {
        // Three bytes make the file exist with content, so the screen's copy into its cache has
        // something to copy.
        File picked = new File(activity.getFilesDir(), "picked.mp3");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {1, 2, 3});
        }
        activity.findViewById(R.id.selectAudioLayout).performClick();
        // The click starts the picker for a result, and the captured request is needed to route
        // the fake result back to the same request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, request.getAction());
        // Returns RESULT_OK with the file's URI under the picked-URI extra, the way the system
        // picker reports a choice.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.fromFile(picked)));
    }

    @Test
    public void pickedAudioIsCopiedToTheCacheAndCanPlay() throws Exception {
        assertEquals(View.GONE, activity.findViewById(R.id.playButton).getVisibility());
        pickAudio();
        // The picked file is copied, so the stored path points into the cache directory, not at
        // the file under files.
        assertTrue(activity.getAudioPath().startsWith(activity.getCacheDir().getPath()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.selectAudioLayout).getVisibility());
        activity.findViewById(R.id.playButton).performClick();
        assertTrue(activity.getMediaPlayer().isPlaying());
        // A second click stops playback and releases the player, so the getter returns null.
        activity.findViewById(R.id.playButton).performClick();
        assertNull(activity.getMediaPlayer());
    }

    @Test
    public void aFailedCopyChangesNothing() {
        // A URI to a file that does not exist makes the copy fail, so the audio path stays empty
        // and the play button stays hidden.
        activity.saveAudioToCache(Uri.fromFile(new File(activity.getFilesDir(), "missing.mp3")));
        assertEquals("", activity.getAudioPath());
        assertEquals(View.GONE, activity.findViewById(R.id.playButton).getVisibility());
    }

    @Test
    public void timerCountsDownThenPlays() throws Exception {
        pickAudio();
        activity.findViewById(R.id.timerButton).performClick();
        // Item 1 is a 5-second timer. After 1 s the label reads 00:04 and nothing plays; 5 s later
        // the sound is playing.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:04", ((TextView) activity.findViewById(R.id.timerText)).getText().toString());
        assertNull(activity.getMediaPlayer());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.getMediaPlayer().isPlaying());
    }

    @Test
    public void favouriteShareAndRingtoneButtons() throws Exception {
        // Sharing before any pick only shows the pick-first toast.
        activity.findViewById(R.id.shareButton).performClick();
        assertEquals(activity.getString(R.string.pick_audio_first), ShadowToast.getTextOfLatestToast());
        pickAudio();
        activity.findViewById(R.id.favoriteButton).performClick();
        assertTrue(prefs.getBoolean("customFavorite", false));
        activity.findViewById(R.id.shareButton).performClick();
        // The send intent is wrapped in a chooser, so it is read from EXTRA_INTENT. Its stream
        // uses a content URI, not a file URI.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        activity.findViewById(R.id.setRingtoneButton).performClick();
        assertEquals(activity.getString(R.string.ringtone_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hexFieldsAcceptOnlyColours() {
        // Only '#' followed by exactly six hex digits passes. Four digits, a missing '#' or
        // non-hex letters are rejected.
        assertTrue(ThemeDialogListenersKt.isHexColor("#FF8800"));
        assertFalse(ThemeDialogListenersKt.isHexColor("#FF88"));
        assertFalse(ThemeDialogListenersKt.isHexColor("FF8800"));
        assertFalse(ThemeDialogListenersKt.isHexColor("#GG8800"));
    }

    @Test
    public void themeDialogSavesTheChoices() {
        activity.findViewById(R.id.headerLayout).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Choosing the custom theme is saved to is_custom at once, before Save is pressed.
        dialog.findViewById(R.id.rbCustomTheme).performClick();
        assertTrue(prefs.getBoolean("is_custom", false));
        EditText heading = dialog.findViewById(R.id.headingColorhexfield);
        TextView label = dialog.findViewById(R.id.headingColorLabel);
        // The row's background colour must differ from both the label's and the field's text
        // colour.
        int background = ((ColorDrawable) ((View) label.getParent()).getBackground()).getColor();
        assertNotEquals(background, label.getCurrentTextColor());
        assertNotEquals(background, heading.getCurrentTextColor());
        // A too-short value sets the hint as the field's error, and a valid six-digit value clears
        // it.
        heading.setText("#12");
        assertEquals(activity.getString(R.string.hex_color_hint), heading.getError().toString());
        heading.setText("#123456");
        assertNull(heading.getError());
        // These rows turn on looping and background play. Save writes both flags plus the heading
        // colour, which the screen applies to the sound name at once.
        dialog.findViewById(R.id.headerLayout).performClick();
        dialog.findViewById(R.id.backgroundPlayRow).performClick();
        dialog.findViewById(R.id.saveButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("Has_loop", false));
        assertTrue(prefs.getBoolean("backgroundPlay", false));
        // 0xFF123456 is #123456 with full alpha added.
        assertEquals(0xFF123456, ((TextView) activity.findViewById(R.id.soundNameText)).getCurrentTextColor());
    }

    @Test
    public void backShowsTheInterstitialEveryThirdTimeAndAlwaysCloses() {
        AppDelegate app = (AppDelegate) activity.getApplication();
        // The first back press on the first screen finishes it with no interstitial set.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Each round opens a new screen with a fresh interstitial that records whether it was
        // shown. Loop presses 1 and 4 show it; counting the press above, those are the 2nd and 5th
        // backs overall, three apart. The screen finishes every time.
        for (int press = 1; press <= 4; press++) {
            // A one-element array lets the anonymous subclass set a flag from inside show().
            boolean[] shown = new boolean[1];
            InterstitialAd ad = new InterstitialAd() {
                @Override
                public void show(Activity on) {
                    shown[0] = true;
                    super.show(on);
                }
            };
            app.setInterstitialAd(ad);
            CustomActivity next = start();
            next.onBackPressed();
            // The ad is shown from posted work, so the looper must idle before the flag is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(next.isFinishing());
            assertEquals("press " + press, press == 1 || press == 4, shown[0]);
        }
    }

    @Test
    public void adAreaShowsTheBannerOrTheNativeAd() {
        FrameLayout banner = activity.findViewById(R.id.bannerAdContainer);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // show_banner_or_native set to 2 makes a new screen show the native container and hide the
        // banner. The finally restores 1, because remote config defaults outlive this test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("show_banner_or_native", 2));
        try {
            // Clears the shared banner flag set by the first screen before building the second
            // one.
            AppUtils.INSTANCE.setBannerShownOnce(false);
            CustomActivity nativeOne = start();
            FrameLayout container = nativeOne.findViewById(R.id.nativeAdContainer);
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals(View.GONE, nativeOne.findViewById(R.id.bannerAdContainer).getVisibility());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("show_banner_or_native", 1));
        }
    }
}
