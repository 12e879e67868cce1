// Stand-in for Google Mobile Ads internals (obfuscated name Q7): a message builder, made from a kind
// and an argument. Nothing reads it back, so nothing is kept.
package com.google.android.gms.internal.ads;

public final class Q7 {
    public Q7(int kind, int arg) {
    }
}
