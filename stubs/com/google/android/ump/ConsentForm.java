// Stand-in for Google's User Messaging Platform: the consent form (ConsentForm), here only its
// dismissed listener; part of the Google Mobile Ads stand-in that never fills. No form is ever shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
