/*
 * Packs a flag, an app event listener and a second binder into a SafeParcelable for calls across
 * processes. The constructor turns the raw listener binder into an IAppEventListener, using the
 * local object when the binder lives in this process and a proxy otherwise; writeToParcel writes
 * the three values as fields 1 to 3 inside an object header, turning the listener back into its
 * binder. CREATOR is a SafeParcelCreator built with code 13.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.AppEventListenerProxy;
import com.google.android.gms.ads.internal.client.AppEventListenerStub;
import com.google.android.gms.ads.internal.client.IAppEventListener;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new SafeParcelCreator(13);
    public final boolean enabled;
    public final IAppEventListener listener;
    public final IBinder callbackBinder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder callbackBinder) {
        this.enabled = enabled;
        IAppEventListener appEventListener = null;
        if (listenerBinder != null) {
            int marker = AppEventListenerStub.marker;
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // queryLocalInterface returns the in-process object only when the binder was created
            // in this process under that descriptor; otherwise calls go through the proxy.
            appEventListener = localInterface instanceof IAppEventListener ? (IAppEventListener)localInterface : new AppEventListenerProxy(listenerBinder);
        }
        this.listener = appEventListener;
        this.callbackBinder = callbackBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        // A null listener is passed as a null binder (left out), so asBinder is never called on null.
        IInterface listenerInterface = this.listener;
        SafeParcelWriter.writeIBinder(parcel, 2, listenerInterface == null ? null : listenerInterface.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.callbackBinder, false);
        // finishObjectHeader records the object's size from headerStart, so every field must be
        // written between the two calls.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
