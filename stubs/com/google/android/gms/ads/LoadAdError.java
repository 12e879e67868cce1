// Stand-in for Google Mobile Ads: the error a failed ad load reports (LoadAdError), part of a stand-in
// that never fills; here always "no fill".
package com.google.android.gms.ads;

/**
 * No code or message here.
 */
public final class LoadAdError {
}
