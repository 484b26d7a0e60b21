package app.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Binder fields are stored as interfaces and turned back into binders when written. operation
 * defaults to OPERATION_ADD when absent.
 */
@Deprecated
@p9.c_2.a_2(creator = "LocationRequestUpdateDataCreator")
@p9.c_2.g_2(1000)
public final class LocationRequestUpdateData extends p9.a_2 {
    public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new LocationRequestUpdateDataCreator(0);
    @p9.c_2.c_3(defaultValueUnchecked = "null", getter = "getLocationCallbackAsBinder", id = 5, type = "android.os.IBinder")
    @l.Q_2
    public final V9.E0_2 locationCallback;
    @p9.c_2.c_3(defaultValueUnchecked = "null", getter = "getFusedLocationProviderCallbackAsBinder", id = 6, type = "android.os.IBinder")
    @l.Q_2
    public final LocationCallbackApi fusedLocationCallback;
    @p9.c_2.c_3(defaultValueUnchecked = "null", getter = "getListenerId", id = 8)
    @l.Q_2
    public final String listenerId;
    @p9.c_2.c_3(defaultValueUnchecked = "null", getter = "getLocationRequest", id = 2)
    @l.Q_2
    public final LocationRequestInternal locationRequest;
    @p9.c_2.c_3(defaultValueUnchecked = "null", getter = "getLocationListenerAsBinder", id = 3, type = "android.os.IBinder")
    @l.Q_2
    public final V9.H0_2 locationListener;
    @p9.c_2.c_3(defaultValueUnchecked = "null", getter = "getPendingIntent", id = 4)
    @l.Q_2
    public final PendingIntent pendingIntent;
    @p9.c_2.c_3(defaultValueUnchecked = "LocationRequestUpdateData.OPERATION_ADD", getter = "getOperation", id = 1)
    public final int operation;

    @p9.c_2.b_2
    public LocationRequestUpdateData(@p9.c_2.e_2(id = 1) int operation2, @l.Q_2 @p9.c_2.e_2(id = 2) LocationRequestInternal locationRequest2, @l.Q_2 @p9.c_2.e_2(id = 3) IBinder iBinder, @l.Q_2 @p9.c_2.e_2(id = 5) IBinder iBinder2, @l.Q_2 @p9.c_2.e_2(id = 4) PendingIntent pendingIntent2, @l.Q_2 @p9.c_2.e_2(id = 6) IBinder iBinder3, @l.Q_2 @p9.c_2.e_2(id = 8) String str) {
        super(0);
        this.operation = operation2;
        this.locationRequest = locationRequest2;
        LocationCallbackApi fusedCallback = null;
        // Each binder is wrapped only when non-null, so an absent field stays null.
        this.locationListener = iBinder != null ? V9.G0_2.C0(iBinder) : null;
        this.pendingIntent = pendingIntent2;
        this.locationCallback = iBinder2 != null ? V9.D0_2.C0(iBinder2) : null;
        if (iBinder3 != null) {
            // Use the in-process callback when available, otherwise wrap the remote binder.
            IInterface queryLocalInterface = iBinder3.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            // queryLocalInterface finds a local object only if the binder was attached under
            // exactly this descriptor string.
            fusedCallback = queryLocalInterface instanceof LocationCallbackApi ? (LocationCallbackApi) queryLocalInterface : new LocationCallbackApiProxy(iBinder3);
        }
        this.fusedLocationCallback = fusedCallback;
        this.listenerId = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written by id from 1 to 8, skipping 7. A null interface writes a null binder,
        // and the reader gives null back.
        int start = p9.b_2.f0(parcel, 20293);
        p9.b_2.F(parcel, 1, this.operation);
        p9.b_2.S(parcel, 2, this.locationRequest, i, false);
        IInterface listener = this.locationListener;
        p9.b_2.B(parcel, 3, listener == null ? null : listener.asBinder(), false);
        p9.b_2.S(parcel, 4, this.pendingIntent, i, false);
        IInterface callback = this.locationCallback;
        p9.b_2.B(parcel, 5, callback == null ? null : callback.asBinder(), false);
        IInterface fusedCallback = this.fusedLocationCallback;
        p9.b_2.B(parcel, 6, fusedCallback != null ? fusedCallback.asBinder() : null, false);
        p9.b_2.Y(parcel, 8, this.listenerId, false);
        p9.b_2.g0(parcel, start);
    }
}
