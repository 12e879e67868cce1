// Stand-in for Google Mobile Ads: the app event listener binder interface (IAppEventListener).
package adclient;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
