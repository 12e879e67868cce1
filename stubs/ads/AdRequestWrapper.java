// Stand-in for Google Mobile Ads: an ad request wrapped for a full-screen (interstitial) load.
package ads;

public final class AdRequestWrapper {
    public final AdRequest request;

    public AdRequestWrapper(AdRequest request) {
        this.request = request;
    }
}
