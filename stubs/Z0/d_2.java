// Stand-in for Google Mobile Ads: AdLoader.Builder under its obfuscated name: b sets the native ad
// listener, c the ad event listener, a builds the loader.
package Z0;

import android.content.Context;

import ads.AdCallbackBase;
import ads.AdLoaderBuilder;
import com.google.android.gms.ads.nativead.NativeAd;

public final class d_2 extends AdLoaderBuilder {
    public d_2(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public final void b(NativeAd.OnNativeAdLoadedListener listener) {
        forNativeAd(listener);
    }

    public final void c(AdCallbackBase listener) {
        withAdListener(listener);
    }

    public final e_2 a() {
        return new e_2(this);
    }
}
