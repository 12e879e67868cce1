package app.util;

import android.content.SharedPreferences;

import Z0.e_2;
import com.google.android.gms.ads.AdRequest;

public final class Helpers {
    /**
     * Starts a native ad load with the given request.
     */
    public static void loadAd(AdRequest request, e_2 adLoader) {
        adLoader.load(request);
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
