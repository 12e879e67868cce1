// Stand-in for Google Mobile Ads: the app event listener binder interface (IAppEventListener).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
