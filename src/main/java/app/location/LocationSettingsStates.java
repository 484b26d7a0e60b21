/*
 * Parcelable snapshot of six location provider flags, recording whether GPS, network location and
 * BLE are each usable and present. The constructor, writeToParcel and the field annotations share
 * one id order: gpsUsable 1, networkLocationUsable 2, bleUsable 3, gpsPresent 4,
 * networkLocationPresent 5, blePresent 6. The fields are declared in a different order, so new
 * code must follow the ids, not the declaration order. fromIntent reads an instance back from an
 * Intent extra, and two helper methods combine the GPS and network flags.
 */
package app.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "LocationSettingsStatesCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.g_2({1000})
public final class LocationSettingsStates extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    @androidx.annotation.NonNull
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new ActivityModel(0);
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "isBlePresent", id = 6)
    public final boolean blePresent;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "isBleUsable", id = 3)
    public final boolean bleUsable;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "isGpsPresent", id = 4)
    public final boolean gpsPresent;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "isGpsUsable", id = 1)
    public final boolean gpsUsable;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "isNetworkLocationPresent", id = 5)
    public final boolean networkLocationPresent;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "isNetworkLocationUsable", id = 2)
    public final boolean networkLocationUsable;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
    public LocationSettingsStates(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) boolean z, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) boolean z2, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 3) boolean z3, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 4) boolean z4, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 5) boolean z5, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 6) boolean z6) {
        super(0);
        this.gpsUsable = z;
        this.networkLocationUsable = z2;
        this.bleUsable = z3;
        this.gpsPresent = z4;
        this.networkLocationPresent = z5;
        this.blePresent = z6;
    }

    // May return null per its annotation, so callers must handle an Intent without these states.
    @androidx.annotation.Nullable
    public static LocationSettingsStates fromIntent(@androidx.annotation.NonNull Intent intent) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.b(intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", CREATOR);
    }

    public final boolean isBlePresent() {
        return this.blePresent;
    }

    public final boolean isBleUsable() {
        return this.bleUsable;
    }

    public final boolean isGpsPresent() {
        return this.gpsPresent;
    }

    public final boolean isGpsUsable() {
        return this.gpsUsable;
    }

    public final boolean isLocationPresent() {
        // BLE is not counted: gpsPresent false with networkLocationPresent true gives true, while
        // blePresent true alone gives false.
        return this.gpsPresent || this.networkLocationPresent;
    }

    public final boolean isLocationUsable() {
        // Same rule as isLocationPresent, applied to the usable flags: gpsUsable false with
        // networkLocationUsable true gives true, and bleUsable alone gives false.
        return this.gpsUsable || this.networkLocationUsable;
    }

    public final boolean isNetworkLocationPresent() {
        return this.networkLocationPresent;
    }

    public final boolean isNetworkLocationUsable() {
        return this.networkLocationUsable;
    }

    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel parcel, int i) {
        int beginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(parcel, 20293);
        // Writes follow id order 1 to 6, matching the constructor parameters, not the field
        // declaration order.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(parcel, 1, this.gpsUsable);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(parcel, 2, this.networkLocationUsable);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(parcel, 3, this.bleUsable);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(parcel, 4, this.gpsPresent);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(parcel, 5, this.networkLocationPresent);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(parcel, 6, this.blePresent);
        // g0 closes the header opened by f0 and must stay after the last field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(parcel, beginObjectHeader);
    }
}
