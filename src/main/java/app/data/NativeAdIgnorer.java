package app.data;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdIgnorer extends i9.h_2 implements h9.l_2 {
    public static final NativeAdIgnorer INSTANCE = new NativeAdIgnorer();

    public NativeAdIgnorer() {
        super(1);
    }

    @Override
    public final Object a(Object nativeAd) {
        i9.g_2.e((NativeAd) nativeAd, "it");
        return y8.f_2.a;
    }
}
