// Stand-in for Google Mobile Ads: a full-screen ad's load callback (InterstitialAdLoadCallback), part
// of a stand-in that never fills: onAdLoaded gets the loaded ad, onAdFailedToLoad the error. The
// stand-in only ever calls onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
