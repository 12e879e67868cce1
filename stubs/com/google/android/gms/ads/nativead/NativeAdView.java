// Stand-in for Google Mobile Ads: the native ad container (NativeAdView), a plain frame that remembers
// its asset views. The stand-in never fills, so setNativeAd is never reached and keeps nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaView(MediaView view) { this.mediaView = view; }
    public final MediaView getMediaView() { return mediaView; }
    public final void setHeadlineView(View view) { this.headlineView = view; }
    public final View getHeadlineView() { return headlineView; }
    public final void setBodyView(View view) { this.bodyView = view; }
    public final View getBodyView() { return bodyView; }
    public final void setCallToActionView(View view) { this.callToActionView = view; }
    public final View getCallToActionView() { return callToActionView; }
    public final void setIconView(View view) { this.iconView = view; }
    public final View getIconView() { return iconView; }
    public final void setPriceView(View view) { this.priceView = view; }
    public final View getPriceView() { return priceView; }
    public final void setStarRatingView(View view) { this.starRatingView = view; }
    public final View getStarRatingView() { return starRatingView; }
    public final void setStoreView(View view) { this.storeView = view; }
    public final View getStoreView() { return storeView; }
    public final void setAdvertiserView(View view) { this.advertiserView = view; }
    public final View getAdvertiserView() { return advertiserView; }

    /**
     * Registers no clicks or impressions here, unlike the SDK.
     */
    public final void setNativeAd(NativeAd ad) {
    }
}
