package app.parcel;

import safeparcel.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;

public final class FlagBinderParcel extends AbstractParcelable {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new androidx.activity.result.a_2(12);
    public final boolean enabled;
    public final IBinder binder;

    public FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the flag as an int, 1 for true and 0 for false. Field 2 holds the binder.
        // Readers match fields by these ids.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.endObjectHeader(parcel, headerStart);
    }
}
