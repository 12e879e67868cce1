// Stand-in for Google Mobile Ads internals (obfuscated name e6): a listener of view monitor events.
package com.google.android.gms.internal.ads;

public interface e6 {
    void y(d6 event);
}
