/*
 * Opens the sound screen with the extras the category tabs pass. Checks the sound strip, play and
 * stop, looping, the delayed start, volume, favorites, the first-visit tutorial and the rating
 * prompt. Private activity fields (mediaPlayer, soundName, remainingMillis) are read by
 * reflection, so renaming them breaks these tests. setUp resets state that outlives one activity:
 * the media length every shadow player reports, Utility singleton counters, and the tutorial flag.
 * Background work such as animation loading and favorite storage is awaited through
 * MainTabsTest.waitUntil. Foreground work is flushed with idle().
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.data.Utility;
import tutorial.TutorialSequence;

/** The sound screen, opened as the tabs open it. */
@RunWith(RobolectricTestRunner.class)
public class SoundScreenTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0);
    private SoundActivity activity;

    @Before
    public void setUp() {
        // MediaInfo(60000, 0) gives every source a 60000 ms length and no preparation delay.
        // Prepare therefore completes at once, and a sound ends after 60 s of looper time, which
        // aSoundThatEndsShowsPlayAgain reaches by idling 61 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Utility.INSTANCE is a singleton that keeps its values from one test to the next in the
        // same process. The play count is reset because the rating test counts plays from this
        // starting value.
        Utility.INSTANCE.setPlayCount(1);
        Utility.INSTANCE.setScrollScheduled(false);
        Utility.INSTANCE.setScrollDemoShown(false);
        // "Has_view" set to true means the tutorial has been seen, so it does not cover the
        // screen. firstVisitShowsTheFiveStepTutorialOnce clears it to get the tutorial.
        prefs.edit().putBoolean("Has_view", true).commit();
    }

    private ActivityController<SoundActivity> open() {
        // Position 2 selects the third strip item, titled "Air Horn3". It is the sound that is
        // favorited and then found again by position in
        // storedFavoriteShowsItsHeartAndOneTapRemovesIt.
        Intent intent = new Intent().putExtra("categoryName", "Air Horn").putExtra("filename", "Air Horn")
                .putExtra("image", R.drawable.airhorn).putExtra("position", 2).putExtra("reward", "reward");
        ActivityController<SoundActivity> controller = Robolectric.buildActivity(SoundActivity.class, intent).setup();
        activity = controller.get();
        // Work posted during setup runs here, before any test reads the views or the selected
        // sound.
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MediaPlayer player() {
        // Null whenever nothing is playing. The tests use this to see that stopping released and
        // dropped the player.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private String soundName() {
        return ReflectionHelpers.getField(activity, "soundName");
    }

    private boolean shows(int viewId, int drawableId) {
        // Drawables loaded from the same resource share one ConstantState. Comparing the states
        // therefore tells which resource the view shows, where comparing the drawable objects
        // themselves would always fail.
        return ((ImageView) activity.findViewById(viewId)).getDrawable().getConstantState() == activity.getDrawable(drawableId).getConstantState();
    }

    private RecyclerView strip() {
        return activity.findViewById(R.id.soundRecyclerview);
    }

    @Test
    public void stripListsTheCategoryAndPlayStopsTheSelectedSound() throws Exception {
        open();
        // The Air Horn category holds 13 sounds.
        assertEquals(13, strip().getAdapter().getItemCount());
        View third = strip().findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Air Horn3", ((TextView) third.findViewById(R.id.idTVSound)).getText().toString());
        assertEquals("AirHornVariousLengths_g0uxv_01 (mp3cut.net).mp3", soundName());
        // Choosing item 3 only changes the selected sound; playback starts with the play button
        // below.
        strip().findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.idLLSound).performClick();
        idle();
        assertEquals("American Truck Horn Sound.mp3", soundName());
        activity.findViewById(R.id.soundPlayButton).performClick();
        assertTrue(player().isPlaying());
        assertTrue(shows(R.id.soundPlayButton, R.drawable.stopbutton));
        LottieAnimationView animation = activity.findViewById(R.id.animeView);
        // The animation file loads asynchronously, so its composition must exist before the
        // drawable can be made visible and checked for animating.
        MainTabsTest.waitUntil(() -> animation.getComposition() != null);
        animation.getDrawable().setVisible(true, false);
        assertTrue(animation.isAnimating());
        activity.findViewById(R.id.soundPlayButton).performClick();
        // A second press on the same button stops playback and drops the player.
        assertNull(player());
        assertTrue(shows(R.id.soundPlayButton, R.drawable.playbutton));
        activity.findViewById(R.id.soundPlayButton).performClick();
        MediaPlayer playing = player();
        // Picking another sound while one plays stops it. END state on the old player shows that
        // it was released, not just paused.
        strip().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.idLLSound).performClick();
        assertNull(player());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    @Test
    public void loopIsKeptAndRestored() {
        open();
        ((ToggleButton) activity.findViewById(R.id.idSwichLoop)).setChecked(true);
        // The toggle both stores "Has_loop" and applies looping to the player that already exists.
        assertTrue(prefs.getBoolean("Has_loop", false));
        assertTrue(player().isLooping());
        // Going back and opening a new activity shows the loop state is read from the stored flag,
        // not kept in the old instance.
        activity.onBackPressed();
        open();
        assertTrue(((ToggleButton) activity.findViewById(R.id.idSwichLoop)).isChecked());
    }

    @Test
    public void delayCountsDownThenPlaysAndPauseKeepsTheTimeLeft() {
        ActivityController<SoundActivity> controller = open();
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        // Spinner item 1 is a delay choice. The countdown appears, with text beginning "00:0"
        // because fewer than ten seconds remain.
        idle();
        TextView countdown = activity.findViewById(R.id.idTimedelay);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertTrue(countdown.getText().toString().startsWith("00:0"));
        // idleFor advances the paused main looper's clock, running whatever the countdown
        // scheduled within 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pausing stores the time left in remainingMillis, which must be between 1 and 5 s at this
        // point.
        controller.pause();
        long left = ReflectionHelpers.<Long>getField(activity, "remainingMillis");
        assertTrue(left > 1000 && left < 5000);
        // Ten more seconds while paused still start nothing, which shows the countdown stopped on
        // pause instead of running out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(player());
        controller.resume();
        // After resume, the sound starts only once the stored time has passed. For example, with
        // left = 3000 nothing plays after 2900 ms, but it plays by 4900 ms, and the countdown is
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(left - 100));
        assertNull(player());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player().isPlaying());
        assertEquals(View.INVISIBLE, countdown.getVisibility());
    }

    @Test
    public void volumeButtonsAndSeekBarMoveTheMusicStream() throws Exception {
        open();
        AudioManager audio = activity.getSystemService(AudioManager.class);
        SeekBar seekBar = activity.findViewById(R.id.seekbar01);
        // The seek bar listener is attached asynchronously, so the test waits before driving it.
        MainTabsTest.waitUntil(() -> shadowOf(seekBar).getOnSeekBarChangeListener() != null);
        // Starting from 5 keeps one step up and one step down inside the stream's range.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        int before = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        activity.findViewById(R.id.idIvVolumeUp).performClick();
        assertEquals(before + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(before + 1, seekBar.getProgress());
        activity.findViewById(R.id.idIvVolumeDown).performClick();
        assertEquals(before, seekBar.getProgress());
        // The listener is called directly with fromUser true, because moving the bar in code would
        // not mark the change as the user's.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 2, true);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void heartAddsAndRemovesTheFavorite() throws Exception {
        // The main screen is built first so its favorites list stays live while the sound screen
        // changes favorites. It begins with 2 entries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView favorites = main.findViewById(R.id.idRvFavorite);
        MainTabsTest.waitUntil(() -> favorites.getAdapter().getItemCount() == 2);
        open();
        ImageView heart = activity.findViewById(R.id.idIvFavorite);
        heart.performClick();
        assertTrue(shows(R.id.idIvFavorite, R.drawable.isfavorite));
        // The new favorite appears first in the main list, at position 0, raising the count from 2
        // to 3.
        MainTabsTest.waitUntil(() -> favorites.getAdapter().getItemCount() == 3);
        assertEquals("Air Horn3", ((TextView) favorites.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.idTVSoundFavorite)).getText().toString());
        // The second tap waits until the activity's own list holds all 3 favorites, so the removal
        // runs after the add has been stored.
        MainTabsTest.waitUntil(() -> activity.getSounds() != null && activity.getSounds().size() == 3);
        heart.performClick();
        assertTrue(shows(R.id.idIvFavorite, R.drawable.isnotfavorite));
        MainTabsTest.waitUntil(() -> favorites.getAdapter().getItemCount() == 2);
    }

    @Test
    public void storedFavoriteShowsItsHeartAndOneTapRemovesIt() throws Exception {
        open();
        ImageView heart = activity.findViewById(R.id.idIvFavorite);
        heart.performClick();
        String favorite = soundName();
        // The heart follows the selected sound. Moving to item 3 shows the empty heart, and going
        // back to item 2 shows the full one, read from the stored playlist.
        MainTabsTest.waitUntil(() -> activity.getSoundListAdapter().playlist.stream().anyMatch(item -> item.soundName.equals(favorite)));
        strip().findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.idLLSound).performClick();
        idle();
        assertTrue(shows(R.id.idIvFavorite, R.drawable.isnotfavorite));
        strip().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.idLLSound).performClick();
        idle();
        assertTrue(shows(R.id.idIvFavorite, R.drawable.isfavorite));
        heart.performClick();
        assertTrue(shows(R.id.idIvFavorite, R.drawable.isnotfavorite));
        MainTabsTest.waitUntil(() -> activity.getSounds().stream().noneMatch(item -> item.soundName.equals(favorite)));
    }

    @Test
    public void aSoundThatEndsShowsPlayAgain() {
        open();
        View play = activity.findViewById(R.id.soundPlayButton);
        play.performClick();
        assertTrue(shows(R.id.soundPlayButton, R.drawable.stopbutton));
        MediaPlayer ended = player();
        // 61 s passes the 60 s length set in setUp. Completion releases the player, restores the
        // play icon and stops the animation, and a new press must still play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(player());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ended).getState());
        assertTrue(shows(R.id.soundPlayButton, R.drawable.playbutton));
        assertFalse(((LottieAnimationView) activity.findViewById(R.id.animeView)).isAnimating());
        play.performClick();
        assertTrue(player().isPlaying());
    }

    @Test
    public void longPressPlaysLoopedAndAnotherStops() {
        open();
        View longPlay = activity.findViewById(R.id.soundviewLongplayMain);
        // A long press plays the current sound looped. A second long press stops it and drops the
        // player.
        longPlay.performLongClick();
        assertTrue(player().isPlaying());
        assertTrue(player().isLooping());
        longPlay.performLongClick();
        assertNull(player());
        assertTrue(shows(R.id.soundPlayButton, R.drawable.playbutton));
    }

    @Test
    public void firstVisitShowsTheFiveStepTutorialOnce() {
        prefs.edit().putBoolean("Has_view", false).commit();
        open();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Each tutorial step is the last child of the content view. Clicking it moves on, and
        // after five clicks no tutorial view remains, "Has_view" is stored and the default index
        // is 5.
        for (int step = 0; step < 5; step++) {
            View overlay = content.getChildAt(content.getChildCount() - 1);
            assertTrue(overlay instanceof TutorialSequence.TutorialView);
            overlay.performClick();
        }
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof TutorialSequence.TutorialView);
        assertTrue(prefs.getBoolean("Has_view", false));
        assertEquals(5, activity.getDefaultIndex());
        // A second visit reads "Has_view" and adds no tutorial view.
        open();
        ViewGroup again = activity.findViewById(android.R.id.content);
        assertFalse(again.getChildAt(again.getChildCount() - 1) instanceof TutorialSequence.TutorialView);
    }

    @Test
    public void ratingSheetReplacesOnePlayAfterTheConfiguredPlays() {
        open();
        View play = activity.findViewById(R.id.soundPlayButton);
        // Three play and stop pairs count three plays. The fourth press then shows the rating
        // sheet in place of playing, so no player exists.
        for (int i = 0; i < 3; i++) {
            play.performClick();
            play.performClick();
        }
        play.performClick();
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet"));
        assertNull(player());
    }

    @Test
    public void backStopsPlaybackAndLeaves() {
        ActivityController<SoundActivity> controller = open();
        activity.findViewById(R.id.soundPlayButton).performClick();
        MediaPlayer playing = player();
        activity.onBackPressed();
        assertNull(player());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertTrue(activity.isFinishing());
        // While the activity is only finishing, its route callback is still registered; destroying
        // it must remove the callback.
        assertTrue(routeCallbacks().contains(activity));
        controller.destroy();
        assertFalse(routeCallbacks().contains(activity));
    }

    /**
     * Reads MediaRouter's static sStatic object and its mCallbacks list by reflection. From each
     * entry's cb field it keeps the ui.MediaRouteCallback instances and collects the activity each
     * holds. It depends on the field names inside the framework's MediaRouter.
     */
    private java.util.List<Object> routeCallbacks() {
        Object routes = ReflectionHelpers.getStaticField(android.media.MediaRouter.class, "sStatic");
        java.util.List<Object> activities = new java.util.ArrayList<>();
        for (Object info : ReflectionHelpers.<java.util.List<Object>>getField(routes, "mCallbacks")) {
            Object callback = ReflectionHelpers.getField(info, "cb");
            if (callback instanceof ui.MediaRouteCallback) {
                activities.add(ReflectionHelpers.getField(callback, "activity"));
            }
        }
        return activities;
    }
}
