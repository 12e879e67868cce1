// Stand-in for Google Mobile Ads: an ad request wrapped for AdLoader.load (the SDK's internal request form).
package ads;

public final class AdRequestCallback {
    public final AdRequest request;

    public AdRequestCallback(AdRequest request) {
        this.request = request;
    }
}
