// Stand-in for Google Mobile Ads: the ad request under another name (used by MixedContentAdapter2).
package ads;

public class AdRequestOptions extends AdRequest {
}
