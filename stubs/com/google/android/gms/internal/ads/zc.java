// Stand-in for Google Mobile Ads: the loaded native ad (NativeAd, obfuscated name zc). The stand-in
// never fills a request, so no instance is ever made; the getters name the ad's assets.
package com.google.android.gms.internal.ads;

import nativeads.AdHandle;

public abstract class zc extends AdHandle {
    /** The icon; null when the ad has none. */
    public yc c;

    /** destroy under its obfuscated name. */
    public final void a() {
        destroy();
    }

    /** Body text. */
    public abstract String b();

    /** Headline. */
    public abstract String c();

    /** Advertiser. */
    public abstract String d();

    /** Call to action. */
    public abstract String e();

    /** Media content. */
    public abstract Object f();

    /** Price. */
    public abstract String g();

    /** Star rating. */
    public abstract Double h();

    /** Store. */
    public abstract String i();
}
