// Stand-in for Google Mobile Ads: InterstitialAd.load. It never fills: the callback's onFailure (no
// fill) is posted to the main thread and nothing is shown.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequestWrapper;
import app.loading.LoadResultCallback;
import app.results.AdResult;

public final class AdShowHelper {
    public static void show(Context context, String adUnitId, AdRequestWrapper request, final LoadResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new AdResult());
            }
        });
    }
}
