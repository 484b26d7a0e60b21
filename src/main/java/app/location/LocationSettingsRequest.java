/*
 * Parcelable request listing the LocationRequest objects whose settings are to be checked, plus
 * two flags, alwaysShow and needBle. Builder collects requests and flags, and build() passes them
 * to the constructor. writeToParcel sends the three fields under ids 1 to 3, matching their
 * annotations, so the field ids, the constructor parameter ids and the write calls must stay in
 * step.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "LocationSettingsRequestCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.g_2({4, 5, 1000})
public final class LocationSettingsRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    @androidx.annotation.NonNull
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new ChildTableD(0);
    // Annotated with a default of false; needBle has no declared default.
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValue = "false", getter = "alwaysShow", id = 2)
    public final boolean alwaysShow;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getLocationRequests", id = 1)
    public final List locationRequests;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "needBle", id = 3)
    public final boolean needBle;

    public static final class Builder {
        /**
         * Keeps requests in insertion order, and duplicates are kept.
         */
        public final ArrayList locationRequests = new ArrayList();
        public boolean alwaysShow = false;
        public boolean needBle = false;

        @androidx.annotation.NonNull
        public Builder addLocationRequest(@androidx.annotation.NonNull LocationRequest locationRequest) {
            // Null requests are skipped rather than stored, so the builder's list holds no null.
            if (locationRequest != null) {
                this.locationRequests.add(locationRequest);
            }
            return this;
        }

        @androidx.annotation.NonNull
        public Builder addLocationRequests(@androidx.annotation.NonNull Collection<LocationRequest> collection) {
            // The collection itself must be non-null, since iterating null throws
            // NullPointerException; null elements inside it are skipped.
            for (LocationRequest locationRequest : collection) {
                if (locationRequest != null) {
                    this.locationRequests.add(locationRequest);
                }
            }
            return this;
        }

        @androidx.annotation.NonNull
        public LocationSettingsRequest build() {
            // The builder's own list is passed, not a copy, so requests added after build() also
            // show up in the built request.
            return new LocationSettingsRequest(this.locationRequests, this.alwaysShow, this.needBle);
        }

        @androidx.annotation.NonNull
        public Builder setAlwaysShow(boolean z) {
            this.alwaysShow = z;
            return this;
        }

        @androidx.annotation.NonNull
        public Builder setNeedBle(boolean z) {
            this.needBle = z;
            return this;
        }
    }

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
    public LocationSettingsRequest(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) List list, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) boolean z, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 3) boolean z2) {
        super(0);
        this.locationRequests = list;
        this.alwaysShow = z;
        this.needBle = z2;
    }

    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel parcel, int i) {
        List list = this.locationRequests;
        int beginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(parcel, 20293);
        // Field ids 1, 2 and 3 here must equal the ids in the field annotations and the
        // constructor parameters.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.d0(parcel, 1, Collections.unmodifiableList(list), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(parcel, 2, this.alwaysShow);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g(parcel, 3, this.needBle);
        // beginObjectHeader from f0 is handed back to g0 only after the last field, so any new
        // field write belongs before this call.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(parcel, beginObjectHeader);
    }
}
