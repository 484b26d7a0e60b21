/*
 * Wraps a LocationRequest together with legacy options and folds those options into the request at
 * construction. The constructor copies the given request into a LocationRequest.Builder, applies
 * the work-source list, the four boolean flags and the long j, and keeps only the built result.
 * Equality, hashing, text and parceling all go through that single locationRequest field.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.Iterator;
import java.util.List;

@Deprecated
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "LocationRequestInternalCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.g_2({2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1000})
public final class LocationRequestInternal extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestInternalCreator(0);
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValueUnchecked = "null", id = 1)
    public LocationRequest locationRequest;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
    public LocationRequestInternal(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) LocationRequest locationRequest2, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.f_2(defaultValueUnchecked = "null", id = 5) List list, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.f_2(defaultValue = "false", id = 8) boolean hideFromLocationSource, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.f_2(defaultValue = "false", id = 9) boolean lowPower, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.f_2(defaultValue = "false", id = 11) boolean hideFromUsers, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.f_2(defaultValue = "false", id = 12) boolean hideFromNetwork, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.f_2(defaultValueUnchecked = "null", id = 13) String str, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.f_2(defaultValueUnchecked = "Long.MAX_VALUE", id = 14) long j) {
        super(0);
        WorkSource workSource;
        // The builder starts from locationRequest2, so any option below that is off or at its
        // default leaves that setting as the given request had it.
        LocationRequest.Builder builder = new LocationRequest.Builder(locationRequest2);
        // A null list leaves the builder's work source untouched. An empty list sets it to null.
        // Otherwise every element must be an com.google.android.gms.common.internal.ClientIdentity or the cast throws.
        if (list != null) {
            if (list.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    com.google.android.gms.common.internal.ClientIdentity client = (com.google.android.gms.common.internal.ClientIdentity) it.next();
                    // A9.E_2.a is called once per element, in list order, with the work source and
                    // the identity's a and b fields.
                    A9.E_2.a(workSource, client.a, client.b);
                }
            }
            builder.m = workSource;
        }
        // Each flag can only add a setting: true applies it, and false keeps the copied value
        // instead of clearing it.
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
        // Long.MAX_VALUE means no value was given, matching the creator's starting value and the
        // annotation default. For example, j = 30000 calls builder.e(30000), while Long.MAX_VALUE
        // leaves the builder as copied.
        if (j != Long.MAX_VALUE) {
            builder.e(j);
        }
        this.locationRequest = builder.a();
    }

    @Deprecated
    public static LocationRequestInternal fromLocationRequest(@androidx.annotation.Nullable String str, LocationRequest locationRequest2) {
        // The defaults passed here add nothing to the builder, so the result holds a request built
        // from locationRequest2 alone.
        return new LocationRequestInternal(locationRequest2, null, false, false, false, false, null, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(@androidx.annotation.Nullable Object obj) {
        // Two instances are equal when their built requests are equal, whatever options produced
        // them, and hashCode and toString also depend on that one field.
        if (obj instanceof LocationRequestInternal) {
            return com.google.android.gms.common.internal.Objects.b(this.locationRequest, ((LocationRequestInternal) obj).locationRequest);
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
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(parcel, 20293);
        // Only id 1 is written. Reading this back through LocationRequestInternalCreator finds the
        // other ids absent, so it passes the defaults, which add nothing to the rebuilt request.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(parcel, 1, this.locationRequest, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(parcel, start);
    }
}
