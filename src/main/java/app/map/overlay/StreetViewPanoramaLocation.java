/*
 * Parcelable Street View location made of the panorama id, its LatLng position and links to
 * neighbouring panoramas. Equality, hashing and toString use only the id and position, so
 * locations with different link arrays still compare equal. Parcelling writes fields 2 to 4, which
 * PanoramaLocationCreator reads back by the same ids.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.parcel.SafeParcel;
import app.parcel.SafeParcelBase;
import app.parcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import wrapping.ToStringHelper;

import java.util.Arrays;

@SafeParcel.ClassInfo(creator = "StreetViewPanoramaLocationCreator")
@SafeParcel.VersionInfo(1)
public class StreetViewPanoramaLocation extends SafeParcelBase {

    @NonNull
    public static final Parcelable.Creator<StreetViewPanoramaLocation> CREATOR = new PanoramaLocationCreator(0);

    @NonNull
    @SafeParcel.FieldInfo(id = 2)
    public final StreetViewPanoramaLink[] links;

    @NonNull
    @SafeParcel.FieldInfo(id = 3)
    public final LatLng position;

    @NonNull
    @SafeParcel.FieldInfo(id = 4)
    public final String panoId;

    @SafeParcel.ConstructorInfo
    public StreetViewPanoramaLocation(@NonNull @SafeParcel.ParamInfo(id = 2) StreetViewPanoramaLink[] links, @NonNull @SafeParcel.ParamInfo(id = 3) LatLng position, @NonNull @SafeParcel.ParamInfo(id = 4) String panoId) {
        super(0);
        this.links = links;
        this.position = position;
        this.panoId = panoId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreetViewPanoramaLocation)) {
            return false;
        } else {
            StreetViewPanoramaLocation location = (StreetViewPanoramaLocation) other;
            // Links are left out here, and hashCode hashes the same two fields, keeping the two
            // methods consistent.
            return this.panoId.equals(location.panoId) && this.position.equals(location.position);
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.position, this.panoId});
    }

    @NonNull
    @Override
    public String toString() {
        // Omits the links and calls position.toString, so it needs a non-null position.
        return ToStringHelper.toStringHelper(this).add("panoId", this.panoId).add("position", this.position.toString()).toString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        StreetViewPanoramaLink[] links = this.links;
        int defaultStop = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // The links are written as a typed array, which PanoramaLocationCreator reads back with
        // StreetViewPanoramaLink.CREATOR.
        SafeParcelWriter.writeTypedArray(dest, 2, links, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.position, flags, false);
        SafeParcelWriter.writeString(dest, 4, this.panoId, false);
        SafeParcelWriter.finishObjectHeader(dest, defaultStop);
    }
}
