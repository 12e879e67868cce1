// Stand-in for Google Mobile Ads: an ad request (AdRequest), part of a stand-in that never fills. It
// carries nothing; the stand-in sends no request anywhere.
package com.google.android.gms.ads;

public class AdRequest {
}
