// Stand-in for Google Mobile Ads internals (obfuscated name Q7): a message builder, made from a kind
// and an argument.
package com.google.android.gms.internal.ads;

public final class Q7 {
    public final int kind;
    public final int arg;

    public Q7(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
