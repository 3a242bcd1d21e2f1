/*
 * Starts loading an AdMob interstitial unless ads are to be skipped, and hands the caller's
 * callbacks to an InterstitialLoadCallback that receives the load result. The consent check and
 * the remote flag check come first, and when either one blocks the load only onComplete runs.
 */
package extra.blue.line.adsmanager;

import adcallbacks.InterstitialLoadCallback;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import consent.ConsentChecker;

public final class InterAdManager2Kt {
    @Keep
    public static final void loadInterstitialAd2(Context context, ADUnitType adUnitType, boolean showWhenLoaded, Function1 onLoaded, Function0 onFailed, Function0 onComplete, String remoteKey, String tag) {
       Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(adUnitType, "ADUnit");
          // A null remoteKey skips the remote flag check entirely, so only the consent check can
          // block the load.
          if (ConsentChecker.shouldSkipAds(context) || (remoteKey != null && !ConsentChecker.isAdEnabled(remoteKey))) {
              if (onComplete != null) {
                  onComplete.invoke();
              }
          } else {
              String adUnitId = null;
              // Only the ADMOB priority loads anything, and for any other priority no callback is
              // invoked here.
              switch (adUnitType.getPriority()) {
                  case ADMOB:
                      StringBuilder sb = new StringBuilder("funnyaddtext-->");
                      sb.append(tag);
                      Log.e(sb.toString(), "Called ");

                      Number num = adUnitType.getAdUnitIDAM();
                      // A missing resource id leaves adUnitId null, so the load is skipped and no
                      // callback runs.
                      if (num != null) {
                          adUnitId = context.getString(num.intValue());
                      }
                      if (adUnitId != null) {
                          InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(onComplete, showWhenLoaded, context, tag, adUnitType, onLoaded, onFailed));
                      }
                      break;

                  default:
                      break;
              }
          }
      }
}
