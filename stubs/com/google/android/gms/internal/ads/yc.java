// Stand-in for Google Mobile Ads: a native ad image (NativeAd.Image, obfuscated name yc); b is its
// drawable. The stand-in never fills a request, so none is ever made.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class yc {
    public Drawable b;
}
