// Stand-in for an obfuscated androidx Parcelable.Creator (a_2) that serves several parcel types by
// kind: 12 FlagBinderParcel, 13 AppEventParcel. It reads what safeparcel.ParcelWriter wrote.
package androidx.activity.result;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AppEventParcel;
import app.parcel.FlagBinderParcel;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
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
