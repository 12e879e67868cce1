// Stand-in for Google Mobile Ads: the native ad loader (AdLoader) and its AdLoader.Builder, part of a
// stand-in that never fills: every loadAd ends in the ad listener's onAdFailedToLoad (no fill), posted
// to the main thread; no ad is ever made. The builder does not keep the native ad listener, since
// nothing would call it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final AdListener adListener;

    public AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public static class Builder {
        public AdListener adListener;

        /**
         * Context and ad unit are dropped here.
         */
        public Builder(Context context, String adUnitId) {
        }

        public final Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public final Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
