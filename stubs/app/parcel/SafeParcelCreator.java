// Stand-in for the Google Mobile Ads Parcelable.Creator that serves its parcel types by kind: 12
// FlagBinderParcel, 13 AppEventParcel. It reads what SafeParcelWriter wrote.
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The object header id goes unchecked here, where the SDK's reader rejects any id but
        // 20293.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        boolean enabled = false;
        IBinder first = null;
        IBinder second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = header >>> 16;
            if (size == 0xFFFF) {
                size = parcel.readInt();
            }
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    enabled = parcel.readInt() != 0;
                    break;
                case 2:
                    first = parcel.readStrongBinder();
                    break;
                case 3:
                    second = parcel.readStrongBinder();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        if (kind == 12) {
            return new FlagBinderParcel(enabled, first);
        }
        return new AppEventParcel(enabled, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 12) {
            return new FlagBinderParcel[size];
        }
        return new AppEventParcel[size];
    }
}
