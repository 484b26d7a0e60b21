package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Pairs a Status with optional states. Ids 1 and 2 in writeToParcel must match the constructor
 * parameter ids.
 */
@p9.c_2.a_2(creator = "LocationSettingsResultCreator")
@p9.c_2.g_2({1000})
public final class LocationSettingsResult extends p9.a_2 implements j9.o_2 {
    @l.O_2
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new ChildTableB(0);
    @l.Q_2
    @p9.c_2.c_3(getter = "getLocationSettingsStates", id = 2)
    public final LocationSettingsStates locationSettingsStates;
    @p9.c_2.c_3(getter = "getStatus", id = 1)
    public final Status status;

    @p9.c_2.b_2
    public LocationSettingsResult(@l.O_2 @p9.c_2.e_2(id = 1) Status status, @l.Q_2 @p9.c_2.e_2(id = 2) LocationSettingsStates locationSettingsStates) {
        super(0);
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    @l.Q_2
    public final LocationSettingsStates getLocationSettingsStates() {
        return this.locationSettingsStates;
    }

    // Interface accessor for j9.o_2; returns the same status field.
    @Override
    @l.O_2
    public final Status H() {
        return this.status;
    }

    @Override
    public void writeToParcel(@l.O_2 Parcel parcel, int i) {
        int beginObjectHeader = p9.b_2.f0(parcel, 20293);
        p9.b_2.S(parcel, 1, this.status, i, false);
        p9.b_2.S(parcel, 2, this.locationSettingsStates, i, false);
        p9.b_2.g0(parcel, beginObjectHeader);
    }
}
