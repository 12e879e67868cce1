// Stand-in for Google Mobile Ads internals (obfuscated name Es): a small dispatcher chosen by kind. As a
// native ad listener: kind 0 is a row holder, 2, 3, 5 and 6 keep the ad in their activity (destroying
// the one held before). Kind 12 hands an event on to a listener (mI.c0). The stand-in never fills, so
// onNativeAdLoaded (NativeAd.OnNativeAdLoadedListener) is never reached in practice.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesCatActivity;
import selbetia.learnenglish.englishskillsbooster.view.IdiomsActivity;
import selbetia.learnenglish.englishskillsbooster.view.ProverbsActivity;
import selbetia.learnenglish.englishskillsbooster.view.VocabularyActivity;

public final class Es implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object host;

    public Es(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /** Kind 12: passes the event held as host to the listener. */
    public final void a(Object listener) {
        if (kind == 12) {
            ((e6) listener).y((d6) host);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        if (!(host instanceof Activity)) {
            // A row holder keeps no ad.
            ad.destroy();
            return;
        }
        Activity activity = (Activity) host;
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return;
        }
        switch (kind) {
            case 2: {
                EverydaySentencesCatActivity a = (EverydaySentencesCatActivity) activity;
                if (a.adHandle != null) {
                    a.adHandle.destroy();
                }
                a.adHandle = ad;
                return;
            }
            case 3: {
                IdiomsActivity a = (IdiomsActivity) activity;
                if (a.adHandle != null) {
                    a.adHandle.destroy();
                }
                a.adHandle = ad;
                return;
            }
            case 5: {
                ProverbsActivity a = (ProverbsActivity) activity;
                if (a.adView != null) {
                    a.adView.destroy();
                }
                a.adView = ad;
                return;
            }
            default: {
                VocabularyActivity a = (VocabularyActivity) activity;
                if (a.adView != null) {
                    a.adView.destroy();
                }
                a.adView = ad;
                return;
            }
        }
    }
}
