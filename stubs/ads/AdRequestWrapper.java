// Stand-in for Google Mobile Ads: an ad request wrapped for a full-screen (interstitial) load. It
// carries nothing; the stand-in sends no request anywhere.
package ads;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestWrapper {
    public AdRequestWrapper(AdRequest request) {
    }
}
