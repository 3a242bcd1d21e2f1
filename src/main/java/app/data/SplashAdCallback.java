package app.data;

import android.content.Intent;

import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.SplashActivity;

public final class SplashAdCallback extends i9.h_2 implements h9.a_2 {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Object b() {
        SplashActivity splashActivity = this.activity;
        if (!splashActivity.isFinishing() && splashActivity.isActive) {
            db.a_2.a.b("loadSplashInter called");
            if (splashActivity.isActive && !splashActivity.isFinishing()) {
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
            }
        }
        return y8.f_2.a;
    }
}
