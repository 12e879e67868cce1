// Stand-in for Google Mobile Ads: MobileAds, part of a stand-in that never fills. Initialising only
// records that it was done (initialized, which the tests read); no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
