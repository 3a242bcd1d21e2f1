/*
 * Handles a loaded native ad by inflating the fixed native banner layout and posting a runnable to
 * the container that carries the container, the ad, the inflated view and the context. The
 * optional listener then gets the ad within the same call, without waiting for the posted runnable
 * to run.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import callbacks.NativeAdCallback;

import kotlin.jvm.internal.Intrinsics;

import rendering.NativeAdPostRunnable;

import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.R;

public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final int layoutId;
    public final FrameLayout container;
    public final NativeAdCallback listener;

    public NativeAdLoader(MainActivity activity, NativeAdCallback nativeAdCallback, FrameLayout frameLayout) {
        this.context = activity;
        // The layout is fixed here rather than chosen by the caller, so every instance inflates
        // the same view.
        this.layoutId = R.layout.fb_native_banner_ad;
        this.container = frameLayout;
        this.listener = nativeAdCallback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this_loadNativeAM");
        Intrinsics.checkNotNullParameter(ad, "ad");
        final NativeAdView rootView = NativeAdViews.inflateNativeAdView(context, this.layoutId);
        // If inflation gives null or no container was given, nothing is posted, but the listener
        // below is still called with the ad.
        if (rootView != null) {
            FrameLayout container = this.container;
            if (container != null) {
                // View.post queues the runnable on the view's message queue instead of running it
                // inside this callback.
                container.post(new NativeAdPostRunnable(container, ad, rootView, context, 1));
            }
        }
        NativeAdCallback listener = this.listener;
        if (listener != null) {
            listener.invoke(ad);
        }
    }
}
