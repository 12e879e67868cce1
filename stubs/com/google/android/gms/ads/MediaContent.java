// Stand-in for Google Mobile Ads: a native ad's media content (MediaContent). The stand-in never fills,
// so none is ever made.
package com.google.android.gms.ads;

/**
 * Declares no methods here.
 */
public interface MediaContent {
}
