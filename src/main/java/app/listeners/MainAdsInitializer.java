/*
 * Runs after a consent step with its FormError, or null, and starts the Mobile Ads SDK at most
 * once per adsInitialized flag.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;

import selbetia.learnenglish.englishskillsbooster.view.MainActivity;

public final class MainAdsInitializer {

    public final MainActivity activity;

    public MainAdsInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void initAds(FormError error) {
        MainActivity mainActivity = this.activity;
        // A non-null error is only logged; initialization still proceeds if ads may be requested.
        if (error != null) {
            Log.w("Mainactivity", error.getErrorCode() + ": " + error.getMessage());
        }
        // getAndSet(true) returns the old value, so only the first call with ads allowed
        // initializes. When canRequestAds() is false, the flag is not touched.
        if (mainActivity.consentInfo.canRequestAds() && !mainActivity.adsInitialized.getAndSet(true)) {
            MobileAds.initialize(mainActivity);
        }
    }

}
