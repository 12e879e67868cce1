// Stand-in for Google Mobile Ads: AdLoader.Builder. The setters are the names the callers use for the
// native ad listener and the ad event listener. The native ad listener is not kept: the stand-in never
// fills, so nothing would call it.
package ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoaderBuilder {
    public AdCallbackBase adListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public final AdLoaderBuilder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        return this;
    }

    public final AdLoaderBuilder setListener(NativeAd.OnNativeAdLoadedListener listener) {
        return this;
    }

    public final AdLoaderBuilder setNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
        return this;
    }

    public final AdLoaderBuilder withAdListener(AdCallbackBase listener) {
        this.adListener = listener;
        return this;
    }

    public final AdLoaderBuilder setCallback(AdCallbackBase listener) {
        return withAdListener(listener);
    }

    public final AdLoaderBuilder setAdListener(AdCallbackBase listener) {
        return withAdListener(listener);
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
