package extra.blue.line.adsmanager;

import A2.g;

import Q5.a_2;
import Q5.l_2;

import R5.h;

import adcallbacks.InterstitialLoadCallback;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import consent.ConsentChecker;

public final class InterAdManager2Kt {
    @Keep
    public static final void loadInterstitialAd2(Context context, ADUnitType adUnitType, boolean showWhenLoaded, l_2 onLoaded, a_2 onFailed, a_2 onComplete, String remoteKey, String tag) {
       h.e(context, "<this>");
      h.e(adUnitType, "ADUnit");
          // Skipped ads still invoke onComplete so callers waiting on it can continue. A null
          // remoteKey skips the per-key check and counts as enabled.
          if (ConsentChecker.shouldSkipAds(context) || (remoteKey != null && !ConsentChecker.isAdEnabled(remoteKey))) {
              if (onComplete != null) {
                  onComplete.invoke();
              }
          } else {
              String adUnitId = null;
              // Only the ADMOB priority loads anything. Other priorities return without calling
              // any callback.
              switch (adUnitType.getPriority()) {
                  case ADMOB:
                      StringBuilder sb = new StringBuilder("funnyaddtext-->");
                      sb.append(tag);
                      Log.e(sb.toString(), "Called ");

                      Number num = adUnitType.getAdUnitIDAM();
                      if (num != null) {
                          adUnitId = context.getString(num.intValue());
                      }
                      // A null resource number leaves adUnitId null, so nothing loads and no
                      // callback fires.
                      if (adUnitId != null) {
                          g config = new g(0);
                          L2.a_2.a(context, adUnitId, new A2.h(config), new InterstitialLoadCallback(onComplete, showWhenLoaded, context, tag, adUnitType, onLoaded, onFailed));
                      }
                      break;

                  default:
                      break;
              }
          }
      }
}
