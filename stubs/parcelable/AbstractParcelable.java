// Stand-in for Google Play services: the base of its safe-parcelable classes (AbstractSafeParcelable).
package parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
