package callbacks;

import com.google.android.gms.internal.ads.zc;

import nativeads.AdLoadListener;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizActivity;

/**
 * Keeps a loaded native ad (kind 26) in GrammarQuizActivity.adHandle, destroying the one held before.
 * A host that is going away only gets the ad destroyed.
 */
public final class AdSetupListener implements AdLoadListener {
    public final Object host;

    public AdSetupListener(int kind, Object host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(zc ad) {
        GrammarQuizActivity activity = (GrammarQuizActivity) host;
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.a();
            return;
        }
        if (activity.adHandle != null) {
            activity.adHandle.destroy();
        }
        activity.adHandle = ad;
    }
}
