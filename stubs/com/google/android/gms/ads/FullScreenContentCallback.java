// Stand-in for Google Mobile Ads: a full-screen ad's content callback (FullScreenContentCallback), part
// of a stand-in that never fills, so no full-screen ad ever calls it. Every event does nothing unless
// overridden.
package com.google.android.gms.ads;

/**
 * No failed-to-show or click events here.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
