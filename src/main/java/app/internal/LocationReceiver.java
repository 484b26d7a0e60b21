package app.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one of four receiver kinds, tagged by type: 1 listener, 2 callback, 3 PendingIntent, 4
 * status callback. Each factory sets only the fields for its kind and leaves the rest null.
 */
@p9.c_2.a_2(creator = "LocationReceiverCreator")
@p9.c_2.g_2(5)
public final class LocationReceiver extends p9.a_2 {
    public static final Parcelable.Creator<LocationReceiver> CREATOR = new LocationReceiverCreator(0);
    @p9.c_2.c_3(getter = "getType", id = 1)
    public final int type;
    @l.Q_2
    @p9.c_2.c_3(getter = "getOldBinderReceiver", id = 2)
    public final IBinder oldBinderReceiver;
    @l.Q_2
    @p9.c_2.c_3(getter = "getBinderReceiver", id = 3)
    public final IBinder binderReceiver;
    @l.Q_2
    @p9.c_2.c_3(getter = "getPendingIntentReceiver", id = 4)
    public final PendingIntent pendingIntentReceiver;
    @l.Q_2
    @p9.c_2.c_3(getter = "getListenerId", id = 6)
    public final String listenerId;

    @p9.c_2.b_2
    public LocationReceiver(@p9.c_2.e_2(id = 1) int i, @l.Q_2 @p9.c_2.e_2(id = 2) IBinder iBinder, @l.Q_2 @p9.c_2.e_2(id = 3) IBinder iBinder2, @l.Q_2 @p9.c_2.e_2(id = 4) PendingIntent pendingIntent, @l.Q_2 @p9.c_2.e_2(id = 6) String str) {
        super(0);
        this.type = i;
        this.oldBinderReceiver = iBinder;
        this.binderReceiver = iBinder2;
        this.pendingIntentReceiver = pendingIntent;
        this.listenerId = str;
    }

    public static LocationReceiver fromLocationListener(@l.Q_2 IInterface iInterface, V9.H0_2 locationListener, String str) {
        // The casts throw ClassCastException if the interface or the listener is not itself an
        // IBinder.
        return new LocationReceiver(1, iInterface == null ? null : (IBinder) iInterface, (IBinder) locationListener, null, str);
    }

    public static LocationReceiver fromLocationCallback(@l.Q_2 IInterface iInterface, V9.E0_2 locationCallback, String str) {
        return new LocationReceiver(2, iInterface == null ? null : (IBinder) iInterface, (IBinder) locationCallback, null, str);
    }

    public static LocationReceiver fromPendingIntent(PendingIntent pendingIntent) {
        return new LocationReceiver(3, null, null, pendingIntent, null);
    }

    public static LocationReceiver fromFusedCallback(LocationStatusCallback locationStatusCallback) {
        // A status callback goes in binderReceiver, with no old receiver and no listener id.
        return new LocationReceiver(4, null, (IBinder) locationStatusCallback, null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids written here must stay in step with LocationReceiverCreator. Id 5 is never written,
        // and the reader skips it like any other unknown id.
        int start = p9.b_2.f0(parcel, 20293);
        p9.b_2.F(parcel, 1, this.type);
        p9.b_2.B(parcel, 2, this.oldBinderReceiver, false);
        p9.b_2.B(parcel, 3, this.binderReceiver, false);
        p9.b_2.S(parcel, 4, this.pendingIntentReceiver, i, false);
        p9.b_2.Y(parcel, 6, this.listenerId, false);
        p9.b_2.g0(parcel, start);
    }
}
