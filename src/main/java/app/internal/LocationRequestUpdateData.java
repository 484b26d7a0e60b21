/*
 * Carries one location-update operation across a binder. It holds an operation code, an optional
 * LocationRequestInternal, up to four ways to deliver results (a listener, a PendingIntent, a
 * callback and a fused-provider callback) and a listener id. The constructor turns each non-null
 * raw IBinder into its typed interface, and writeToParcel turns them back with asBinder, so a null
 * delivery field stays null both ways.
 */
package app.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "LocationRequestUpdateDataCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.g_2(1000)
public final class LocationRequestUpdateData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new LocationRequestUpdateDataCreator(0);
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValueUnchecked = "null", getter = "getLocationCallbackAsBinder", id = 5, type = "android.os.IBinder")
    @androidx.annotation.Nullable
    public final V9.E0_2 locationCallback;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValueUnchecked = "null", getter = "getFusedLocationProviderCallbackAsBinder", id = 6, type = "android.os.IBinder")
    @androidx.annotation.Nullable
    public final LocationCallbackApi fusedLocationCallback;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValueUnchecked = "null", getter = "getListenerId", id = 8)
    @androidx.annotation.Nullable
    public final String listenerId;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValueUnchecked = "null", getter = "getLocationRequest", id = 2)
    @androidx.annotation.Nullable
    public final LocationRequestInternal locationRequest;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValueUnchecked = "null", getter = "getLocationListenerAsBinder", id = 3, type = "android.os.IBinder")
    @androidx.annotation.Nullable
    public final V9.H0_2 locationListener;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValueUnchecked = "null", getter = "getPendingIntent", id = 4)
    @androidx.annotation.Nullable
    public final PendingIntent pendingIntent;
    /**
     * The annotation's default is OPERATION_ADD; the constructor stores operation2 as given.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValueUnchecked = "LocationRequestUpdateData.OPERATION_ADD", getter = "getOperation", id = 1)
    public final int operation;

    /**
     * Parameters follow ids 1, 2, 3, 5, 4, 6 and 8, not field order: iBinder is the listener at id
     * 3, iBinder2 the callback at id 5, pendingIntent2 is id 4 and iBinder3 the fused callback at
     * id 6.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
    public LocationRequestUpdateData(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) int operation2, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) LocationRequestInternal locationRequest2, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 3) IBinder iBinder, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 5) IBinder iBinder2, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 4) PendingIntent pendingIntent2, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 6) IBinder iBinder3, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 8) String str) {
        super(0);
        this.operation = operation2;
        this.locationRequest = locationRequest2;
        LocationCallbackApi fusedCallback = null;
        // A non-null binder goes through V9.G0_2.C0 and a null one stays null. The same pattern
        // turns iBinder2 into locationCallback through V9.D0_2.C0 two lines down.
        this.locationListener = iBinder != null ? V9.G0_2.C0(iBinder) : null;
        this.pendingIntent = pendingIntent2;
        this.locationCallback = iBinder2 != null ? V9.D0_2.C0(iBinder2) : null;
        if (iBinder3 != null) {
            // Use the in-process callback when available, otherwise wrap the remote binder.
            IInterface queryLocalInterface = iBinder3.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            // A local object that is not a LocationCallbackApi is wrapped in the proxy too, so
            // fusedLocationCallback is always a LocationCallbackApi or null.
            fusedCallback = queryLocalInterface instanceof LocationCallbackApi ? (LocationCallbackApi) queryLocalInterface : new LocationCallbackApiProxy(iBinder3);
        }
        this.fusedLocationCallback = fusedCallback;
        this.listenerId = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.F(parcel, 1, this.operation);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(parcel, 2, this.locationRequest, i, false);
        IInterface listener = this.locationListener;
        // Each interface field is turned back into a binder with asBinder only when it is
        // non-null, so a missing listener, callback or fused callback is written as a null binder
        // at its id.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.B(parcel, 3, listener == null ? null : listener.asBinder(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(parcel, 4, this.pendingIntent, i, false);
        IInterface callback = this.locationCallback;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.B(parcel, 5, callback == null ? null : callback.asBinder(), false);
        IInterface fusedCallback = this.fusedLocationCallback;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.B(parcel, 6, fusedCallback != null ? fusedCallback.asBinder() : null, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(parcel, 8, this.listenerId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(parcel, start);
    }
}
