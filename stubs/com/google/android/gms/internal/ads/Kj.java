// Stand-in for Google Mobile Ads internals (obfuscated name Kj): only named as a field type.
package com.google.android.gms.internal.ads;

public final class Kj {
}
