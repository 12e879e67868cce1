// Stand-in for Google Mobile Ads internals (obfuscated name wv): only named as a field type.
package com.google.android.gms.internal.ads;

public final class wv {
}
