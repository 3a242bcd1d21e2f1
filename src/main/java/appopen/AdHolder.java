package appopen;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** The app-open ad that the welcome-back screen shows, with whether it was shown. */
public class AdHolder extends AdState {
    public AppOpenAd appOpenAd;
}
