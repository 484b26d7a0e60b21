package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Wire ids 1 to 3 written in writeToParcel must stay in step with the constructor parameter ids.
 */
@p9.c_2.a_2(creator = "LocationSettingsRequestCreator")
@p9.c_2.g_2({4, 5, 1000})
public final class LocationSettingsRequest extends p9.a_2 {
    @l.O_2
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new ChildTableD(0);
    @p9.c_2.c_3(defaultValue = "false", getter = "alwaysShow", id = 2)
    public final boolean alwaysShow;
    @p9.c_2.c_3(getter = "getLocationRequests", id = 1)
    public final List locationRequests;
    @p9.c_2.c_3(getter = "needBle", id = 3)
    public final boolean needBle;

    public static final class Builder {
        public final ArrayList locationRequests = new ArrayList();
        public boolean alwaysShow = false;
        public boolean needBle = false;

        @l.O_2
        public Builder addLocationRequest(@l.O_2 LocationRequest locationRequest) {
            if (locationRequest != null) {
                this.locationRequests.add(locationRequest);
            }
            return this;
        }

        @l.O_2
        public Builder addLocationRequests(@l.O_2 Collection<LocationRequest> collection) {
            for (LocationRequest locationRequest : collection) {
                if (locationRequest != null) {
                    this.locationRequests.add(locationRequest);
                }
            }
            return this;
        }

        @l.O_2
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(this.locationRequests, this.alwaysShow, this.needBle);
        }

        @l.O_2
        public Builder setAlwaysShow(boolean z) {
            this.alwaysShow = z;
            return this;
        }

        @l.O_2
        public Builder setNeedBle(boolean z) {
            this.needBle = z;
            return this;
        }
    }

    @p9.c_2.b_2
    public LocationSettingsRequest(@p9.c_2.e_2(id = 1) List list, @p9.c_2.e_2(id = 2) boolean z, @p9.c_2.e_2(id = 3) boolean z2) {
        super(0);
        this.locationRequests = list;
        this.alwaysShow = z;
        this.needBle = z2;
    }

    @Override
    public void writeToParcel(@l.O_2 Parcel parcel, int i) {
        List list = this.locationRequests;
        int beginObjectHeader = p9.b_2.f0(parcel, 20293);
        // Only the parceled view is unmodifiable; the stored field stays the builder's list.
        p9.b_2.d0(parcel, 1, Collections.unmodifiableList(list), false);
        p9.b_2.g(parcel, 2, this.alwaysShow);
        p9.b_2.g(parcel, 3, this.needBle);
        p9.b_2.g0(parcel, beginObjectHeader);
    }
}
