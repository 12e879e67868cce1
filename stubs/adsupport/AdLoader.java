// Stand-in for Google Mobile Ads: the static form of AdLoader.loadAd(request) the activities call.
package adsupport;

import com.google.android.gms.ads.AdRequest;
import ads.NativeAdLoader;

public final class AdLoader {
    public static void load(AdRequest request, NativeAdLoader loader) {
        loader.load(request);
    }
}
