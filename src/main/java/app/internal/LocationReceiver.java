/*
 * Describes one destination for location results as a parcelable value. The type field records
 * which factory built it: 1 for a location listener, 2 for a location callback, 3 for a
 * PendingIntent and 4 for a LocationStatusCallback. Each factory fills only the fields its kind
 * needs and leaves the rest null. writeToParcel and LocationReceiverCreator must use the same
 * field ids 1, 2, 3, 4 and 6 for a value to survive a round trip.
 */
package app.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "LocationReceiverCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.g_2(5)
public final class LocationReceiver extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationReceiver> CREATOR = new LocationReceiverCreator(0);
    /**
     * The factories below set this to 1 through 4. The public constructor and the creator pass any
     * int through unchecked.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getType", id = 1)
    public final int type;
    @androidx.annotation.Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getOldBinderReceiver", id = 2)
    public final IBinder oldBinderReceiver;
    @androidx.annotation.Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getBinderReceiver", id = 3)
    public final IBinder binderReceiver;
    @androidx.annotation.Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getPendingIntentReceiver", id = 4)
    public final PendingIntent pendingIntentReceiver;
    @androidx.annotation.Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getListenerId", id = 6)
    public final String listenerId;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
    public LocationReceiver(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) int i, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) IBinder iBinder, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 3) IBinder iBinder2, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 4) PendingIntent pendingIntent, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 6) String str) {
        super(0);
        this.type = i;
        this.oldBinderReceiver = iBinder;
        this.binderReceiver = iBinder2;
        this.pendingIntentReceiver = pendingIntent;
        this.listenerId = str;
    }

    /**
     * The optional iInterface goes into oldBinderReceiver and locationListener becomes
     * binderReceiver. Both are cast to IBinder, so an object that is not also an IBinder makes
     * this throw ClassCastException.
     */
    public static LocationReceiver fromLocationListener(@androidx.annotation.Nullable IInterface iInterface, V9.H0_2 locationListener, String str) {
        return new LocationReceiver(1, iInterface == null ? null : (IBinder) iInterface, (IBinder) locationListener, null, str);
    }

    public static LocationReceiver fromLocationCallback(@androidx.annotation.Nullable IInterface iInterface, V9.E0_2 locationCallback, String str) {
        return new LocationReceiver(2, iInterface == null ? null : (IBinder) iInterface, (IBinder) locationCallback, null, str);
    }

    /**
     * Only pendingIntentReceiver is set, so a PendingIntent receiver carries no listener id and no
     * binder.
     */
    public static LocationReceiver fromPendingIntent(PendingIntent pendingIntent) {
        return new LocationReceiver(3, null, null, pendingIntent, null);
    }

    /**
     * Type 4 uses binderReceiver alone, with no old binder and no listener id.
     */
    public static LocationReceiver fromFusedCallback(LocationStatusCallback locationStatusCallback) {
        return new LocationReceiver(4, null, (IBinder) locationStatusCallback, null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start is the value f0 hands back, and it must reach g0 only after every field has been
        // written.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.F(parcel, 1, this.type);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.B(parcel, 2, this.oldBinderReceiver, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.B(parcel, 3, this.binderReceiver, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(parcel, 4, this.pendingIntentReceiver, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.Y(parcel, 6, this.listenerId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(parcel, start);
    }
}
