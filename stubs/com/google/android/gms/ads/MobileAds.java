// Stand-in for Google Mobile Ads: MobileAds. Initialising only records that it was done; no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    /** initialize under its obfuscated name. */
    public static void a(Context context) {
        initialize(context);
    }
}
