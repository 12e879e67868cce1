// Stand-in for Google Mobile Ads internals (obfuscated name YH): a message's schema description (default
// instance, field info string, field objects). Nothing reads it back, so nothing is kept.
package com.google.android.gms.internal.ads;

public final class YH {
    public YH(lH defaultInstance, String info, Object[] objects) {
    }
}
