// Stand-in for Google Mobile Ads: NativeAd.OnNativeAdLoadedListener. The stand-in never calls it (no fill).
package nativeads;

import com.google.android.gms.internal.ads.zc;

public interface AdLoadListener {
    void onNativeAdLoaded(zc ad);
}
