package app.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.Iterator;
import java.util.List;

/**
 * Wraps a LocationRequest and writes only field 1. The other constructor arguments are folded into
 * that request and are not kept separately.
 */
@Deprecated
@p9.c_2.a_2(creator = "LocationRequestInternalCreator")
@p9.c_2.g_2({2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1000})
public final class LocationRequestInternal extends p9.a_2 {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestInternalCreator(0);
    @p9.c_2.c_3(defaultValueUnchecked = "null", id = 1)
    public LocationRequest locationRequest;

    @p9.c_2.b_2
    public LocationRequestInternal(@p9.c_2.e_2(id = 1) LocationRequest locationRequest2, @l.Q_2 @p9.c_2.f_2(defaultValueUnchecked = "null", id = 5) List list, @p9.c_2.f_2(defaultValue = "false", id = 8) boolean hideFromLocationSource, @p9.c_2.f_2(defaultValue = "false", id = 9) boolean lowPower, @p9.c_2.f_2(defaultValue = "false", id = 11) boolean hideFromUsers, @p9.c_2.f_2(defaultValue = "false", id = 12) boolean hideFromNetwork, @l.Q_2 @p9.c_2.f_2(defaultValueUnchecked = "null", id = 13) String str, @p9.c_2.f_2(defaultValueUnchecked = "Long.MAX_VALUE", id = 14) long j) {
        super(0);
        WorkSource workSource;
        // The incoming request is copied through a builder, and the options are applied on top of
        // it.
        LocationRequest.Builder builder = new LocationRequest.Builder(locationRequest2);
        // A null list leaves the builder's work source untouched. An empty list sets it to null.
        // Otherwise every element must be an n9.g_2 or the cast throws.
        if (list != null) {
            if (list.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    n9.g_2 client = (n9.g_2) it.next();
                    A9.E_2.a(workSource, client.a, client.b);
                }
            }
            builder.m = workSource;
        }
        if (hideFromLocationSource) {
            builder.c(1);
        }
        if (lowPower) {
            builder.l(2);
        }
        if (hideFromUsers) {
            builder.l = true;
        }
        if (hideFromNetwork) {
            builder.h = true;
        }
        // Long.MAX_VALUE means unset, so only other values reach builder.e.
        if (j != Long.MAX_VALUE) {
            builder.e(j);
        }
        this.locationRequest = builder.a();
    }

    @Deprecated
    public static LocationRequestInternal fromLocationRequest(@l.Q_2 String str, LocationRequest locationRequest2) {
        // str is ignored and every option takes its default, so the result is the given request
        // rebuilt unchanged.
        return new LocationRequestInternal(locationRequest2, null, false, false, false, false, null, Long.MAX_VALUE);
    }

    // Equality, hashCode and toString all depend on locationRequest alone.
    @Override
    public final boolean equals(@l.Q_2 Object obj) {
        if (obj instanceof LocationRequestInternal) {
            return n9.x_2.b(this.locationRequest, ((LocationRequestInternal) obj).locationRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locationRequest.hashCode();
    }

    @Override
    public final String toString() {
        return this.locationRequest.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = p9.b_2.f0(parcel, 20293);
        p9.b_2.S(parcel, 1, this.locationRequest, i, false);
        p9.b_2.g0(parcel, start);
    }
}
