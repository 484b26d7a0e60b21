/*
 * Parcelable link from a Street View panorama to another, given by panorama id and a bearing in
 * degrees. The constructor normalises the bearing once, so equals, hashCode, toString and the
 * parcel all see the same value.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.parcel.SafeParcel;
import app.parcel.SafeParcelBase;
import app.parcel.SafeParcelWriter;
import wrapping.ToStringHelper;

import java.util.Arrays;

@SafeParcel.ClassInfo(creator = "StreetViewPanoramaLinkCreator")
@SafeParcel.VersionInfo(1)
public class StreetViewPanoramaLink extends SafeParcelBase {

    @NonNull
    public static final Parcelable.Creator<StreetViewPanoramaLink> CREATOR = new PolylineStyleCreator(0);

    @SafeParcel.FieldInfo(id = 2)
    @NonNull
    public final String panoId;

    @SafeParcel.FieldInfo(id = 3)
    public final float bearing;

    @SafeParcel.ConstructorInfo
    public StreetViewPanoramaLink(@NonNull @SafeParcel.ParamInfo(id = 2) String panoId, @SafeParcel.ParamInfo(id = 3) float bearing) {
        super(0);
        this.panoId = panoId;
        // Normalize the bearing into the range [0, 360)
        if (bearing <= 0.0F) {
            bearing = bearing % 360.0F + 360.0F;
        }

        this.bearing = bearing % 360.0F;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreetViewPanoramaLink)) {
            return false;
        } else {
            StreetViewPanoramaLink link = (StreetViewPanoramaLink) other;
            // Bearings are compared by bit pattern, as Float.equals does, which keeps this
            // consistent with hashCode hashing the boxed Float.
            return this.panoId.equals(link.panoId) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(link.bearing);
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.panoId, Float.valueOf(this.bearing)});
    }

    @NonNull
    @Override
    public String toString() {
        return ToStringHelper.toStringHelper(this).add("panoId", this.panoId).add("bearing", Float.valueOf(this.bearing)).toString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        String panoId = this.panoId;
        int defaultStop = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, panoId, false);
        SafeParcelWriter.writeFloat(dest, 3, this.bearing);
        SafeParcelWriter.finishObjectHeader(dest, defaultStop);
    }
}
