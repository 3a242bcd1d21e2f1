/*
 * Checks the unlock flow for locked categories, using Scary at home position 1 as the locked
 * example and Fart at 0 as unlocked. A click or a tap on a locked card adds one reward dialog,
 * tagged "reward". Its watch, share and close buttons and an 8-second wait each end in an unlock
 * or a dismissal. assertUnlockedScary checks every unlock the same way: SoundActivity starts for
 * Scary with the reward extra, the Scary flag is saved true in "Prefs", and the rewarded toast
 * shows. setOnline sets the connectivity that the watch button reads.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.adapter.TrendingAdapter;
import app.dialogs.RewardAdDialog;
import app.dialogs.RewardAdDialogAlt;

/** Locked categories on the Home and Trending tabs, and the dialogs that unlock them. */
@RunWith(RobolectricTestRunner.class)
public class LockedCategoriesTest {
    /**
     * Adapter position of the Scary card on the home list, which is locked on first launch.
     */
    private static final int SCARY = 1;
    private MainActivity main;

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void adsLoadAgain() {
        // Clears the load error that aFailedAdStillUnlocks sets, so later tests load rewarded ads
        // normally.
        RewardedAd.failLoadsWith(null);
    }

    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Adding the validated capability marks the active network online. Leaving it out gives a
        // network that watchingOfflineOnlyAsksForAConnection treats as offline.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private View homeCard(int position) {
        RecyclerView home = main.findViewById(R.id.recyclerView);
        // Only positions that are already laid out have a view holder; any other position returns
        // null here.
        return home.findViewHolderForAdapterPosition(position).itemView;
    }

    private DialogFragment rewardDialog() {
        // DialogFragment.show commits a fragment transaction on the main looper, so the looper is
        // idled before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("reward");
    }

    private void assertUnlockedScary() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SoundActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Scary", intent.getStringExtra("categoryName"));
        assertEquals("reward", intent.getStringExtra("reward"));
        // The unlock persists as a true Scary flag, which keeps the card unlocked on a new main
        // screen.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0).getBoolean("Scary", false));
        assertEquals(main.getString(R.string.has_rewarded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockOpensOneRewardDialog() {
        View lock = homeCard(SCARY).findViewById(R.id.categoerybackground);
        assertEquals(View.VISIBLE, lock.getVisibility());
        assertEquals(View.GONE, homeCard(0).findViewById(R.id.categoerybackground).getVisibility());
        lock.performClick();
        DialogFragment dialog = rewardDialog();
        assertTrue(dialog instanceof RewardAdDialog);
        // A second click while the dialog is up must not add another dialog, as the count of one
        // below shows.
        lock.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RewardAdDialog).count());
    }

    @Test
    public void aTouchOnTheMiddleOfALockedCardOpensTheUnlockDialog() {
        View card = homeCard(SCARY);
        // Down and up at the card's centre, 50 ms apart, form a tap. It must open the dialog, not
        // the sound screen.
        float x = card.getWidth() / 2f, y = card.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(rewardDialog() instanceof RewardAdDialog);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void watchingTheAdUnlocksTheCategoryForGood() {
        setOnline(true);
        homeCard(SCARY).findViewById(R.id.categoerybackground).performClick();
        rewardDialog().getDialog().findViewById(R.id.rateButtonID).performClick();
        assertUnlockedScary();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = ((RecyclerView) again.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(SCARY).itemView;
        assertEquals(View.GONE, card.findViewById(R.id.categoerybackground).getVisibility());
    }

    @Test
    public void aFailedAdStillUnlocks() {
        setOnline(true);
        // Even when the rewarded ad fails to load, the watch button still grants the unlock.
        RewardedAd.failLoadsWith(new LoadAdError(3, "no fill", "test"));
        homeCard(SCARY).findViewById(R.id.categoerybackground).performClick();
        rewardDialog().getDialog().findViewById(R.id.rateButtonID).performClick();
        assertUnlockedScary();
    }

    @Test
    public void waitingInTheDialogRequestsTheAdByItself() {
        homeCard(SCARY).findViewById(R.id.categoerybackground).performClick();
        assertNotNull(rewardDialog());
        // With no button pressed, 8 seconds in the open dialog are enough for it to request the ad
        // and unlock on its own.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(8));
        assertUnlockedScary();
    }

    @Test
    public void watchingOfflineOnlyAsksForAConnection() {
        setOnline(false);
        homeCard(SCARY).findViewById(R.id.categoerybackground).performClick();
        rewardDialog().getDialog().findViewById(R.id.rateButtonID).performClick();
        // Offline, the watch button only shows the turn-on toast and starts nothing.
        assertEquals(main.getString(R.string.turnon), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void sharingAndComingBackUnlocks() {
        homeCard(SCARY).findViewById(R.id.categoerybackground).performClick();
        rewardDialog().getDialog().findViewById(R.id.shareButtonID).performClick();
        // Share is started for a result. Sending a result back, as returning from the share sheet
        // would, unlocks the category.
        Intent share = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.promotional_text)));
        shadowOf(main).receiveResult(share, Activity.RESULT_OK, null);
        assertUnlockedScary();
    }

    @Test
    public void closingDismissesAndLetsTheLockOpenAgain() {
        View lock = homeCard(SCARY).findViewById(R.id.categoerybackground);
        lock.performClick();
        rewardDialog().getDialog().findViewById(R.id.buttonClose).performClick();
        // Close removes the fragment entirely, so the lock can open a new dialog afterwards.
        assertNull(rewardDialog());
        lock.performClick();
        assertNotNull(rewardDialog());
    }

    @Test
    public void trendingLockedRowOpensTheAltDialogOnceUntilDismissed() throws Exception {
        RecyclerView trending = main.findViewById(R.id.idRvTrendings);
        // The trending list fills asynchronously, so the test waits until all 165 items are there.
        MainTabsTest.waitUntil(() -> trending.getAdapter().getItemCount() == 165);
        TrendingAdapter adapter = (TrendingAdapter) trending.getAdapter();
        int row = 0;
        // Finds the first Scary row by name instead of assuming its position.
        while (!adapter.getTrandingList().get(row).name.equals("Scary")) {
            row++;
        }
        trending.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        View item = trending.findViewHolderForAdapterPosition(row).itemView;
        assertEquals(View.VISIBLE, item.findViewById(R.id.idUnlock).getVisibility());
        // On trending, both the row's card and its unlock icon open the alternative dialog, and
        // only one dialog is open at a time.
        item.findViewById(R.id.idIvFavoriteCv).performClick();
        DialogFragment dialog = rewardDialog();
        assertTrue(dialog instanceof RewardAdDialogAlt);
        item.findViewById(R.id.idUnlock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RewardAdDialogAlt).count());
        dialog.getDialog().findViewById(R.id.buttonClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fragment 1 is the trending tab. Closing the dialog resets its rewardShown flag, so the
        // unlock icon opens a dialog again.
        assertFalse(((app.favorites.TrendingFragment) main.getSupportFragmentManager().getFragments().get(1)).getRewardShown());
        item.findViewById(R.id.idUnlock).performClick();
        // Online is set after the dialog opens but before watching, and the unlock still follows.
        setOnline(true);
        rewardDialog().getDialog().findViewById(R.id.rateButtonID).performClick();
        assertUnlockedScary();
    }
}
