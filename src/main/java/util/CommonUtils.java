package util;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Stores saved scores and progress, and starts the ad loads of the content adapter.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void saveInt(SharedPreferences preferences, String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void loadAd(AdRequest request, AdLoader loader) {
        loader.loadAd(request);
    }
}
