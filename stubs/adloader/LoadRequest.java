// Stand-in for Google Mobile Ads: the ad request under another name (used by ContentAdapter).
package adloader;

import ads.AdRequest;

public final class LoadRequest extends AdRequest {
}
