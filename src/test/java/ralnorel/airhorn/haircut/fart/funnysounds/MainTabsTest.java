/*
 * Checks MainActivity's three tabs: the bottom bar and the pager kept in step, the home category
 * grid, the trending list of every catalogue sound, and the favourites list. @Before gives each
 * test a new main screen. Lists that fill asynchronously are awaited with waitUntil, which
 * LockedCategoriesTest also uses. Clicks on list items are checked through the next started
 * intent, compared by assertOpensSound against SoundActivity and its category, file label and
 * position extras.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.adapter.TrendingAdapter;
import model.SoundItem;

/** The main screen's three tabs, as MainActivity shows them. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each time, so background
     * loads get about 5 seconds of real time. The final idle and assert fail the test if the
     * condition never held.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private RecyclerView list(int id) {
        return main.findViewById(id);
    }

    private Intent nextStarted() {
        // Starts are read through the application, not one activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpensSound(Intent intent, String category, String label, int position) {
        assertEquals(SoundActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(category, intent.getStringExtra("categoryName"));
        assertEquals(label, intent.getStringExtra("filename"));
        // getIntExtra returns 0 when the extra is missing, so a position-0 check also passes if no
        // position was sent.
        assertEquals(position, intent.getIntExtra("position", 0));
    }

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bottomBarSwitchesTabsAndFollowsSwipes() {
        ViewPager pager = main.findViewById(R.id.viewPager);
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigation);
        // Tapping Trending moves the pager to page 1, and moving the pager to page 2 selects
        // Favourites, so the bar and pager stay in step both ways.
        main.findViewById(R.id.nav_trending).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals(R.id.nav_favorites, bar.getSelectedItemId());
    }

    @Test
    public void homeListsSeventeenCategoriesAndACardOpensItsSounds() {
        RecyclerView home = list(R.id.recyclerView);
        // Position 0 of the 17 cards is Fart. Its card starts SoundActivity with the category, the
        // label, position 0 and the fart_new drawable.
        assertEquals(17, home.getAdapter().getItemCount());
        View fart = home.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Fart", ((TextView) fart.findViewById(R.id.idTVCourse)).getText().toString());
        fart.findViewById(R.id.cardview).performClick();
        Intent intent = nextStarted();
        assertOpensSound(intent, "Fart", "Fart", 0);
        assertEquals(R.drawable.fart_new, intent.getIntExtra("image", 0));
    }

    @Test
    public void afterChoosingFrenchTheTabsAndCategoriesAreFrenchAndACategoryListsItsSounds() {
        // Onboarding is marked done before the language screen opens. The intent that Done then
        // starts is used to build the new main screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0).edit().putBoolean("onbording", true).commit();
        LanguageChooseActivity language = Robolectric.buildActivity(LanguageChooseActivity.class).setup().get();
        ((RecyclerView) language.findViewById(R.id.language_recycler)).getChildAt(1).performClick();
        language.findViewById(R.id.done_button).performClick();
        main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu();
        assertEquals("Accueil", tabs.findItem(R.id.nav_home).getTitle().toString());
        assertEquals("Tendances", tabs.findItem(R.id.nav_trending).getTitle().toString());
        assertEquals("Favoris", tabs.findItem(R.id.nav_favorites).getTitle().toString());
        View fart = list(R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Pet", ((TextView) fart.findViewById(R.id.idTVCourse)).getText().toString());
        fart.findViewById(R.id.cardview).performClick();
        Intent intent = nextStarted();
        // The category extra stays the key Fart while the filename label is translated to Pet. The
        // sound strip then lists translated names starting at Pet1.
        assertOpensSound(intent, "Fart", "Pet", 0);
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class, intent).setup().get();
        RecyclerView strip = sound.findViewById(R.id.soundRecyclerview);
        assertTrue(strip.getAdapter().getItemCount() > 0);
        assertEquals("Pet1", ((TextView) strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idTVSound)).getText().toString());
    }

    @Test
    public void homeShowsTheOtherLayoutWhenTheRemoteMainScreenIsOne() {
        // main_screen set to 1 switches the home card to the layout with the second title view.
        // The finally restores 0, because remote config defaults outlive this test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("main_screen", 1));
        try {
            MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
            View fart = ((RecyclerView) other.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
            assertEquals(View.GONE, fart.findViewById(R.id.idTVCourse).getVisibility());
            assertEquals(View.VISIBLE, fart.findViewById(R.id.idTVCourse2).getVisibility());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("main_screen", 0));
        }
    }

    @Test
    public void trendingListsEveryCatalogueSoundAndARowOpensThatSound() throws Exception {
        RecyclerView trending = list(R.id.idRvTrendings);
        // Once all 165 items are loaded, the titles are collected to confirm that a sound such as
        // Air Horn3 is in the list.
        waitUntil(() -> trending.getAdapter().getItemCount() == 165);
        TrendingAdapter adapter = (TrendingAdapter) trending.getAdapter();
        Set<String> titles = new HashSet<>();
        for (SoundItem item : adapter.getTrandingList()) {
            titles.add(item.title);
        }
        assertTrue(titles.contains("Air Horn3"));
        int row = 0;
        // Skips rows in the Scary, Police Siren, Gun and Toilet Flush categories, so the clicked
        // row is one that opens a sound.
        while (adapter.getTrandingList().get(row).name.equals("Scary") || adapter.getTrandingList().get(row).name.equals("Police Siren")
                || adapter.getTrandingList().get(row).name.equals("Gun") || adapter.getTrandingList().get(row).name.equals("Toilet Flush")) {
            row++;
        }
        SoundItem item = adapter.getTrandingList().get(row);
        // Scrolling and then idling lays out the row, so its view holder exists.
        trending.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        trending.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.idIvFavoriteCv).performClick();
        // The row's item name, file name and position become the sound screen's category, label
        // and position.
        assertOpensSound(nextStarted(), item.name, item.fileName, item.position);
    }

    @Test
    public void favoritesShowTheFirstLaunchPairAndDeleteOne() throws Exception {
        RecyclerView favorites = list(R.id.idRvFavorite);
        // A first launch has exactly two favourites, Burp6 and Scary1. Their order is not fixed,
        // so the titles are compared as a set.
        waitUntil(() -> favorites.getAdapter().getItemCount() == 2);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            titles.add(((TextView) favorites.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.idTVSoundFavorite)).getText().toString());
        }
        assertEquals(Set.of("Burp6", "Scary1"), titles);
        View first = favorites.findViewHolderForAdapterPosition(0).itemView;
        String firstTitle = ((TextView) first.findViewById(R.id.idTVSoundFavorite)).getText().toString();
        first.findViewById(R.id.idIvFavoriteCv).performClick();
        Intent intent = nextStarted();
        // The expected category comes from the title's prefix, since either favourite may be
        // first.
        assertEquals(firstTitle.startsWith("Burp") ? "Burp" : "Scary", intent.getStringExtra("categoryName"));
        // The heart removes the favourite and shows the deleted toast, and the list drops to one
        // item after it refreshes.
        first.findViewById(R.id.idIvFavoriteImage).performClick();
        assertEquals(main.getString(R.string.favorites_deleted), ShadowToast.getTextOfLatestToast());
        waitUntil(() -> favorites.getAdapter().getItemCount() == 1);
    }
}
