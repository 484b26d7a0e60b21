package app.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Six flags: usable and present, each for GPS, network location and BLE. Wire ids follow
 * constructor order, not field order.
 */
@p9.c_2.a_2(creator = "LocationSettingsStatesCreator")
@p9.c_2.g_2({1000})
public final class LocationSettingsStates extends p9.a_2 {
    @l.O_2
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new ActivityModel(0);
    @p9.c_2.c_3(getter = "isBlePresent", id = 6)
    public final boolean blePresent;
    @p9.c_2.c_3(getter = "isBleUsable", id = 3)
    public final boolean bleUsable;
    @p9.c_2.c_3(getter = "isGpsPresent", id = 4)
    public final boolean gpsPresent;
    @p9.c_2.c_3(getter = "isGpsUsable", id = 1)
    public final boolean gpsUsable;
    @p9.c_2.c_3(getter = "isNetworkLocationPresent", id = 5)
    public final boolean networkLocationPresent;
    @p9.c_2.c_3(getter = "isNetworkLocationUsable", id = 2)
    public final boolean networkLocationUsable;

    // Argument order is gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent,
    // blePresent. Swapping two arguments silently mixes flags.
    @p9.c_2.b_2
    public LocationSettingsStates(@p9.c_2.e_2(id = 1) boolean z, @p9.c_2.e_2(id = 2) boolean z2, @p9.c_2.e_2(id = 3) boolean z3, @p9.c_2.e_2(id = 4) boolean z4, @p9.c_2.e_2(id = 5) boolean z5, @p9.c_2.e_2(id = 6) boolean z6) {
        super(0);
        this.gpsUsable = z;
        this.networkLocationUsable = z2;
        this.bleUsable = z3;
        this.gpsPresent = z4;
        this.networkLocationPresent = z5;
        this.blePresent = z6;
    }

    @l.Q_2
    public static LocationSettingsStates fromIntent(@l.O_2 Intent intent) {
        return p9.d_2.b(intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", CREATOR);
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

    // True if GPS or network location is present. BLE is not counted.
    public final boolean isLocationPresent() {
        return this.gpsPresent || this.networkLocationPresent;
    }

    // Same rule for usability: BLE alone never makes location usable.
    public final boolean isLocationUsable() {
        return this.gpsUsable || this.networkLocationUsable;
    }

    public final boolean isNetworkLocationPresent() {
        return this.networkLocationPresent;
    }

    public final boolean isNetworkLocationUsable() {
        return this.networkLocationUsable;
    }

    @Override
    public void writeToParcel(@l.O_2 Parcel parcel, int i) {
        int beginObjectHeader = p9.b_2.f0(parcel, 20293);
        p9.b_2.g(parcel, 1, this.gpsUsable);
        p9.b_2.g(parcel, 2, this.networkLocationUsable);
        p9.b_2.g(parcel, 3, this.bleUsable);
        p9.b_2.g(parcel, 4, this.gpsPresent);
        p9.b_2.g(parcel, 5, this.networkLocationPresent);
        p9.b_2.g(parcel, 6, this.blePresent);
        p9.b_2.g0(parcel, beginObjectHeader);
    }
}
