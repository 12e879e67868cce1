// Stand-in for Google Mobile Ads internals (obfuscated name HI): a nested message type, only named as a field type.
package com.google.android.gms.internal.ads;

public final class HI {
}
