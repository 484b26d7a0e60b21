/*
 * Parcelable reply to a location settings check: a Status and, possibly null, the
 * LocationSettingsStates found. It serves as a com.google.android.gms.common.api.Result through H.
 * writeToParcel sends the status under id 1 and the states under id 2.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "LocationSettingsResultCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.g_2({1000})
public final class LocationSettingsResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements com.google.android.gms.common.api.Result {
    @androidx.annotation.NonNull
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new ChildTableB(0);
    // May be null per its annotation and the constructor, so callers must check it before reading
    // its flags.
    @androidx.annotation.Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getLocationSettingsStates", id = 2)
    public final LocationSettingsStates locationSettingsStates;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getStatus", id = 1)
    public final Status status;

    // Parameter ids 1 and 2 must match the field annotations and the ids used in writeToParcel.
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
    public LocationSettingsResult(@androidx.annotation.NonNull @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) Status status, @androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) LocationSettingsStates locationSettingsStates) {
        super(0);
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    @androidx.annotation.Nullable
    public final LocationSettingsStates getLocationSettingsStates() {
        // Same value as the public field, so it may be null.
        return this.locationSettingsStates;
    }

    // Interface accessor for com.google.android.gms.common.api.Result; returns the same status field.
    @Override
    @androidx.annotation.NonNull
    public final Status H() {
        return this.status;
    }

    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel parcel, int i) {
        int beginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(parcel, 20293);
        // The flags argument i is forwarded to both nested writes.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(parcel, 1, this.status, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(parcel, 2, this.locationSettingsStates, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(parcel, beginObjectHeader);
    }
}
