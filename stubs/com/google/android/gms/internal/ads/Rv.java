// Stand-in for Google Mobile Ads internals (obfuscated name Rv): ad settings; X asks for the custom
// view-check interval.
package com.google.android.gms.internal.ads;

public final class Rv {
    public boolean X;
}
