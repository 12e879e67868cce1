// Stand-in for Google Play services' SafeParcelWriter: an object is a header (id, length) followed by
// fields, each a header (id in the low 16 bits, size in the high 16, or 0xFFFF and an int size).
// androidx.activity.result.a_2 reads it back.
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    private static final int VARIABLE_SIZE = 0xFFFF0000;

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(VARIABLE_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        endObjectHeader(parcel, start);
    }
}
