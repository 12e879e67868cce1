// Stand-in for Google's User Messaging Platform: UserMessagingPlatform, part of the Google Mobile Ads
// stand-in that never fills. The consent information is one shared instance that always allows ad
// requests; no consent form is ever required, so loadAndShowConsentFormIfRequired tells the listener
// at once, without an error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public boolean canRequestAds() {
            // Always true, whereas the real platform answers from the consent status it has
            // gathered.
            return true;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                final OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Called at once, whereas the real platform may first show a form.
        listener.onConsentFormDismissed(null);
    }
}
