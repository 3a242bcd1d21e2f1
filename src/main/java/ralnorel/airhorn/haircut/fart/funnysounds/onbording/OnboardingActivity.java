/*
 * Runs a three-page onboarding flow in the user's saved language. Before inflating, onCreate opens
 * ShowInterAdActivity when the application already holds an interstitial ad; it then checks the
 * required views, sets up a full-screen, edge-to-edge window, fills a ViewPager2 from three
 * OnboardingPage entries and links it to a TabLayout, the next button and a page callback. The
 * current page index travels through saved state under the key lastId, and updateTitle switches
 * the button to the get started text on the last page. Any configuration change delivered to the
 * activity relaunches SplashActivity and marks the language as changed.
 */
package ralnorel.airhorn.haircut.fart.funnysounds.onbording;

import tabs.TabConfigurationCallback;

import common.AdManager;
import common.ButtonClickListener;

import pages.OnboardingAdapter;
import pages.OnboardingCoroutine;
import pages.OnboardingPage;

import bindings.OnboardingBinding;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.PageChangeCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.appcompat.app.AppCompatActivity;

import helpers.OnboardingHelper;

import androidx.viewbinding.ViewBindings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate;
import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.ShowInterAdActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.SplashActivity;

import prefs.AppPreferences;

import transform.OnboardingPageTransformer;

import tracking.UntrackedActivity;

import app.dialogs.CompatDialogs;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnboardingActivity extends AppCompatActivity implements UntrackedActivity {
    /**
     * Fixed at 0 in the static block; since the declaration has no initializer it is not a
     * compile-time constant.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Holds the button, pager, container and tab views; null until onCreate's lookups succeed, and
     * the later callbacks read it without a null check, so they rely on onCreate having returned
     * normally.
     */
    public OnboardingBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void attachBaseContext(Context context) {
        // A null context goes to super unchanged; otherwise the base context is replaced by one
        // built from the saved language, so resources and the layout direction for right-to-left
        // languages follow that language.
        if (context != null) {
            Locale.getDefault().getLanguage();
            String language = AppPreferences.getInstance(context).getLanguage();
            AppPreferences.getInstance(context).setLanguage(language);
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            context = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(context);
    }

    /**
     * Chooses the label from a zero-based page index: 0 and 1 give next, 2 (the third and last
     * page) gives get started, and any other value also gives next.
     */
    public void updateTitle(int position) {
        if (position == 0) {
            OnboardingBinding onboardingBinding = this.binding;
            ((TextView) onboardingBinding.nextButton).setText(getString(R.string.next));
        } else if (position != 2) {
            OnboardingBinding onboardingBinding2 = this.binding;
            ((TextView) onboardingBinding2.nextButton).setText(getString(R.string.next));
        } else {
            OnboardingBinding onboardingBinding3 = this.binding;
            ((TextView) onboardingBinding3.nextButton).setText(getString(R.string.get_started));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application applicationClass = getApplication();
        AppDelegate appDelegate;
        // Only an AppDelegate application can hold the interstitial; with any other Application
        // type the ad step is skipped.
        if(applicationClass instanceof AppDelegate)
            appDelegate =( (AppDelegate) applicationClass);
        else
            appDelegate=null;

        Log.d("ChecktheInterstial","Interstitail--->"+(appDelegate != null ? appDelegate.getInterstitialAd() : null));

        if(appDelegate != null) {
              if(appDelegate.getInterstitialAd()!=null) {

                Integer integer = 0;
                // Started before this activity's layout is even inflated, so the ad screen opens
                // on top of onboarding, with InterAdKey carrying 0 as an Integer extra.
                Intent intent = new Intent(this, ShowInterAdActivity.class);
                intent.putExtra("InterAdKey", integer);
                startActivity(intent);
            }
        }



        View inflate = getLayoutInflater().inflate(R.layout.activity_onboarding, null, false);
        // Each lookup records its id first so a missing view can be reported
        int viewId = R.id.btnNext;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.btnNext);
        if (textView != null) {
            // This lookup is neither tested nor recorded in viewId, so a layout without
            // imgOnboarding does not abort here.
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.imgOnboarding);
            viewId = R.id.onboardingBottom;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.onboardingBottom);
            if (constraintLayout != null) {
                viewId = R.id.onboardingPager;
                ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.onboardingPager);
                if (viewPager2 != null) {
                    viewId = R.id.frameContainer;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.frameContainer);
                    if (frameLayout != null) {
                        viewId = R.id.tabLayout;
                        TabLayout tabLayout = ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                        if (tabLayout != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;

                            OnboardingBinding newBinding = new OnboardingBinding();
                            newBinding.nextButton = textView;
                            newBinding.viewPager = viewPager2;
                            newBinding.frameContainer = frameLayout;
                            newBinding.tabLayout = tabLayout;
                            this.binding = newBinding;
                            setContentView(constraintLayout2);

                            // Night yes and night no each pick a theme, the no case reaching the
                            // shared break by falling through; an undefined mode leaves the theme
                            // untouched.
                            int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                            switch (nightMode) {
                                case Configuration.UI_MODE_NIGHT_YES:
                                    AdManager adManager = AdManager.INSTANCE;
                                    AdManager.prepareTheme(adManager, this);
                                    adManager.applyNightMode(this, true);
                                    break;
                                case Configuration.UI_MODE_NIGHT_NO:
                                    AdManager adManager2 = AdManager.INSTANCE;
                                    AdManager.prepareTheme(adManager2, this);
                                    adManager2.applyNightMode(this, false);
                                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                                    break;
                            }

                            OnboardingBinding onboardingBinding = this.binding;
                            ((ViewPager2) onboardingBinding.viewPager).setCurrentItem(0);
                            Window window = getWindow();
                            // Hides the status bar by passing FLAG_FULLSCREEN as both value and
                            // mask, so no other window flag changes.
                            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            // Display cutout modes exist from Android 9 (API 28), so the cutout
                            // setting and the bar-background flag are applied only there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                CompatDialogs.setDisplayCutoutModeDefault(getWindow().getAttributes());
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            }
                            // With decor fitting off the pages are laid out behind the system
                            // bars, edge to edge, and insets are left to the views themselves.
                            WindowCompat.setDecorFitsSystemWindows(window, false);

                            // The coroutine lives in the activity's lifecycle scope, so it is
                            // cancelled when the activity is destroyed; CoroutineStart.DEFAULT
                            // schedules it at once.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new OnboardingCoroutine(this, null));

                            // Three pages give the pager indices 0 to 2, the range that
                            // updateTitle and the saved lastId work with.
                            OnboardingPage[] pages = new OnboardingPage[]{
                                    OnboardingHelper.createPage(R.drawable.onboarding_one, getString(R.string.onboarding_title1), getString(R.string.onboarding_desc1)),
                                    OnboardingHelper.createPage(R.drawable.onboarding_two, getString(R.string.onboarding_title2), getString(R.string.onboarding_desc2)),
                                    OnboardingHelper.createPage(R.drawable.onboarding_three, getString(R.string.onboarding_title3), getString(R.string.onboarding_desc3))
                            };

                            // Arrays.asList wraps the array in a fixed-size list, so no pages can
                            // be added or removed through it.
                            List list = Arrays.asList(pages);
                            OnboardingAdapter adapter = new OnboardingAdapter(this, list);
                            OnboardingBinding onboardingBinding2 = this.binding;
                            ((ViewPager2) onboardingBinding2.viewPager).setAdapter(adapter);
                            OnboardingBinding onboardingBinding3 = this.binding;
                            ((ViewPager2) onboardingBinding3.viewPager).setPageTransformer(new OnboardingPageTransformer());
                            OnboardingBinding onboardingBinding4 = this.binding;
                            ((TextView) onboardingBinding4.nextButton).setOnClickListener(new ButtonClickListener(2, this));
                            OnboardingBinding onboardingBinding5 = this.binding;
                            TabLayout tabLayout2 = (TabLayout) onboardingBinding5.tabLayout;
                            ViewPager2 viewPager22 = (ViewPager2) onboardingBinding5.viewPager;
                            // Links the tabs to the pager; the adapter must already be set.
                            new TabLayoutMediator(tabLayout2, viewPager22, new TabConfigurationCallback(16)).attach();
                            OnboardingBinding onboardingBinding6 = this.binding;
                            ViewPager2 viewPager23 = (ViewPager2) onboardingBinding6.viewPager;
                            // Registered after the adapter and tab mediator are in place; it
                            // receives 1 and this activity.
                            PageChangeCallback pageCallback = new PageChangeCallback(1, this);
                            viewPager23.registerOnPageChangeCallback(pageCallback);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate has set the adapter, so the saved index can be selected; the title
        // is then taken from the page actually shown, e.g. a saved 2 selects the third page and
        // shows get started.
        OnboardingBinding onboardingBinding = this.binding;
        ((ViewPager2) onboardingBinding.viewPager).setCurrentItem(savedInstanceState.getInt("lastId"));
        OnboardingBinding onboardingBinding2 = this.binding;
        updateTitle(((ViewPager2) onboardingBinding2.viewPager).getCurrentItem());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the container is hidden again each time the helper returns
        // true; a false result leaves its visibility as it was.
        if (OnboardingHelper.check(this)) {
            OnboardingBinding onboardingBinding = this.binding;
            ((FrameLayout) onboardingBinding.frameContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        OnboardingBinding onboardingBinding = this.binding;
        // Stores the page index under lastId before calling super, the same key
        // onRestoreInstanceState reads back.
        outState.putInt("lastId", ((ViewPager2) onboardingBinding.viewPager).getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    /**
     * Applies the saved language, lets the superclass handle the change, relaunches from
     * SplashActivity, records the language change in preferences and then finishes this activity
     * and those below it with the same affinity.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        String language = AppPreferences.getInstance(this).getLanguage();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());



        super.onConfigurationChanged(newConfig);

        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK works only together with NEW_TASK; both are set, so SplashActivity starts as
        // the root of an emptied task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        AppPreferences.getInstance(this).markLanguageChanged();
        finishAffinity();
    }

}
