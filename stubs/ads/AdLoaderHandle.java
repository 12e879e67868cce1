// Stand-in for Google Mobile Ads: the native ad loader (AdLoader). It never fills: every load ends in
// the ad listener's onAdFailedToLoad (no fill), posted to the main thread; no ad is ever made.
package ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoaderHandle {
    public final AdCallbackBase adListener;

    public AdLoaderHandle(AdLoaderBuilder builder) {
        this.adListener = builder.adListener;
    }

    /** Any request form is taken; the result is always "no fill". */
    public void load(Object request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(new AdResult());
            }
        });
    }
}
