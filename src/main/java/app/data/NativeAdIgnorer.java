/*
 * One-argument function that casts its argument to NativeAd, rejects null with Kotlin's parameter
 * check and otherwise does nothing, returning Unit. INSTANCE is shared by all callers.
 */
package app.data;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdIgnorer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NativeAdIgnorer INSTANCE = new NativeAdIgnorer();

    public NativeAdIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object nativeAd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NativeAd) nativeAd, "it");
        return kotlin.Unit.INSTANCE;
    }
}
