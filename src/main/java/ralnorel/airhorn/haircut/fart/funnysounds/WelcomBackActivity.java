/*
 * Shows a full-screen app-open ad on a return screen, after applying the saved language and
 * inflating a layout that must contain a splash image and a loading progress bar. On create it
 * hands the application two callbacks: one attaches a WelcomBackAdCallback and shows the held ad,
 * and the other finishes this activity. On resume, if the application's ad holder has an app-open
 * ad, the activity sets its own callback and shows that ad. Either a dismissal or a failed show
 * hides the root view, records whether the ad was seen, and finishes. Back presses do nothing.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import androidx.viewbinding.ViewBindings;

import appopen.AdState;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.WelcomBackBinding;

import appopen.AdHolder;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import prefs.AppPreferences;

public final class WelcomBackActivity extends AppCompatActivity {
    public WelcomBackBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language code becomes the default locale and the resource configuration before
        // inflation, so layout text resolves in that language.
        String savedLang = AppPreferences.getInstance(this).getLanguage();
        Locale locale = new Locale(savedLang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_welcom_back, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Both child views are required by the layout binding
        int missingId = R.id.idSplashIV;
        if (ViewBindings.findChildViewById(view, R.id.idSplashIV) != null) {
            missingId = R.id.progressBarAdLoading;
            if (ViewBindings.findChildViewById(view, R.id.progressBarAdLoading) != null) {
                binding = new WelcomBackBinding(layout, layout);
                setContentView(layout);

                Application application = getApplication();
                // Callbacks are registered only when the application is an AppDelegate; otherwise
                // the screen just shows the layout.
                AppDelegate app = application instanceof AppDelegate ? (AppDelegate) application : null;
                if (app != null) {
                    // Stored on the application so other code can trigger the ad later. When
                    // invoked, it reads the holder's ad at that moment rather than capturing one
                    // now, and it does nothing but return if no ad is present.
                    app.loadAdsAction = new Function0() {
                        @Override
                        public Object invoke() {
                            WelcomBackActivity activity = WelcomBackActivity.this;
                            Application application = activity.getApplication();
                            AppDelegate delegate = application instanceof AppDelegate ? (AppDelegate) application : null;
                            AdHolder holder = delegate != null ? delegate.adHolder : null;
                            AppOpenAd appOpenAd = holder != null ? holder.appOpenAd : null;
                            if (appOpenAd != null) {
                                appOpenAd.setFullScreenContentCallback(new WelcomBackAdCallback(activity));
                            }
                            if (appOpenAd != null) {
                                appOpenAd.show(activity);
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    // This repeats the same instanceof check on the same application, so app1 is
                    // non-null exactly when app is.
                    AppDelegate app1 = application instanceof AppDelegate ? (AppDelegate) application : null;
                    if (app1 != null) {
                        // Lets code holding the application close this screen without a reference
                        // to the activity.
                        app1.finishFromActivity = new Function0() {
                            @Override
                            public Object invoke() {
                                finish();
                                return Unit.INSTANCE;
                            }
                        };
                    }
                }
                // Returning here skips the exception below, which is reached only when a required
                // view is missing.
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = getApplication();
        AppDelegate app = application instanceof AppDelegate ? (AppDelegate) application : null;
        // Nothing happens on resume unless the application is an AppDelegate whose ad holder is
        // present and holds an ad.
        if ((app != null ? app.adHolder : null) != null) {
            Application application1 = getApplication();
            AppDelegate app1 = application1 instanceof AppDelegate ? (AppDelegate) application1 : null;
            AdHolder holder1 = app1 != null ? app1.adHolder : null;
            AppOpenAd appOpenAd = holder1 != null ? holder1.appOpenAd : null;
            if (appOpenAd != null) {
                // Set just before show, so this callback, not one set earlier through
                // loadAdsAction, receives this showing's outcome.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        WelcomBackActivity activity = WelcomBackActivity.this;
                        WelcomBackBinding welcomBackBinding = activity.binding;
                        View view = welcomBackBinding != null ? welcomBackBinding.root : null;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                        Application application = activity.getApplication();
                        AppDelegate app = application instanceof AppDelegate ? (AppDelegate) application : null;
                        // A dismissal counts as the ad having been seen, so adShown is true; the
                        // failure path below sets it false.
                        AdState state = app != null ? app.adHolder : null;
                        if (state != null) {
                            state.adShown = true;
                        }
                        // Finishing after either outcome means the screen never stays open once
                        // the ad flow has ended.
                        activity.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        WelcomBackActivity activity = WelcomBackActivity.this;
                        WelcomBackBinding welcomBackBinding = activity.binding;
                        View view = welcomBackBinding != null ? welcomBackBinding.root : null;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                        Application application = activity.getApplication();
                        AppDelegate app = application instanceof AppDelegate ? (AppDelegate) application : null;
                        AdState state = app != null ? app.adHolder : null;
                        if (state != null) {
                            // A failed show still hides the screen and finishes, so the user is
                            // not left on the splash.
                            state.adShown = false;
                        }
                        activity.finish();
                    }
                });
            }
            if (appOpenAd != null) {
                appOpenAd.show(this);
            }
        }
    }

    /**
     * The empty override skips super, which the lint suppression permits, so back cannot close the
     * screen while an ad is pending.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void onBackPressed() {
    }

    /**
     * Only delegates to the superclass; no ad state is touched when the screen pauses.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }
}
