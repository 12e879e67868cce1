package util;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Starts a native ad load with the given request.
 */
public final class AdUtils {
    public static void load(AdRequest request, AdLoader adLoader) {
        adLoader.loadAd(request);
    }
}
