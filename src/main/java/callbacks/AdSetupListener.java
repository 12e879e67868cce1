/*
 * Runs when a native ad finishes loading for the grammar quiz screen. The constructor drops kind,
 * and every load casts host to GrammarQuizActivity.
 */
package callbacks;

import com.google.android.gms.ads.nativead.NativeAd;

import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizActivity;

/**
 * Keeps a loaded native ad (kind 26) in GrammarQuizActivity.adHandle, destroying the one held before.
 * A host that is going away only gets the ad destroyed.
 */
public final class AdSetupListener implements NativeAd.OnNativeAdLoadedListener {
    public final Object host;

    public AdSetupListener(int kind, Object host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        GrammarQuizActivity activity = (GrammarQuizActivity) host;
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return;
        }
        // The old ad is destroyed first; once the field is overwritten, this listener can no
        // longer reach it.
        if (activity.adHandle != null) {
            activity.adHandle.destroy();
        }
        activity.adHandle = ad;
    }
}
