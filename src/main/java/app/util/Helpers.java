package app.util;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class Helpers {
    /**
     * Starts a native ad load with the given request.
     */
    public static void loadAd(AdRequest request, AdLoader adLoader) {
        adLoader.loadAd(request);
    }

    /**
     * Stores value under key. apply() updates the preferences in memory at once and writes them to
     * disk in the background.
     */
    public static void putInt(SharedPreferences preferences, String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
