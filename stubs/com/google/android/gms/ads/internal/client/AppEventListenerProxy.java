// Stand-in for Google Mobile Ads: the app event listener reached through a remote binder (proxy).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class AppEventListenerProxy implements IAppEventListener {
    public final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
