// Stand-in for Google Mobile Ads: the ad event listener (AdListener). Every event does nothing unless overridden.
package ads;

public abstract class AdCallbackBase {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdResult result) {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
