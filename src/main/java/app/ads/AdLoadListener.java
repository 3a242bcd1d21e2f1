/*
 * Reports banner ad events: a close is only logged, while a failed load calls the optional failure
 * callback, then hides and empties the optional container, then logs with the tag. The callback
 * and the container may both be null, so each use is guarded on its own.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import callbacks.AdFailureCallback;

import kotlin.jvm.internal.Intrinsics;

import results.AdResult;

import logging.AdLogger;

public final class AdLoadListener extends AdListener {
    public final AdFailureCallback<AdResult> callback;
    public final FrameLayout container;
    /**
     * Used only as a prefix in the log messages, so the logs tell apart several listeners.
     */
    public final String tag;

    public AdLoadListener(AdFailureCallback<AdResult> adFailureCallback, FrameLayout frameLayout, String str) {
        this.callback = adFailureCallback;
        this.container = frameLayout;
        this.tag = str;
    }

    @Override
    public final void onAdClosed() {
        AdLogger.instance.info("onAdClosed ");
        Log.e("add", this.tag + " : Closed");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        AdLogger.instance.info("onADFailed AM " + errorCode);
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        AdFailureCallback<AdResult> adFailureCallback = this.callback;
        if (adFailureCallback != null) {
            adFailureCallback.invoke();
        }
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            // The container is set to GONE before its children are removed, so the empty slot
            // takes no space in the layout.
            frameLayout.setVisibility(View.GONE);
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        Log.e("add", this.tag + " : Failed");
    }
}
