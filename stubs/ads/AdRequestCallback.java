// Stand-in for Google Mobile Ads: an ad request wrapped for AdLoader.load (the SDK's internal request
// form). It carries nothing; the stand-in sends no request anywhere.
package ads;

public final class AdRequestCallback {
    public AdRequestCallback(AdRequest request) {
    }
}
