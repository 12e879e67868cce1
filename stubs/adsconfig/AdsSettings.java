// Stand-in for Google Mobile Ads internals: the ads settings singleton; flags.a(flag) gives a flag's
// value, which here is always its default.
package adsconfig;

import com.google.android.gms.internal.ads.f8;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Object a(f8 flag) {
            return flag.defaultValue;
        }
    }
}
