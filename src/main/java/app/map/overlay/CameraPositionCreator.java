/*
 * Rebuilds a CameraPosition from a Parcel. It reads tagged fields until the data position reaches
 * v, sorts each one by field id into a LatLng or one of three floats, and then passes them to the
 * CameraPosition constructor. Any field that never appears keeps its starting value, 0f or null.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    public CameraPositionCreator() {}

    @Override
    public final Object createFromParcel(Parcel p) {
        // v is the bound for the loop below, which stops once the data position reaches it.
        int v = SafeParcelReader.i0(p);
        float f = 0f;
        float f2 = f;
        float f3 = f;
        LatLng latLng = null;
        while (p.dataPosition() < v) {
            int i = p.readInt();
            // Casting the header int to char keeps only its low 16 bits as the switch key; for
            // example, a header of 0x00080003 selects case 3.
            switch ((char) i) {
                case 2: {
                    latLng = SafeParcelReader.C(p, i, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    f3 = SafeParcelReader.V(p, i);
                    break;
                }
                case 4: {
                    f2 = SafeParcelReader.V(p, i);
                    break;
                }
                case 5: {
                    f = SafeParcelReader.V(p, i);
                    break;
                }
                default: {
                    // Ids with no case here are handed to h0 together with their header.
                    SafeParcelReader.h0(p, i);
                }
            } }
        SafeParcelReader.N(p, v);
        // Field 3 becomes the second argument, field 4 the third and field 5 the fourth, so the
        // variable names run opposite to the field ids.
        return new CameraPosition(latLng, f3, f2, f);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CameraPosition[size];
    }

    /**
     * Ignores its int argument and behaves the same as the no-arg constructor.
     */
    public CameraPositionCreator(int i) {}
}
