// Stand-in for Google Mobile Ads: the ad request under another name (used by MixedContentAdapter).
package adloader;

import ads.AdRequest;

public final class AdRequestParams extends AdRequest {
}
