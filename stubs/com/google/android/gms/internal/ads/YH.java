// Stand-in for Google Mobile Ads internals (obfuscated name YH): a message's schema description (default
// instance, field info string, field objects).
package com.google.android.gms.internal.ads;

public final class YH {
    public final lH defaultInstance;
    public final String info;
    public final Object[] objects;

    public YH(lH defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
