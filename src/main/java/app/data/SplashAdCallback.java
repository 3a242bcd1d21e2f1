/*
 * Function run at the end of the splash interstitial flow that moves from SplashActivity to
 * MainActivity. It does so only while the splash screen is active and not finishing.
 */
package app.data;

import android.content.Intent;

import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.SplashActivity;

public final class SplashAdCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        SplashActivity splashActivity = this.activity;
        if (!splashActivity.isFinishing() && splashActivity.isActive) {
            timber.log.Timber.d("loadSplashInter called");
            if (splashActivity.isActive && !splashActivity.isFinishing()) {
                // finish() follows the launch right away, so isFinishing() becomes true and a
                // repeated invoke does nothing. Finishing also means back from MainActivity does
                // not return to the splash.
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
