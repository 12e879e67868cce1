// Stand-in for Google Mobile Ads internals (obfuscated name jL): the source a TrackingState follows, only named as a type.
package com.google.android.gms.internal.ads;

public final class jL {
}
