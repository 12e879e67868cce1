// Stand-in for Google Mobile Ads internals (obfuscated name PH): small helpers the app calls. g, u and v
// give the call-to-action, price and store views of a native ad view; o, p and q fill the icon, star
// rating and advertiser views; m gives a new empty list.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class PH {
    public static ArrayList m(Object owner) {
        return new ArrayList();
    }

    public static View g(NativeAdView adView, int flags) {
        return adView.getCallToActionView();
    }

    public static View u(NativeAdView adView, int flags) {
        return adView.getPriceView();
    }

    public static View v(NativeAdView adView, int flags) {
        return adView.getStoreView();
    }

    public static void o(ImageView iconView, Drawable icon, NativeAdView adView, int flags) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(View.VISIBLE);
    }

    public static void p(zc ad, RatingBar ratingView, NativeAdView adView, int flags) {
        ratingView.setRating(ad.h().floatValue());
        ratingView.setVisibility(View.VISIBLE);
    }

    public static void q(zc ad, TextView advertiserView, NativeAdView adView, int flags) {
        advertiserView.setText(ad.d());
        advertiserView.setVisibility(View.VISIBLE);
    }
}
