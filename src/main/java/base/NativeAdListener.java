/*
 * Takes each loaded native ad and picks, by kind, which activity field will own it. Before storing
 * the new ad, it destroys the ad already held, so each screen keeps at most one live ad through
 * this listener.
 */
package base;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import selbetia.learnenglish.englishskillsbooster.view.MoreSentencesDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.SettingActivity;

/**
 * Keeps a loaded native ad in the host activity's adView, destroying the one held before: kind 26
 * MoreSentencesDetailsActivity, any other SettingActivity. A host that is going away only gets the ad
 * destroyed.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object host;

    public NativeAdListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Activity activity = (Activity) host;
        // isChangingConfigurations is true while the activity is torn down to be recreated, so
        // storing the ad in it would hand it to an instance about to be dropped.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return;
        }
        if (kind == 26) {
            MoreSentencesDetailsActivity moreSentences = (MoreSentencesDetailsActivity) activity;
            if (moreSentences.adView != null) {
                // Destroyed before the field is overwritten, because afterwards this code can no
                // longer reach the old ad.
                moreSentences.adView.destroy();
            }
            moreSentences.adView = ad;
        } else {
            SettingActivity settings = (SettingActivity) activity;
            if (settings.adView != null) {
                settings.adView.destroy();
            }
            settings.adView = ad;
        }
    }
}
