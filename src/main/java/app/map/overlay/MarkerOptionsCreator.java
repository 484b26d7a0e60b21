/*
 * Rebuilds MarkerOptions from a parcel written by MarkerOptions.writeToParcel. It reads tagged
 * fields up to the position given by SafeParcelReader.i0 and stores each in a local chosen by its
 * id. It then passes all the locals to the MarkerOptions parcel constructor, which turns the two
 * binders into an icon BitmapDescriptor and an icon View. The ids match the @SafeParcelable.Field
 * ids on MarkerOptions, 2 to 21, with 16 unused.
 */
package app.map.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptionsCreator implements Parcelable.Creator {

    public MarkerOptionsCreator() {
    }

    /**
     * The int argument is unused; MarkerOptions.CREATOR calls this form with 0.
     */
    public MarkerOptionsCreator(int i) {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // These start values apply only when a field is absent, and they replace the MarkerOptions
        // field initializers because the constructor assigns every field; for example, a parcel
        // without field 9 yields visible false, not true.
        float anchorU = 0.0f;
        float anchorV = 0.0f;
        float rotation = 0.0f;
        float infoWindowAnchorV = 0.0f;
        float zIndex = 0.0f;
        float altitude = 0.0f;
        LatLng latLng = null;
        String title = null;
        String snippet = null;
        IBinder iconBinder = null;
        IBinder iconViewBinder = null;
        String contentDescription = null;
        boolean draggable = false;
        boolean visible = false;
        boolean flat = false;
        int collisionBehavior = 0;
        int markerType = 0;
        // These two match the defaultValue given on the MarkerOptions fields with ids 14 and 12.
        float alpha = 1.0f;
        float infoWindowAnchorU = 0.5f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int are the field id; for example, a header whose low
            // bits are 12 sets infoWindowAnchorU.
            switch ((char) readInt) {
                case 2:
                    latLng = (LatLng) SafeParcelReader.createParcelable(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    title = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    snippet = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    // The binder is kept raw here; the constructor turns a non-null one into a
                    // BitmapDescriptor.
                    iconBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 6:
                    anchorU = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    anchorV = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 8:
                    draggable = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    visible = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    flat = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    rotation = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 12:
                    infoWindowAnchorU = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 13:
                    infoWindowAnchorV = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 14:
                    alpha = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 15:
                    zIndex = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                // No case exists for id 16, which writeToParcel never writes, so such a field
                // would fall to default.
                case 17:
                    collisionBehavior = SafeParcelReader.Z(parcel, readInt);
                    break;
                case 18:
                    iconViewBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 19:
                    markerType = SafeParcelReader.Z(parcel, readInt);
                    break;
                case 20:
                    contentDescription = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 21:
                    altitude = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.h0(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        // The arguments follow the constructor's parameter order by id, so moving one silently
        // swaps fields of the same type.
        return new MarkerOptions(latLng, title, snippet, iconBinder, anchorU, anchorV, draggable, visible, flat,
                rotation, infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex, collisionBehavior, iconViewBinder,
                markerType, contentDescription, altitude);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MarkerOptions[i];
    }
}
