// Stand-in for Google Mobile Ads: the ad request under its obfuscated name (used by CardAdapter).
package Z0;

import ads.AdRequest;

public final class f_2 extends AdRequest {
}
