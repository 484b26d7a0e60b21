/*
 * Rebuilds a StreetViewPanoramaSource from a Parcel. It reads a single int from field 2 and hands
 * any other field id to h0 until the data position reaches v.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypeCreator implements Parcelable.Creator {

    public TypeCreator() {}

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaSource[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        int v = SafeParcelReader.i0(p);
        int i = 0;
        while (p.dataPosition() < v) {
            int j = p.readInt();
            // Only the low 16 bits of the header decide the case.
            switch ((char) j) {
                case 2: {
                    i = SafeParcelReader.Z(p, j);
                    break;
                }
                default: {
                    SafeParcelReader.h0(p, j);
                }
            } }
        SafeParcelReader.N(p, v);
        // If field 2 never appears, the source is built with 0.
        return new StreetViewPanoramaSource(i);
    }

    public TypeCreator(int i) {}
}
