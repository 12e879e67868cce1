// Stand-in for Google Mobile Ads: the app event listener binder stub; marker is its transaction base.
package com.google.android.gms.ads.internal.client;

public final class AppEventListenerStub {
    public static int marker = 1;
}
