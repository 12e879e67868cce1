/*
 * Receives each native ad the loader delivers and passes it to the hosting activity, so that
 * screen keeps at most one loaded ad alive at a time.
 */
package listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import selbetia.learnenglish.englishskillsbooster.view.PhrasalverbActivity;

/**
 * Keeps a loaded native ad (kind 28) in PhrasalverbActivity.adView, destroying the one held before.
 * A host that is going away only gets the ad destroyed.
 */
public final class AdListenerHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Object host;

    public AdListenerHandler(int kind, Object host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The cast requires the host to be a PhrasalverbActivity; any other host throws
        // ClassCastException here.
        PhrasalverbActivity activity = (PhrasalverbActivity) host;
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return;
        }
        if (activity.adView != null) {
            activity.adView.destroy();
        }
        activity.adView = ad;
    }
}
