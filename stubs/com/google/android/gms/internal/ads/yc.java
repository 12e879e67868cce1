// Stand-in for Google Mobile Ads: a native ad image (NativeAd.Image, obfuscated name yc); b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class yc {
    public final Drawable b;

    public yc(Drawable drawable) {
        this.b = drawable;
    }
}
