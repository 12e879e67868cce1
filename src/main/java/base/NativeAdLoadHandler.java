/*
 * Stores each loaded native ad on the everyday sentences details screen, whose field owns it until
 * the next load destroys and replaces it. The constructor ignores kind, and host must be an
 * EverydaySentencesDetailsActivity.
 */
package base;

import com.google.android.gms.ads.nativead.NativeAd;

import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesDetailsActivity;

/**
 * Keeps a loaded native ad (kind 24) in EverydaySentencesDetailsActivity.adHandle, destroying the one held before.
 * A host that is going away only gets the ad destroyed.
 */
public final class NativeAdLoadHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Object host;

    public NativeAdLoadHandler(int kind, Object host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        EverydaySentencesDetailsActivity activity = (EverydaySentencesDetailsActivity) host;
        // Checked before adHandle is touched, so an ad that arrives after the screen closes is
        // freed rather than kept.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return;
        }
        if (activity.adHandle != null) {
            activity.adHandle.destroy();
        }
        activity.adHandle = ad;
    }
}
