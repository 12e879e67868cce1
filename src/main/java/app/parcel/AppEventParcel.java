package app.parcel;

import safeparcel.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AppEventListenerProxy;
import adclient.AppEventListenerStub;
import adclient.IAppEventListener;

import parcelable.AbstractParcelable;

public final class AppEventParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new androidx.activity.result.a_2(13);
    public final boolean enabled;
    public final IAppEventListener listener;
    public final IBinder callbackBinder;

    /**
     * A null listenerBinder leaves listener null. A binder from the same process is used through
     * its local interface. Any other binder is wrapped in a proxy.
     */
    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder callbackBinder) {
        this.enabled = enabled;
        IAppEventListener appEventListener = null;
        if (listenerBinder != null) {
            int marker = AppEventListenerStub.marker;
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = localInterface instanceof IAppEventListener ? (IAppEventListener)localInterface : new AppEventListenerProxy(listenerBinder);
        }
        this.listener = appEventListener;
        this.callbackBinder = callbackBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // A null listener is written as a null binder, so asBinder is never called on null.
        IInterface listenerInterface = this.listener;
        ParcelWriter.writeBinder(parcel, 2, listenerInterface == null ? null : listenerInterface.asBinder());
        ParcelWriter.writeBinder(parcel, 3, this.callbackBinder);
        ParcelWriter.endObjectHeader(parcel, headerStart);
    }
}
