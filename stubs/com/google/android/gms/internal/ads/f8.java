// Stand-in for Google Mobile Ads internals (obfuscated name f8): a settings flag and its default value.
// e1 turns a custom view-check interval on (off here); d1 is that interval in milliseconds.
package com.google.android.gms.internal.ads;

public final class f8 {
    public static final f8 e1 = new f8(Boolean.FALSE);
    public static final f8 d1 = new f8(Long.valueOf(f6.G));

    public final Object defaultValue;

    public f8(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
