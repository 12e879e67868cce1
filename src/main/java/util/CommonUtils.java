/*
 * saveInt writes one int under a key. apply updates the in-memory preferences at once and writes
 * to disk asynchronously.
 */
package util;

import android.content.SharedPreferences;

/**
 * Stores saved scores, progress and favourite counters.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void saveInt(SharedPreferences preferences, String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
