// Stand-in for Google Mobile Ads: the native ad loader (AdLoader). It never fills: every load ends in
// the ad listener's onAdFailedToLoad (no fill), posted to the main thread; no ad is ever made.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import nativeads.AdLoadListener;

public class AdLoaderHandle {
    public final Context context;
    public final String adUnitId;
    public final AdLoadListener nativeAdListener;
    public final AdCallbackBase adListener;

    public AdLoaderHandle(AdLoaderBuilder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /** Any request form is taken; the result is always "no fill". */
    public void load(Object request) {
        final AdCallbackBase listener = this.adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(new AdResult(AdResult.NO_FILL, "No fill."));
            }
        });
    }
}
