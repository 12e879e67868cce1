/*
 * Keeps the newest native ad for the daily words screen in the activity's adLoader field,
 * destroying whatever that field held before. The constructor ignores kind, and host is cast to
 * DailywordsActivity.
 */
package handler;

import com.google.android.gms.ads.nativead.NativeAd;

import selbetia.learnenglish.englishskillsbooster.view.DailywordsActivity;

/**
 * Keeps a loaded native ad (kind 25) in DailywordsActivity.adLoader, destroying the one held before.
 * A host that is going away only gets the ad destroyed.
 */
public final class AdLoadHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Object host;

    public AdLoadHandler(int kind, Object host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        DailywordsActivity activity = (DailywordsActivity) host;
        // A screen that is destroyed, finishing or being recreated receives nothing, so the ad is
        // destroyed here instead of being stored.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return;
        }
        if (activity.adLoader != null) {
            activity.adLoader.destroy();
        }
        activity.adLoader = ad;
    }
}
