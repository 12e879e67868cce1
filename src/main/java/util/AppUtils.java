package util;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Small helpers of the list adapters: starting an ad load and storing a counter.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static void loadAd(AdRequest request, AdLoader loader) {
        loader.loadAd(request);
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
